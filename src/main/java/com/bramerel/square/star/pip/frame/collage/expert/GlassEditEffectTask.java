/*
 * Blurs the shared source bitmap on a background thread and places the result in
 * glassedit.mainImages, with a non-cancelable progress dialog covering the work. onPreExecute
 * shows the dialog on the host, doInBackground calls PipSharedState.blurBitmap, and onPostExecute
 * sets the image and dismisses the dialog.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

public class GlassEditEffectTask
        extends AsyncTask<Void, Void, Void> {
    Bitmap blurredBitmap;
    int effectType;
    final glassedit host;

    public GlassEditEffectTask(glassedit host, int effectType) {
        this.host = host;
        this.effectType = effectType;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "CutPasteId"})
    protected Void doInBackground(Void... params) {
        // sourceBitmap is static and read at run time, so the task blurs whatever bitmap was
        // current when it started.
        this.blurredBitmap = PipSharedState.blurBitmap(PipSharedState.sourceBitmap, 20);

        return null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "InlinedApi"})
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.host.mainImages.setImageBitmap(this.blurredBitmap);
        if ((this.host.progressDialog != null) || (this.host.progressDialog.isShowing())) {
            this.host.progressDialog.dismiss();
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
        // Stored on the host so that onPostExecute dismisses the same dialog instance.
        this.host.progressDialog = new ProgressDialog(this.host);
        this.host.progressDialog.setMessage("\tLoading Effect...");
        this.host.progressDialog.setIndeterminate(true);
        this.host.progressDialog.setCancelable(false);
        this.host.progressDialog.show();
    }
}
