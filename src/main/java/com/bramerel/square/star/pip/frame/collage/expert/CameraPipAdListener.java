package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only onInterstitialDismissed acts. It calls host.interstitialAd.loadAd(), cancels adTimeoutTask
 * on host.handler and marks adShown. All other callbacks are ignored.
 */
class CameraPipAdListener implements com.facebook.ads.InterstitialAdListener {
    final camerapip host;

    CameraPipAdListener(camerapip host) {
        this.host = host;
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        this.host.interstitialAd.loadAd();
        this.host.handler.removeCallbacks(this.host.adTimeoutTask);
        this.host.adShown = true;
    }
}
