package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MorePipAdListener implements InterstitialAdListener {
    final morepip activity;
    MorePipAdListener(morepip activity) {
        this.activity = activity;
    }
    /**
     * Only e(Ad) changes state; errors and the other callbacks leave adReady and any pending
     * adRunnable posts untouched.
     */
    @Override
    public void onError(Ad ad, AdError error) { }
    @Override
    public void a(Ad ad) { }
    @Override
    public void b(Ad ad) { }
    @Override
    public void c(Ad ad) { }
    @Override
    public void d(Ad ad) { }
    @Override
    public void e(Ad ad) { 
        activity.interstitialAd.a();
        activity.handler.removeCallbacks(activity.adRunnable);
        activity.adReady = true;
    }
}
