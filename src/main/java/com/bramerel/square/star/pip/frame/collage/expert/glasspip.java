/*
 * Selection screen listing twelve glass frame options, each image wired to its own listener that
 * holds this activity. It sets PipSharedState.selectedPath to the store link for this app's
 * package, and it shows a banner when online and collapses it otherwise. On every resume a new
 * Facebook interstitial is loaded and, while interstitialShown is false, delayedAdTask is posted
 * to run 8 seconds later. onPause removes that pending task, so it does not fire once the screen
 * has left the foreground.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class glasspip extends Activity {
    ImageView buttonOne, buttonTwo, buttonThree,buttonFour,buttonFive,buttonSix,buttonSeven,
            buttonEight,buttonNine,buttonTen,buttonEleven,buttonTwelve;
    SharedPreferences preferences;
    /**
     * While this is false, each onResume schedules delayedAdTask again.
     */
    boolean interstitialShown = false;
    /**
     * Created during instantiation, so it posts to the main thread's looper; it is used only to
     * post and cancel delayedAdTask.
     */
    Handler handler = new Handler();
    com.facebook.ads.InterstitialAd facebookInterstitial;
    private AdView adView;
    Runnable delayedAdTask = new GlassPipEmptyTask(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glasspip);
        // The market URI is built from the package name at runtime, so it always points at the
        // installed package.
        PipSharedState.selectedPath = "market://details?id=" + getPackageName();
        // Without a network the banner is collapsed to zero height; exceptions are swallowed so
        // the option buttons below still get wired.
        try {
            if (PipSharedState.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {}
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        buttonOne = (ImageView) findViewById(R.id.glassone);
        buttonTwo = (ImageView) findViewById(R.id.glasstwo);
        buttonThree = (ImageView) findViewById(R.id.glassthress);
        buttonFour = (ImageView) findViewById(R.id.glassfours);
        buttonFive = (ImageView) findViewById(R.id.glassfives);
        buttonSix = (ImageView) findViewById(R.id.glasssix);
        buttonSeven = (ImageView) findViewById(R.id.glassseven);
        buttonEight = (ImageView) findViewById(R.id.glasseight);
        buttonNine = (ImageView) findViewById(R.id.glassningh);
        buttonTen = (ImageView) findViewById(R.id.glassten);
        buttonEleven = (ImageView) findViewById(R.id.glasselevan);
        buttonTwelve = (ImageView) findViewById(R.id.glasstwels);
        buttonOne.setOnClickListener(new GlassPipOneClick(this));
        buttonTwo.setOnClickListener(new GlassPipTwoClick(this));
        buttonThree.setOnClickListener(new GlassPipOption3Click(this));
        buttonFour.setOnClickListener(new GlassPipOption4Click(this));
        buttonFive.setOnClickListener(new GlassPipOption5Click(this));
        buttonSix.setOnClickListener(new GlassPipOption6Click(this));
        buttonSeven.setOnClickListener(new GlassPipOption7Click(this));
        buttonEight.setOnClickListener(new GlassPipOption8Click(this));
        buttonNine.setOnClickListener(new GlassPipOption9Click(this));
        buttonTen.setOnClickListener(new GlassPipTenClick(this));
        buttonEleven.setOnClickListener(new GlassPipElevenClick(this));
        buttonTwelve.setOnClickListener(new GlassPipTwelveClick(this));
    }
    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then AllPIPs is started in a new, cleared task and this
        // screen finishes.
        super.onBackPressed();
        Intent i = new Intent(glasspip.this, AllPIPs.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
    @Override
    public void onPause() {
        // Removing the callback stops the 8-second task from firing while paused; the next
        // onResume posts it again.
        handler.removeCallbacks(delayedAdTask);
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds and loads a fresh ad object that replaces the previous one.
        loadFacebookAd();
        if (!interstitialShown) {
            // Fires 8000 ms after this resume unless onPause cancels it first.
            handler.postDelayed(delayedAdTask, 8000);
        }
        if (adView != null) {
            adView.resume();
        }
    }
    private void loadFacebookAd() {
        // The placement id comes from a string resource, and GlassPipAdListener receives this ad's
        // callbacks.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this,
                getResources().getString(R.string.FB_interstitialAd));
        facebookInterstitial.setAdListener(new GlassPipAdListener(this));
        facebookInterstitial.loadAd();
    }
    /**
     * The ad is shown only when it exists and is loaded.
     */
    final void showFacebookAd() {
        // A call made before loading completes does nothing and starts no reload.
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        }
    }
}
