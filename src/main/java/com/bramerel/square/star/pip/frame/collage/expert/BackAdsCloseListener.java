/*
 * Click handler that only closes the BackAds screen it holds, with no navigation.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.view.View;

 class BackAdsCloseListener implements View.OnClickListener {
  final BackAds backAds;
   BackAdsCloseListener(BackAds backAds) {
    this.backAds = backAds;
  }
  @Override
  public void onClick(View view) {
    backAds.finish();
  }
}
