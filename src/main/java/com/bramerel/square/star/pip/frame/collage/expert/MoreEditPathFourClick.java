package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathFourClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathFourClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Only when canProceed() passes. pathFour sets pendingTab to 2, not 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathFour;
            owner.refresh();
            PipSharedState.pendingTab = 2;
        }
    }
}
