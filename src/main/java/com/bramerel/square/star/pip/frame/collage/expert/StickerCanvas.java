package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.thuytrinh.android.collageviews.MultiTouchListener;

/**
 * The sticker layer over the finished picture. Each sticker starts in the middle and is moved and
 * scaled by touch.
 */
class StickerCanvas extends FrameLayout {
    public StickerCanvas(Context context) {
        super(context);
    }

    public StickerCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void addSticker(Context context, Drawable drawable) {
        ImageView sticker = new ImageView(context);
        sticker.setImageDrawable(drawable);
        sticker.setOnTouchListener(new MultiTouchListener());
        addView(sticker, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Removes every view on the layer: the stickers and any text put there. */
    void clearStickers() {
        removeAllViews();
    }
}
