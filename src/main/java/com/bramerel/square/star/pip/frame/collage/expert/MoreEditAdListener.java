package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

class MoreEditAdListener extends AdListener {

    final moreedit owner;

    MoreEditAdListener(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * The user moves on only after closing the ad.
     */
    @Override
    public void onAdClosed() {
        owner.proceed();
    }
}
