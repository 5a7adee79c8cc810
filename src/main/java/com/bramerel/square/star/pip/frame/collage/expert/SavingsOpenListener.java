/*
 * Opens the Listsavings screen from MainActivity, but only when hasStoragePermission returns true.
 * It starts the screen, calls showInterstitial and then finishes MainActivity.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

class SavingsOpenListener implements View.OnClickListener {
    final MainActivity host;

    SavingsOpenListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.hasStoragePermission()) {
            Intent intent = new Intent(this.host, Listsavings.class);
            this.host.startActivity(intent);
            this.host.showInterstitial();
            this.host.finish();
        }
    }
}
