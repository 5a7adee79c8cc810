/*
 * Stores choice 12 under "allpips", sets screenTarget 4, and opens glassedit in a fresh task with
 * "number" 3. It then shows the Facebook interstitial through glasspip and finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipTwelveClick implements View.OnClickListener {
    final glasspip host;

    GlassPipTwelveClick(glasspip host) {
        this.host = host;
    }

    public void onClick(View view) {
        SharedPreferences.Editor editor = this.host.preferences.edit();
        editor.putInt("allpips", 12);
        // commit writes synchronously before the next screen starts.
        editor.commit();
        PipSharedState.screenTarget = 4;
        Intent intent = new Intent(this.host, glassedit.class);
        intent.putExtra("number", 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.host.startActivity(intent);
        this.host.showFacebookAd();
        this.host.finish();
    }
}
