package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathSixClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathSixClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored unless canProceed() passes. Selects pathSix, redraws and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathSix;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
