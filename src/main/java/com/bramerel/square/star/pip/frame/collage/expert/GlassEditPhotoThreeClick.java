/*
 * With storage permission granted, a tap makes settingsPhotoThree the target for the picked image,
 * opens the gallery picker and records pendingTab 3.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class GlassEditPhotoThreeClick implements View.OnClickListener {
    final glassedit host;

    GlassEditPhotoThreeClick(glassedit host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (host.checkStoragePermission()) {
            this.host.resultImage = host.settingsPhotoThree;
            host.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
