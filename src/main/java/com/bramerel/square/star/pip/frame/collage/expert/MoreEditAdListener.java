package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

class MoreEditAdListener extends AdListener {

    final moreedit owner;

    MoreEditAdListener(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Requests the next interstitial once the user closes the ad.
     */
    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
