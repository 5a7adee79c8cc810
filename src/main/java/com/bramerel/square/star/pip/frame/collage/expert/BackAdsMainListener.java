/*
 * Click handler that opens MainActivity on top of the current task, then closes the BackAds screen
 * that created it.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.content.Intent;
import android.view.View;

 class BackAdsMainListener implements View.OnClickListener {
  final BackAds backAds;
   BackAdsMainListener(BackAds backAds) {
    this.backAds = backAds;
  }
  @Override
  public void onClick(View view) {
    Intent intent = new Intent(backAds, MainActivity.class);
    backAds.startActivity(intent);
    backAds.finish();
  }
}
