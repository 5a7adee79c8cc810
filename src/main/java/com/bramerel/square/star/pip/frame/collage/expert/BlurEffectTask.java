/*
 * Runs one blur for a moreedit screen in three steps. onPreExecute puts a modal dialog on the
 * owner. doInBackground hands off to blurInBackground, and onPostExecute hands off to
 * showBlurredResult, which runs on the UI thread, shows the result and closes the dialog. The
 * bitmap passes from the worker thread to the UI thread through the blurredBitmap field.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Blurs PipSharedState.sourceBitmap off the UI thread with radius 20. A progress dialog the user cannot
 * cancel stays up meanwhile.
 */
public class BlurEffectTask extends
        AsyncTask<Void, Void, Void> {
    int blurRadius;
    Bitmap blurredBitmap;
    final moreedit owner;

    @Override
    protected Void doInBackground(Void... params) {
        return blurInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        showBlurredResult(result);
    }

    public BlurEffectTask(moreedit owner, int radius) {
        super();
        this.owner = owner;
        blurRadius = radius;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on the owner rather than in this task, so showBlurredResult can
        // find and dismiss it.
        owner.progressDialog = new ProgressDialog(
                owner);
        owner.progressDialog
                .setMessage("\tLoading Effect...");
        owner.progressDialog.setIndeterminate(true);
        owner.progressDialog.setCancelable(false);
        owner.progressDialog.show();
    }

    @SuppressLint({"ClickableViewAccessibility", "CutPasteId"})
    protected Void blurInBackground(Void... params) {
        // The input is the static sourceBitmap, which must be set before execute. blurBitmap works
        // on a mutable copy, so the source bitmap is left unchanged.
        blurredBitmap = PipSharedState.blurBitmap(
                PipSharedState.sourceBitmap, 20);
        return null;
    }

    @SuppressLint({"ClickableViewAccessibility", "InlinedApi"})
    protected void showBlurredResult(Void result) {
        super.onPostExecute(result);
        owner.imageView.setImageBitmap(blurredBitmap);
        // Both the null check and the isShowing check must pass before dismiss is called.
        if (owner.progressDialog != null
                && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
    }

}
