package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditPathOneClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditPathOneClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    /**
     * Does nothing when canProceed() is false. Otherwise it selects pathOne, redraws and sets
     * pendingTab to 3.
     */
    @Override
    public void onClick(View view) {
        if (owner.canProceed()) {
            owner.chosenPath = owner.pathOne;
            owner.refresh();
            PipSharedState.pendingTab = 3;
        }
    }
}
