/*
 * Stores choice 7 under the "allpips" preference, then opens moreedit with extra number 6 in a
 * cleared task, shows an interstitial and finishes morepip.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class MorePipChoice7AltListener implements View.OnClickListener {
    final morepip activity;
    MorePipChoice7AltListener(morepip activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putInt("allpips", 7);
        editor.commit();
        PipSharedState.screenTarget = 21;
        Intent intent = new Intent(activity, moreedit.class);
        intent.putExtra("number", 6);
        // NEW_TASK plus CLEAR_TASK wipes the existing task, so moreedit becomes its root activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.showInterstitial();
        activity.finish();
    }
}
