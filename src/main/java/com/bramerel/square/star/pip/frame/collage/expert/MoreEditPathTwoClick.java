package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathTwoClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathTwoClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Needs storage permission. Then pathTwo becomes the choice and pendingTab is set to
     * 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathTwo;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
