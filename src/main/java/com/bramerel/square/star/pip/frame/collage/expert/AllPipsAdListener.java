package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the next screen only once the user closes the ad.
 */
class AllPipsAdListener extends AdListener {
    final AllPIPs owner;

    AllPipsAdListener(AllPIPs owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.openNextScreen();
    }
}
