package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
public class morepip extends Activity {
    SharedPreferences preferences;
    com.facebook.ads.x interstitialAd;
    Handler handler = new Handler();
    Runnable adRunnable = new MorePipEmptyRunnable(this);
    boolean adReady = false;
    final void prepareExit() { }
}
