package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathFiveClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathFiveClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored unless canProceed() passes. Selects pathFive, redraws and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathFive;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
