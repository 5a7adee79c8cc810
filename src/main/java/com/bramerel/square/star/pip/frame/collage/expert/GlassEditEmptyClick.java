/*
 * Click listener bound to a glassedit instance; its onClick is empty, so taps on its view do
 * nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class GlassEditEmptyClick implements View.OnClickListener {
    final glassedit host;

    GlassEditEmptyClick(glassedit host) {
        this.host = host;
    }

    public void onClick(View view) {
    }
}
