/*
 * Handles a tap on the pathFour slot of moreedit. With storage permission it makes pathFour the
 * chosen path, opens the gallery picker and records pendingTab.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathFourClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathFourClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Only with storage permission. pathFour sets pendingTab to 2, not 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathFour;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 2;
        }
    }
}
