/*
 * Lets the user pick one of ten More PIP frame buttons and loads a Facebook interstitial while the
 * chooser is open. onCreate wires the buttons once. Each onResume builds a fresh ad and may
 * schedule adRunnable, and onPause cancels it, so the delayed runnable can only fire while the
 * activity is in the foreground. Back leaves for AllPIPs.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

/**
 * Chooser for the More PIP frames: each button stores its frame under "allpips" and opens
 * moreedit with the count of photos it needs.
 */
public class morepip extends Activity {
    /**
     * Set in onCreate, so it is null before then; the button listeners get this activity and store
     * the chosen frame under "allpips".
     */
    SharedPreferences preferences;
    com.facebook.ads.InterstitialAd interstitialAd;
    Handler handler = new Handler();
    /**
     * Created once per activity, so the instance posted in onResume is the same one onPause
     * removes; a new Runnable there would not match in removeCallbacks.
     */
    Runnable adRunnable = new MorePipEmptyRunnable(this);
    /**
     * Read only in onResume, where true stops the delayed post.
     */
    boolean adShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.morepip);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        findViewById(R.id.morepip1).setOnClickListener(new MorePipOption1Click(this));
        findViewById(R.id.morepip2).setOnClickListener(new MorePipOption2Click(this));
        findViewById(R.id.morepip3).setOnClickListener(new MorePipOption3Click(this));
        findViewById(R.id.morepip4).setOnClickListener(new MorePipChoice4Listener(this));
        findViewById(R.id.morepip5).setOnClickListener(new MorePipChoice5Listener(this));
        findViewById(R.id.morepip7).setOnClickListener(new MorePipChoice7Listener(this));
        findViewById(R.id.morepip7b).setOnClickListener(new MorePipChoice7AltListener(this));
        findViewById(R.id.morepip8).setOnClickListener(new MorePipChoice8Listener(this));
        findViewById(R.id.morepip9).setOnClickListener(new MorePipChoice9Listener(this));
        findViewById(R.id.morepip10).setOnClickListener(new MorePipOption10Click(this));
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, AllPIPs.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an AllPIPs already in the back stack and finishes the
        // activities above it; finish() closes this chooser in either case.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Every resume creates and loads a new Facebook interstitial; until one has been shown and
     * dismissed, adRunnable is posted 8 seconds later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A new ad object on every resume, so interstitialAd always refers to the latest request,
        // which is the one showInterstitial checks.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
        interstitialAd.setAdListener(new MorePipAdListener(this));
        interstitialAd.loadAd();
        if (!adShown) {
            handler.postDelayed(adRunnable, 8000);
        }
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause so the runnable cannot fire after the activity leaves the
        // foreground; the next onResume posts it again.
        handler.removeCallbacks(adRunnable);
        super.onPause();
    }

    /**
     * Shows the interstitial when one has loaded.
     */
    final void showInterstitial() {
        // The null check covers a call made before the first onResume has created the ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
