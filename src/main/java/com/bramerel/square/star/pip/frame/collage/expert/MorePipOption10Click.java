/*
 * Click handler for a morepip option. It saves 10 under "allpips", sets the shared screenTarget to
 * 21 and starts moreedit with extra "number" 6 in a cleared task, then shows the interstitial and
 * finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class MorePipOption10Click implements View.OnClickListener {
    final morepip owner;

    MorePipOption10Click(morepip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 10);
        // commit writes synchronously, so the choice is stored before the screen changes.
        editor.commit();
        PipSharedState.screenTarget = 21;
        Intent next = new Intent(owner, moreedit.class);
        next.putExtra("number", 6);
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showInterstitial();
        owner.finish();
    }
}
