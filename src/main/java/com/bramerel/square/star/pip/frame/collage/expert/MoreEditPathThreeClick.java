package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathThreeClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathThreeClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Only with storage permission. pathThree sets pendingTab to 1, unlike the paths that set 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.checkStoragePermission()) {
            owner.chosenPath = owner.pathThree;
            owner.launchGalleryPicker();
            PipSharedState.pendingTab = 1;
        }
    }
}
