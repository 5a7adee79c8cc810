/*
 * Click handler for a morepip option. It saves 1 under "allpips", sets screenTarget to 21 and
 * opens moreedit with extra "number" 6, then shows the owner's interstitial and finishes.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class MorePipOption1Click implements View.OnClickListener {
    final morepip owner;

    MorePipOption1Click(morepip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 1);
        editor.commit();
        PipSharedState.screenTarget = 21;
        Intent next = new Intent(owner, moreedit.class);
        next.putExtra("number", 6);
        // NEW_TASK with CLEAR_TASK makes moreedit the task root, so Back cannot return here.
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        owner.showInterstitial();
        owner.finish();
    }
}
