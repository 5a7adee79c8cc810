package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathFiveClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathFiveClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Selects pathFive, opens the gallery and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathFive;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
