/*
 * When an ad that uses this listener is closed, asks textimages to load another one through its
 * loadAd.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import com.google.android.gms.ads.AdListener;

class TextImagesAdClosedListener extends AdListener {
    final textimages activity;
    TextImagesAdClosedListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
