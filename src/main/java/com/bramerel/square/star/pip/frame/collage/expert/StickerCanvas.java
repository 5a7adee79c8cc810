package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.content.Context;
import android.graphics.drawable.Drawable;
class StickerCanvas {
    void addSticker(Context context, Drawable drawable) { }
    void clearStickers() { }
}
