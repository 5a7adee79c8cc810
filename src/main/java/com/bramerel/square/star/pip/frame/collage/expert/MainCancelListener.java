/*
 * Dialog button handler for MainActivity that only cancels the dialog. Canceling fires the
 * dialog's OnCancelListener, if one is set.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.DialogInterface;

class MainCancelListener implements DialogInterface.OnClickListener {
    final MainActivity host;

    MainCancelListener(MainActivity host) {
        this.host = host;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
