/*
 * Click handler for a glasspip option. It saves 4 under "allpips", sets the shared screenTarget to
 * 4 and starts glassedit with extra "number" 3, then shows the owner's ad and finishes the owner.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipOption4Click implements View.OnClickListener {
    final glasspip owner;

    GlassPipOption4Click(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 4);
        editor.commit();
        PipSharedState.screenTarget = 4;
        Intent next = new Intent(owner, glassedit.class);
        next.putExtra("number", 3);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so glassedit becomes its
        // root and Back cannot return here.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showFacebookAd();
        owner.finish();
    }
}
