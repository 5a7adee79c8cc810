/*
 * Click handler for a glasspip option. It saves 5 under "allpips", sets screenTarget to 4 and
 * opens glassedit with extra "number" 3. It shows the Facebook ad only after startActivity and
 * finishes the owner last.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class GlassPipOption5Click implements View.OnClickListener {
    final glasspip owner;

    GlassPipOption5Click(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 5);
        // commit is synchronous, so the stored choice is in place before glassedit starts.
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
