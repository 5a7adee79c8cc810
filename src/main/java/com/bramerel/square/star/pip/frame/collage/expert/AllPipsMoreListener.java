/*
 * Click handler that sets PipSharedState.screenTarget to 16, opens morepip in a new, cleared task,
 * calls showInterstitial on the AllPIPs screen it holds, then closes that screen.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

 class AllPipsMoreListener implements View.OnClickListener {
  final AllPIPs allPips;
   AllPipsMoreListener(AllPIPs allPips) {
    this.allPips = allPips;
  }
  @Override
  public void onClick(View view) {
    PipSharedState.screenTarget = 16;
    Intent intent = new Intent(allPips, morepip.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    allPips.startActivity(intent);
    allPips.showInterstitial();
    allPips.finish();
  }
}
