package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
import android.os.Handler;
public class MainActivity extends Activity {
    com.facebook.ads.x fbInterstitialAd;
    Handler handler = new Handler();
    Runnable adDelayRunnable = new MainEmptyRunnable(this);
    boolean adShown = false;
    public boolean hasStoragePermission() { return true; }
    final void showFbInterstitial() { }
    final void showInterstitial() { }
}
