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
        intent.setFlags(32768);
        intent.addFlags(268435456 | 67108864);
        activity.startActivity(intent);
        activity.prepareExit();
        activity.finish();
    }
}
