package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only e() acts. It calls host.interstitialAd.a(), cancels adTimeoutTask on host.handler and marks
 * adShown. All other callbacks are ignored.
 */
class CameraPipAdListener implements com.facebook.ads.aa {
    final camerapip host;

    CameraPipAdListener(camerapip host) {
        this.host = host;
    }

    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError) {
    }

    public void a(com.facebook.ads.a_2 ad) {
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void c(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
    }

    public void e(com.facebook.ads.a_2 ad) {
        this.host.interstitialAd.a();
        this.host.handler.removeCallbacks(this.host.adTimeoutTask);
        this.host.adShown = true;
    }
}
