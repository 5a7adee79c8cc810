/*
 * Shares the save layout as a JPEG image, together with a store link built from this package name,
 * through the system chooser.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

class TextImagesShareListener implements View.OnClickListener {
    final textimages activity;

    TextImagesShareListener(textimages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The sticker-layer snapshot is only stored in PipSharedState; the stream that gets shared
        // comes from sourceBitmap.
        PipSharedState.overlayBitmap = PipSharedState.captureView(activity.stickerLayout);
        activity.sourceBitmap = activity.captureLayout(activity.saveLayout);
        String shareBody = "PIP Frame Collage https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, activity.bitmapToUri(activity.getApplicationContext(), activity.sourceBitmap));
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the app picker on every tap rather than going to a remembered
        // default app.
        activity.startActivity(Intent.createChooser(share, "Share image using"));
    }
}
