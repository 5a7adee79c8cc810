package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Only e() acts: it reloads the interstitial, cancels adDelayRunnable and marks adShown.
 */
class ApppipAdEndListener implements InterstitialAdListener {
    final apppip host;

    ApppipAdEndListener(apppip host) {
        this.host = host;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void a(Ad ad) {
    }

    @Override
    public void b(Ad ad) {
    }

    @Override
    public void c(Ad ad) {
    }

    @Override
    public void d(Ad ad) {
    }

    @Override
    public void e(Ad ad) {
        host.interstitialAd.a();
        host.handler.removeCallbacks(host.adDelayRunnable);
        host.adShown = true;
    }
}
