/*
 * Forwards the close of an AdMob interstitial to allinpipedit, so that it requests the next ad and
 * a later showInterstitial can find one loaded.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final allinpipedit host;

    AdClosedListener(allinpipedit host) {
        this.host = host;
    }

    @Override
    public void onAdClosed() {
        host.loadInterstitial();
    }
}
