/*
 * Click listener for the text image in camerapipedits; its onClick does nothing, so taps have no
 * effect.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class CameraEditTopClick implements View.OnClickListener {
    final camerapipedits host;

    CameraEditTopClick(camerapipedits host) {
        this.host = host;
    }

    public void onClick(View view) {
    }
}
