/*
 * Handles a tap in MainActivity that opens the AllPIPs screen. If hasStoragePermission returns
 * false, nothing happens. Otherwise it sets screenTarget to 1, starts AllPIPs, calls
 * showFbInterstitial and finishes MainActivity.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

class AllPipsOpenListener implements View.OnClickListener {
    final MainActivity host;

    AllPipsOpenListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.hasStoragePermission()) {
            PipSharedState.screenTarget = 1;
            Intent intent = new Intent(this.host, AllPIPs.class);
            this.host.startActivity(intent);
            this.host.showFbInterstitial();
            this.host.finish();
        }
    }
}
