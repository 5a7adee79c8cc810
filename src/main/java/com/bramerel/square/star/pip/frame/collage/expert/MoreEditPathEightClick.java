package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathEightClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathEightClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored unless canProceed() passes. Selects pathEight, redraws and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathEight;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
