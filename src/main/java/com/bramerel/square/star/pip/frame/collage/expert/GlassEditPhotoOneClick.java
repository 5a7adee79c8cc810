/*
 * With storage permission granted, a tap makes settingsPhotoOne the target for the picked image,
 * opens the gallery and records pendingTab 1.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class GlassEditPhotoOneClick implements View.OnClickListener {
    final glassedit host;

    GlassEditPhotoOneClick(glassedit host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (host.checkStoragePermission()) {
            this.host.resultImage = host.settingsPhotoOne;
            host.launchGalleryPicker();
            PipSharedState.pendingTab = 1;
        }
    }
}
