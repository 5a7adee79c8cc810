/*
 * Blurs PipSharedState.sourceBitmap with radius 20 and shows the result in the host's mainImage.
 * Calling execute first shows a non-cancelable progress dialog on the UI thread. The blur then
 * runs on a background thread. When the blur finishes, the bitmap is set and the dialog is
 * dismissed, again on the UI thread.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

public class EffectTask extends AsyncTask<Void, Void, Void> {
    Bitmap bitmap;
    final allinpipedit host;
    int mode;

    public EffectTask(allinpipedit host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is stored on the host so that onPostExecute, a separate callback, can reach
        // and dismiss it.
        host.progressDialog = new ProgressDialog(host);
        host.progressDialog.setMessage("\tLoading Effect...");
        host.progressDialog.setIndeterminate(true);
        host.progressDialog.setCancelable(false);
        host.progressDialog.show();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "CutPasteId"})
    protected Void doInBackground(Void... params) {
        // Runs off the UI thread, so the result is kept in a field and applied to views only in
        // onPostExecute.
        this.bitmap = PipSharedState.blurBitmap(PipSharedState.sourceBitmap, 20);
        return null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "InlinedApi"})
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.host.mainImage.setImageBitmap(this.bitmap);
        if (this.host.progressDialog != null || this.host.progressDialog.isShowing()) {
            this.host.progressDialog.dismiss();
        }
    }
}
