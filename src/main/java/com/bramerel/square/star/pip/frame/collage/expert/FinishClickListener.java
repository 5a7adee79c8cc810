/*
 * Dialog button handler that finishes the host MainActivity. Any exception thrown by finish is
 * caught and ignored, so pressing the button never crashes the app.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final MainActivity host;

    FinishClickListener(MainActivity host) {
        this.host = host;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int id) {
        try {
            host.finish();
        } catch (Exception e) {
        }
    }
}
