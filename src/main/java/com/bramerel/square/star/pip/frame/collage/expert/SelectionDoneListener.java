package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

/**
 * Confirms the picked photo: the editor's onResume puts sourceBitmap into the chosen slot while
 * lastSelectedIndex is 1. The photo counts towards totalImageCount, never past pendingImageCount,
 * so that a slot picked again doesn't keep the save locked.
 */
class SelectionDoneListener implements View.OnClickListener {
    final Imgeafterselections host;

    SelectionDoneListener(Imgeafterselections host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        PipSharedState.sourceBitmap = PipSharedState.cutoutBitmap;
        PipSharedState.lastSelectedIndex = 1;
        if (PipSharedState.totalImageCount < PipSharedState.pendingImageCount) {
            PipSharedState.totalImageCount++;
        }
        host.finish();
    }
}
