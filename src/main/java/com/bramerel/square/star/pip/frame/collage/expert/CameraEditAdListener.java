/*
 * Calls camerapipedits.loadInterstitialAd each time an interstitial closes, so a new ad is
 * requested after every dismissal.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

class CameraEditAdListener extends AdListener {
    final camerapipedits host;

    CameraEditAdListener(camerapipedits host) {
        this.host = host;
    }

    public void onAdClosed() {
        this.host.loadInterstitialAd();
    }

}
