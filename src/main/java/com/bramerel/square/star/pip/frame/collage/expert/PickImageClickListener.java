/*
 * Starts picking a photo from the gallery, but only once hasStoragePermission returns true. It
 * sets displayImage to photoSettings so that onResume knows where to show the chosen image. It
 * also sets pendingTab to 1, which makes onResume swap photoView for photoSettings.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class PickImageClickListener implements View.OnClickListener {
    final allinpipedit host;

    PickImageClickListener(allinpipedit allinpipedit) {
        this.host = allinpipedit;
    }

    @Override
    public void onClick(View view) {
        if (this.host.hasStoragePermission()) {
            this.host.displayImage = this.host.photoSettings;
            this.host.pickImage();
            PipSharedState.pendingTab = 1;
        }
    }
}
