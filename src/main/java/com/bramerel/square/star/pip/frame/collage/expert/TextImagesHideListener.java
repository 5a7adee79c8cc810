package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

class TextImagesHideListener implements View.OnClickListener {
    final textimages activity;
    TextImagesHideListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 8 is View.GONE: the list is hidden and frees its layout space.
        activity.scrollView.setVisibility(8);
        activity.showEditDialog();
    }
}
