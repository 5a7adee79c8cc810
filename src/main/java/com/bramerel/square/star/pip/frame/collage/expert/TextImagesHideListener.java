package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class TextImagesHideListener implements View.OnClickListener {
    final textimages activity;
    TextImagesHideListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The list is hidden and frees its layout space.
        activity.scrollView.setVisibility(View.GONE);
        activity.showEditDialog();
    }
}
