package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class TextImagesResetListener implements View.OnClickListener {
    final textimages activity;

    TextImagesResetListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerCanvas.clearStickers();
        // Whatever its prior value, textAdded is false after this tap.
        if (activity.textAdded) {
            activity.textAdded = false;
        }
    }
}
