package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

 /**
  * Opens morepip from AllPIPs and closes AllPIPs.
  */
 class AllPipsMoreListener implements View.OnClickListener {
  final AllPIPs allPips;
   AllPipsMoreListener(AllPIPs allPips) {
    this.allPips = allPips;
  }
  @Override
  public void onClick(View view) {
    // screenTarget is set to 16 before morepip starts.
    PipSharedState.screenTarget = 16;
    Intent shareIntent = new Intent(allPips, morepip.class);
    shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    allPips.startActivity(shareIntent);
    // Runs after startActivity and before finish.
    allPips.prepareExit();
    allPips.finish();
  }
}
