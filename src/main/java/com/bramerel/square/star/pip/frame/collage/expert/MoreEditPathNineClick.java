package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathNineClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathNineClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored unless canProceed() passes. Selects pathNine, redraws and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathNine;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
