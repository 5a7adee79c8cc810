/*
 * Dialog button handler that cancels the dialog it was pressed on. Unlike dismiss, cancel also
 * triggers any OnCancelListener set on that dialog.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final DialogHost host;

    DialogCancelListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
