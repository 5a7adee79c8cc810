/*
 * OK button of the textimages text dialog: it turns the entered text into a TextView on the
 * activity's stickerCanvas, sets textAdded and makes scrollView visible again.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.thuytrinh.android.collageviews.MultiTouchListener;

class TextImagesTextOkListener implements DialogInterface.OnClickListener {
    final textimages activity;
    final EditText editText;

    TextImagesTextOkListener(textimages activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text goes on the sticker layer, so it is saved and shared with the picture and reset
        // removes it with the stickers.
        TextView textView = new TextView(activity);
        // An empty entry still adds a TextView, which then shows nothing.
        textView.setText(editText.getText().toString());
        // The single-argument setTextSize takes scaled pixels, so this is 28 sp.
        textView.setTextSize(28);
        textView.setTextColor(Color.WHITE);
        // A black shadow of radius 3, offset by 1 pixel right and down, keeps the white text
        // readable on light photos.
        textView.setShadowLayer(3, 1, 1, Color.BLACK);
        textView.setOnTouchListener(new MultiTouchListener());
        // The text is centred like stickers from addSticker, and MultiTouchListener then lets the
        // user move and scale it.
        activity.stickerCanvas.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        activity.textAdded = true;
        activity.scrollView.setVisibility(View.VISIBLE);
    }
}
