package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathNineClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathNineClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Selects pathNine, opens the gallery and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathNine;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
