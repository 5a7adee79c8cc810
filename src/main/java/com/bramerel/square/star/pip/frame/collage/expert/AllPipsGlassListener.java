/*
 * Click handler for the Glass view on AllPIPs: sets the shared screenTarget to 16 and starts
 * glasspip as the root of a fresh task.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

class AllPipsGlassListener implements View.OnClickListener {
    final AllPIPs activity;
    AllPipsGlassListener(AllPIPs activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Same flow as the camera button, only the started activity differs.
        PipSharedState.screenTarget = 16;
        Intent intent = new Intent(activity, glasspip.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Called after startActivity. If no Google interstitial has loaded yet, it only requests
        // one, and AllPIPs finishes either way.
        activity.showInterstitial();
        activity.finish();
    }
}
