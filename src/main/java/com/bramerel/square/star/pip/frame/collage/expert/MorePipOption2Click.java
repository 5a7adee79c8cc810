/*
 * Click handler for a morepip option. It saves 2 under "allpips", sets screenTarget to 21 and
 * opens moreedit with extra "number" 9 rather than the 6 used by options 1, 3 and 10.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class MorePipOption2Click implements View.OnClickListener {
    final morepip owner;

    MorePipOption2Click(morepip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = owner.preferences.edit();
        editor.putInt("allpips", 2);
        editor.commit();
        PipSharedState.screenTarget = 21;
        Intent next = new Intent(owner, moreedit.class);
        next.putExtra("number", 9);
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.startActivity(next);
        // The interstitial is shown after startActivity and before finish, as the owner leaves.
        owner.showInterstitial();
        owner.finish();
    }
}
