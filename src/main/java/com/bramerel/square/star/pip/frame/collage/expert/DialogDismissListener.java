/*
 * View click handler that dismisses one Dialog given at construction. Dismissing does not fire the
 * dialog's OnCancelListener, and the MainActivity it holds is not touched.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final MainActivity host;

    DialogDismissListener(MainActivity host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
