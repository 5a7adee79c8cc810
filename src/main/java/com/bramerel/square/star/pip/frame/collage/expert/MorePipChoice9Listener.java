/*
 * Stores choice 9 under the "allpips" preference, then opens moreedit with extra number 5 in a
 * cleared task, shows an interstitial and finishes morepip.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class MorePipChoice9Listener implements View.OnClickListener {
    final morepip activity;
    MorePipChoice9Listener(morepip activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt("allpips", 9);
        // commit blocks until the value is written, so it is saved before moreedit is launched.
        editor.commit();
        PipSharedState.screenTarget = 21;
        Intent intent = new Intent(activity, moreedit.class);
        intent.putExtra("number", 5);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.showInterstitial();
        activity.finish();
    }
}
