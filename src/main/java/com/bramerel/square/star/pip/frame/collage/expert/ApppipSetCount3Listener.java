/*
 * Click handler on apppip: saves 3 as "allpips", sets the shared screenTarget to 2, opens
 * allinpipedit, then calls showInterstitialAd and finishes the host.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class ApppipSetCount3Listener implements View.OnClickListener {
    final apppip host;

    ApppipSetCount3Listener(apppip host) {
        this.host = host;
    }

    public void onClick(View view) {
        SharedPreferences.Editor editor = this.host.prefs.edit();
        editor.putInt("allpips", 3);
        // commit writes synchronously, so allinpipedit reads layout 3 in its onCreate. The
        // "number" extra of 1 becomes pendingImageCount there.
        editor.commit();
            PipSharedState.screenTarget = 2;
            Intent intent = new Intent(host, allinpipedit.class);
            intent.putExtra("number", 1);
            // addFlags ORs onto what setFlags set, so all three flags hold and allinpipedit roots
            // a fresh task. If the calls were swapped, setFlags would drop NEW_TASK, which
            // CLEAR_TASK needs.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.host.startActivity(intent);
            this.host.showInterstitialAd();
            this.host.finish();
    }
}
