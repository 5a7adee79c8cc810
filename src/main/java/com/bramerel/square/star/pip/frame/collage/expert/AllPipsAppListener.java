package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

class AllPipsAppListener implements View.OnClickListener {
    final AllPIPs activity;
    AllPipsAppListener(AllPIPs activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Both AllPIPs buttons write 16 here; finish() comes after showInterstitial so the activity
        // is still live while it runs.
        PipSharedState.screenTarget = 16;
        Intent intent = new Intent(activity, apppip.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.showInterstitial();
        activity.finish();
    }
}
