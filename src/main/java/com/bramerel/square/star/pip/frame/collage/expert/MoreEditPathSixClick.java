package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathSixClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathSixClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Selects pathSix, opens the gallery and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathSix;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
