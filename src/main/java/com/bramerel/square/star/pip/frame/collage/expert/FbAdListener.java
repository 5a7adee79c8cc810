package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Only e reacts; the other four callbacks are ignored.
 */
class FbAdListener implements com.facebook.ads.InterstitialAdListener {
    final MainActivity host;

    FbAdListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void a(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    @Override
    public void b(com.facebook.ads.Ad ad) {
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {
    }

    @Override
    public void d(com.facebook.ads.Ad ad) {
    }

    /**
     * Calls a on the host's fbInterstitialAd, removes any pending adDelayRunnable and marks
     * adShown.
     */
    @Override
    public void e(com.facebook.ads.Ad ad) {
        this.host.fbInterstitialAd.a();
        this.host.handler.removeCallbacks(this.host.adDelayRunnable);
        this.host.adShown = true;
    }
}
