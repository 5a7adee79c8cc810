/*
 * Click handler for a glasspip option. It saves 6 under "allpips", sets the shared screenTarget to
 * 4 and starts glassedit with extra "number" 3 in a cleared task, then shows the owner's ad and
 * finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipOption6Click implements View.OnClickListener {
    final glasspip owner;

    GlassPipOption6Click(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 6);
        editor.commit();
        PipSharedState.screenTarget = 4;
        Intent next = new Intent(owner, glassedit.class);
        next.putExtra("number", 3);
        // The flags clear the existing task, so glassedit becomes the root and Back does not
        // return here.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showFacebookAd();
        owner.finish();
    }
}
