/*
 * Click handler for a glasspip option. It saves 8 under "allpips", sets the shared screenTarget to
 * 4 and starts glassedit with extra "number" 3, then shows the Facebook ad and finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipOption8Click implements View.OnClickListener {
    final glasspip owner;

    GlassPipOption8Click(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 8);
        editor.commit();
        PipSharedState.screenTarget = 4;
        Intent next = new Intent(owner, glassedit.class);
        next.putExtra("number", 3);
        // Clearing the task makes glassedit the root activity, so Back cannot return to this
        // screen.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showFacebookAd();
        owner.finish();
    }
}
