package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only e reacts; the other four callbacks are ignored.
 */
class FbAdListener implements com.facebook.ads.aa {
    final MainActivity host;

    FbAdListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

    /**
     * Calls a on the host's fbInterstitialAd, removes any pending adDelayRunnable and marks
     * adShown.
     */
    @Override
    public void e(com.facebook.ads.a_2 ad) {
        this.host.fbInterstitialAd.a();
        this.host.handler.removeCallbacks(this.host.adDelayRunnable);
        this.host.adShown = true;
    }
}
