package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only e() acts. It calls host.interstitialAd.a(), cancels adTimeoutTask on host.handler and marks
 * adShown. All other callbacks are ignored.
 */
class CameraPipAdListener implements com.facebook.ads.InterstitialAdListener {
    final camerapip host;

    CameraPipAdListener(camerapip host) {
        this.host = host;
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    public void a(com.facebook.ads.Ad ad) {
    }

    public void b(com.facebook.ads.Ad ad) {
    }

    public void c(com.facebook.ads.Ad ad) {
    }

    public void d(com.facebook.ads.Ad ad) {
    }

    public void e(com.facebook.ads.Ad ad) {
        this.host.interstitialAd.a();
        this.host.handler.removeCallbacks(this.host.adTimeoutTask);
        this.host.adShown = true;
    }
}
