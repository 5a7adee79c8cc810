/*
 * Listens to a Facebook interstitial for a glasspip screen. Only dismissal has an effect; the
 * other callbacks are empty.
 */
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
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * On dismissal it requests a fresh ad, removes the pending delayedAdTask from the owner's
     * handler so it cannot fire, and sets interstitialShown.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.facebookInterstitial.loadAd();
        owner.handler.removeCallbacks(owner.delayedAdTask);
        owner.interstitialShown = true;
    }
}
