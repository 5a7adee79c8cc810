/*
 * onCreate loads the banner only when PipSharedState.isNetworkAvailable reports a connection, and
 * binds each layout button to its own click listener class. Each onResume builds a fresh Facebook
 * interstitial and, while adShown is false, posts adTimeoutTask to run 8 seconds later. onPause
 * removes that task, so leaving the screen within 8 seconds cancels it. Back opens AllPIPs as the
 * root of a cleared task.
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

/**
 * Chooser for the ten camera PIP layouts. It also holds the banner and a Facebook interstitial.
 */
public class camerapip extends Activity {
    ImageView buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven,
            buttonEight, buttonNine, buttonTen;
    SharedPreferences preferences;
    com.facebook.ads.InterstitialAd interstitialAd;
    Handler handler = new Handler();
    /**
     * Posted in onResume and removed in onPause, and it gets this activity as its argument.
     */
    Runnable adTimeoutTask = new CameraPipEmptyRunnable(this);
    boolean adShown = false;
    /**
     * Null if the lookup in onCreate threw inside the swallowed try, which is why onPause,
     * onResume and onDestroy check it first.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camerapip);
        // Ad errors are ignored. Offline, the banner collapses to zero height.
        try {
            if (PipSharedState.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                // Changing the height in place works because the first layout pass has not run yet
                // during onCreate.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {}
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        buttonOne = (ImageView) findViewById(R.id.cameraone);
        buttonTwo = (ImageView) findViewById(R.id.cameratwo);
        buttonThree = (ImageView) findViewById(R.id.camerathree);
        buttonFour = (ImageView) findViewById(R.id.camerafour);
        buttonFive = (ImageView) findViewById(R.id.camerafive);
        buttonSix = (ImageView) findViewById(R.id.camerasix);
        buttonSeven = (ImageView) findViewById(R.id.cameraseven);
        buttonEight = (ImageView) findViewById(R.id.cameraeight);
        buttonNine = (ImageView) findViewById(R.id.cameranine);
        buttonTen = (ImageView) findViewById(R.id.cameraten);
        buttonOne.setOnClickListener(new CameraPipOneClick(this));
        buttonTwo.setOnClickListener(new CameraPipTwoClick(this));
        buttonThree.setOnClickListener(new CameraPipThreeClick(this));
        buttonFour.setOnClickListener(new CameraPipFourClick(this));
        buttonFive.setOnClickListener(new CameraPipFiveClick(this));
        buttonSix.setOnClickListener(new CameraPipSixClick(this));
        buttonSeven.setOnClickListener(new CameraPipSevenClick(this));
        buttonEight.setOnClickListener(new CameraPipEightClick(this));
        buttonNine.setOnClickListener(new CameraPipNineClick(this));
        buttonTen.setOnClickListener(new CameraPipTenClick(this));
    }

    /**
     * super.onBackPressed runs first, and then AllPIPs is started explicitly.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(camerapip.this, AllPIPs.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, which
        // the next line adds, so AllPIPs starts in an emptied task.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void onPause() {
        // Removing the pending task makes the 8-second timer start over on each resume, instead of
        // firing while the screen is hidden.
        handler.removeCallbacks(adTimeoutTask);
        if (adView != null) {
            // Pausing the banner stops its work while the screen is in the background, and
            // onResume resumes it.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner's resources before the activity goes away.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Every resume creates and loads a new Facebook interstitial.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A new instance on each resume means showInterstitial always checks the latest load.
        interstitialAd = new com.facebook.ads.InterstitialAd(this,
                getResources().getString(R.string.FB_interstitialAd));
        interstitialAd.setAdListener(new CameraPipAdListener(this));
        interstitialAd.loadAd();
        // While adShown is false, adTimeoutTask is posted 8 seconds after each resume.
        if (!adShown) {
            handler.postDelayed(adTimeoutTask, 8000);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The ad is shown only when it exists and is loaded.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
