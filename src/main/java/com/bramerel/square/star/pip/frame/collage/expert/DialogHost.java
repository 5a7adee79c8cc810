package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * The More apps button: asks whether to open the maker's apps in the store.
 */
class DialogHost implements View.OnClickListener {
    final Activity activity;

    DialogHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setMessage("See more apps from " + PipSharedState.appName + "?")
                .setPositiveButton("Yes", new LinkOpenListener(this))
                .setNegativeButton("No", new DialogCancelListener(this))
                .show();
    }
}
