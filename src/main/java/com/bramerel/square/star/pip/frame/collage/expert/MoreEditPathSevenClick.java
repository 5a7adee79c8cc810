package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathSevenClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathSevenClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored unless canProceed() passes. Selects pathSeven, redraws and sets pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathSeven;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
