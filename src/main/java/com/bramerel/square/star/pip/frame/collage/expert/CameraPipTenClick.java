/*
 * Handles a tap by saving 10 as the "allpips" preference, setting PipSharedState.screenTarget to
 * 3, starting camerapipedits in a fresh task, and then asking the host to show its interstitial
 * before it finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Chooses camera layout 10 and opens camerapipedits with an expected image count of 2.
 */
class CameraPipTenClick implements View.OnClickListener {
    final camerapip host;

    CameraPipTenClick(camerapip host) {
        this.host = host;
    }

    public void onClick(View view) {
        SharedPreferences.Editor editor = this.host.preferences.edit();
        editor.putInt("allpips", 10);
        // commit writes synchronously, so the choice is stored before the editor starts.
        editor.commit();
        PipSharedState.screenTarget = 3;
        Intent intent = new Intent(this.host, camerapipedits.class);
        intent.putExtra("number", 2);
        // setFlags replaces every flag, so it must come before addFlags; CLEAR_TASK only takes
        // effect together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.host.startActivity(intent);
        this.host.showInterstitial();
        this.host.finish();
    }
}
