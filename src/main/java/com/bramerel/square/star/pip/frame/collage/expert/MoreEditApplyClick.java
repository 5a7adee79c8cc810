/*
 * Ends the moreedit step. Only when pendingImageCount equals totalImageCount does it capture the
 * basePath view into the shared resultBitmap and go on to textimages; otherwise it shows a toast.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class MoreEditApplyClick implements View.OnClickListener {
    final moreedit owner;

    MoreEditApplyClick(moreedit owner) {
        this.owner = owner;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        if (PipSharedState.pendingImageCount == PipSharedState.totalImageCount) {
            // screenTarget is set to 100 before textimages starts.
            PipSharedState.screenTarget = 100;
            Intent next = new Intent(owner, textimages.class);
            next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The capture is taken before finish, while basePath still belongs to a live screen.
            PipSharedState.resultBitmap = owner.captureView(owner.basePath);
            owner.startActivity(next);
            owner.showInterstitial();
            owner.finish();
            // Both counters are zeroed after leaving, so the next collage starts its tally from
            // zero.
            PipSharedState.pendingImageCount = 0;
            PipSharedState.totalImageCount = 0;
        } else {
            Toast.makeText(owner.getApplicationContext(),
                    "All Image Select First ", Toast.LENGTH_SHORT).show();
        }
    }
}
