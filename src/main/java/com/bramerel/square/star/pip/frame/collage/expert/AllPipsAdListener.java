package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

/**
 * Requests the next interstitial once the user closes the ad.
 */
class AllPipsAdListener extends AdListener {
    final AllPIPs owner;

    AllPipsAdListener(AllPIPs owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
