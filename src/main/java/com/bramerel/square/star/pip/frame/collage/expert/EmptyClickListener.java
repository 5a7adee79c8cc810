/*
 * Click listener for allinpipedit whose onClick returns at once. Attaching it makes taps on the
 * view have no effect.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final allinpipedit host;

    EmptyClickListener(allinpipedit host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        return;
    }
}
