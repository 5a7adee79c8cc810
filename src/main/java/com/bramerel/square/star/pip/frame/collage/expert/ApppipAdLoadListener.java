package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;

/**
 * Hands the native ad to showNativeAd once it has loaded; an ad other than apppip's own is
 * ignored.
 */
class ApppipAdLoadListener implements NativeAdListener {
    final apppip host;

    ApppipAdLoadListener(apppip host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (ad == host.nativeAd) {
            host.showNativeAd(host.nativeAd);
        }
    }
}
