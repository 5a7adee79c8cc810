/*
 * Listener for apppip's Facebook interstitial; every callback except dismissal is a no-op.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Only onInterstitialDismissed acts: it reloads the interstitial, cancels adDelayRunnable and marks adShown.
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts loading a fresh ad so that a later show on the same host has one ready.
        host.interstitialAd.loadAd();
        // Drops any still-pending post of adDelayRunnable from the host's handler, so it cannot
        // run after the ad has already been closed.
        host.handler.removeCallbacks(host.adDelayRunnable);
        host.adShown = true;
    }
}
