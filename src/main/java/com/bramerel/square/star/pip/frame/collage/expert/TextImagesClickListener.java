/*
 * Moves from allinpipedit to the textimages screen once the counts of pending and total images
 * match. Before leaving, it captures rootLayout into PipSharedState.resultBitmap while the view
 * tree is still attached. It then shows the interstitial if one is loaded and resets both counts.
 * For example, pendingImageCount 1 with totalImageCount 0 only shows the toast.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class TextImagesClickListener implements View.OnClickListener {
    final allinpipedit host;

    TextImagesClickListener(allinpipedit allinpipedit) {
        this.host = allinpipedit;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        if (PipSharedState.pendingImageCount == PipSharedState.totalImageCount) {
            PipSharedState.screenTarget = 10;
            Intent intent = new Intent(host, textimages.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The capture must happen before finish, while rootLayout still holds the composed
            // frame.
            PipSharedState.resultBitmap = PipSharedState.captureView(this.host.rootLayout);
            this.host.startActivity(intent);
            this.host.showInterstitial();
            this.host.finish();

            // finish does not stop this method, so the reset runs after the new screen is
            // requested. It leaves both counts at 0 for the next edit.
            PipSharedState.pendingImageCount = 0;
            PipSharedState.totalImageCount = 0;
        } else Toast.makeText(host.getApplicationContext(), "Image Select First ", Toast.LENGTH_SHORT).show();
    }
}
