package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GlassPipAdListener implements InterstitialAdListener {
    final glasspip owner;

    GlassPipAdListener(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError error) {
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

    /**
     * Removing delayedAdTask keeps that task from running after this callback. interstitialShown
     * records that this callback has fired.
     */
    @Override
    public void e(Ad ad) {
        owner.facebookInterstitial.a();
        owner.handler.removeCallbacks(owner.delayedAdTask);
        owner.interstitialShown = true;
    }
}
