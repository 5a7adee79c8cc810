/*
 * Click handler for a glasspip option. It saves 9 under "allpips", sets screenTarget to 4 and
 * opens glassedit with extra "number" 3, then shows the owner's ad and finishes the owner.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipOption9Click implements View.OnClickListener {
    final glasspip owner;

    GlassPipOption9Click(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 9);
        // commit is synchronous, so the stored value is written before the next screen starts.
        editor.commit();
        PipSharedState.screenTarget = 4;
        Intent next = new Intent(owner, glassedit.class);
        next.putExtra("number", 3);
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showFacebookAd();
        owner.finish();
    }
}
