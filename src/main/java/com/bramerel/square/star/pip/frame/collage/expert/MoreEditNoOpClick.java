/*
 * Click listener bound to a moreedit screen. Its onClick ignores the view and does nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class MoreEditNoOpClick implements View.OnClickListener {

    final moreedit owner;

    MoreEditNoOpClick(moreedit owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
