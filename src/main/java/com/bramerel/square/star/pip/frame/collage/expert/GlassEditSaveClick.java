/*
 * Saves the glass editor's composition once pendingImageCount equals totalImageCount: it renders
 * layoutRelative into PipSharedState.resultBitmap, opens textimages in a fresh task and shows an
 * interstitial. Otherwise it shows a toast asking for all images.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GlassEditSaveClick implements View.OnClickListener {
    final glassedit host;

    GlassEditSaveClick(glassedit host) {
        this.host = host;
    }

    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        if (PipSharedState.pendingImageCount == PipSharedState.totalImageCount) {
            PipSharedState.screenTarget = 12;
            Intent intent = new Intent(this.host, textimages.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Captured before startActivity and finish, while the layout is still shown.
            PipSharedState.resultBitmap = this.host.captureView(this.host.layoutRelative);
            this.host.startActivity(intent);
            this.host.showInterstitial();

            this.host.finish();
            // Counters are reset after finishing so the next session starts from zero.
            PipSharedState.pendingImageCount = 0;
            PipSharedState.totalImageCount = 0;
            return;
        }
        Toast.makeText(this.host.getApplicationContext(), "All Image Select First ", Toast.LENGTH_SHORT).show();
    }
}
