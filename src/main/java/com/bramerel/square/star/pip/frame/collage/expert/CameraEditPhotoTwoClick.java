/*
 * On a tap with storage permission granted, this targets photoSetTwo for the picked image, opens
 * the gallery and sets pendingTab 2. Without permission the tap does nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class CameraEditPhotoTwoClick implements View.OnClickListener {
    final camerapipedits host;

    CameraEditPhotoTwoClick(camerapipedits host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (host.checkStoragePermission()) {
            host.selectedView = host.photoSetTwo;
            host.launchGalleryPicker();
            PipSharedState.pendingTab = 2;
        }
    }
}
