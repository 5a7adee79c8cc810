package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathEightClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathEightClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Selects pathEight, opens the gallery and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathEight;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
