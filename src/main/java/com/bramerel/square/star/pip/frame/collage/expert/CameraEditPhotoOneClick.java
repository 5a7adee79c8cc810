/*
 * On a tap with storage permission granted, this targets photoSetOne for the picked image, opens
 * the gallery, and sets pendingTab 1 so onResume swaps photoViewOne for photoSetOne.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class CameraEditPhotoOneClick implements View.OnClickListener {
    final camerapipedits host;

    CameraEditPhotoOneClick(camerapipedits host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (host.checkStoragePermission()) {
            host.selectedView = host.photoSetOne;
            host.launchGalleryPicker();
            PipSharedState.pendingTab = 1;
        }
    }
}
