package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathOneClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathOneClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Does nothing without storage permission. Otherwise it selects pathOne, opens the gallery and
     * sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathOne;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 3;
        }
    }
}
