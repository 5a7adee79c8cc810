/*
 * With storage permission granted, a tap makes settingsPhotoTwo the target for the picked image,
 * opens the gallery and records pendingTab 2.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class GlassEditPhotoTwoClick implements View.OnClickListener {
    final glassedit host;

    GlassEditPhotoTwoClick(glassedit host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (host.checkStoragePermission()) {
            this.host.resultImage = host.settingsPhotoTwo;
            host.launchGalleryPicker();
            PipSharedState.pendingTab = 2;
        }
    }
}
