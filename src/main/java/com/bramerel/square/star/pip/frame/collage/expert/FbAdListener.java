/*
 * Links Facebook interstitial callbacks to MainActivity state. When the ad is dismissed, it
 * prepares the next ad, cancels the delayed adDelayRunnable post on host.handler and sets
 * host.adShown, all in one place.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only onInterstitialDismissed reacts; the other callbacks are ignored.
 */
class FbAdListener implements com.facebook.ads.InterstitialAdListener {
    final MainActivity host;

    FbAdListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    /**
     * Reloads the host's fbInterstitialAd, removes any pending adDelayRunnable and marks
     * adShown.
     */
    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        this.host.fbInterstitialAd.loadAd();
        // The runnable is removed so that a post still waiting on the handler does not run after
        // an ad has already been seen.
        this.host.handler.removeCallbacks(this.host.adDelayRunnable);
        this.host.adShown = true;
    }
}
