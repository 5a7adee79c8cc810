/*
 * Saves the camera editor's composition once all images are in place: it compares the two static
 * PipSharedState counters, renders imageLayout into resultBitmap, and opens textimages in a fresh
 * task.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class CameraEditSaveClick implements View.OnClickListener {
    final camerapipedits host;

    CameraEditSaveClick(camerapipedits host) {
        this.host = host;
    }

    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        // pendingImageCount comes from the "number" extra (2 from the camerapip buttons), so this
        // passes only when totalImageCount also equals 2.
        if (PipSharedState.pendingImageCount == PipSharedState.totalImageCount) {
            PipSharedState.screenTarget = 11;
            Intent intent = new Intent(this.host, textimages.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Captured before finish, while the layout is still on screen.
            PipSharedState.resultBitmap = this.host.captureView(this.host.imageLayout);
            this.host.startActivity(intent);
            this.host.finish();
            // Both counters are reset so the next editor session starts at zero.
            PipSharedState.pendingImageCount = 0;
            PipSharedState.totalImageCount = 0;
            return;
        }
        Toast.makeText(this.host.getApplicationContext(), "All Image Select First ", Toast.LENGTH_SHORT).show();
    }
}
