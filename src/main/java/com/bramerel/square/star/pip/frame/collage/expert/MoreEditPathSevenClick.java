package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathSevenClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathSevenClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Selects pathSeven, opens the gallery and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathSeven;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
