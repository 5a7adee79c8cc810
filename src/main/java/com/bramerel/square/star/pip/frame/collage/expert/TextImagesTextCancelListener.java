/*
 * Cancel button of the textimages text dialog: it adds no text and only sets the activity's
 * scrollView visible.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.DialogInterface;
import android.view.View;

class TextImagesTextCancelListener implements DialogInterface.OnClickListener {
    final textimages activity;

    TextImagesTextCancelListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.scrollView.setVisibility(View.VISIBLE);
    }
}
