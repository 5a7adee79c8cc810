/*
 * Adds the image at stickerDrawables[10] to the textimages sticker canvas each time the bound view
 * is tapped.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class TextImagesFrame10Listener implements View.OnClickListener {
    final textimages activity;

    TextImagesFrame10Listener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The bitmap is decoded anew on every tap, so repeated taps add separate stickers; the
        // array needs at least 11 entries.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeResource(activity.getResources(), activity.stickerDrawables[10]));
        activity.stickerCanvas.addSticker(activity.getApplicationContext(), bitmapDrawable);
    }
}
