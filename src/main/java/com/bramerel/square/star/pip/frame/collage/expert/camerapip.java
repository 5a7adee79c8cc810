package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
public class camerapip extends Activity {
    SharedPreferences preferences;
    com.facebook.ads.x interstitialAd;
    Handler handler = new Handler();
    Runnable adTimeoutTask = new CameraPipEmptyRunnable(this);
    boolean adShown = false;
    final void showInterstitial() { }
}
