package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The PIP categories: App, Camera, Glass and More, each opening its chooser. A Google
 * interstitial is shown, when one is ready, as the user leaves for a chooser.
 */
public class AllPIPs extends Activity {
    ImageView appPipButton;
    ImageView cameraPipButton;
    ImageView glassPipButton;
    ImageView morePipButton;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allpips);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AllPipsAdListener(this));
        loadInterstitial();

        appPipButton = (ImageView) findViewById(R.id.allpipsapp);
        cameraPipButton = (ImageView) findViewById(R.id.allpipscamera);
        glassPipButton = (ImageView) findViewById(R.id.allpipsglass);
        morePipButton = (ImageView) findViewById(R.id.allpipsmore);
        appPipButton.setOnClickListener(new AllPipsAppListener(this));
        cameraPipButton.setOnClickListener(new AllPipsCameraListener(this));
        glassPipButton.setOnClickListener(new AllPipsGlassListener(this));
        morePipButton.setOnClickListener(new AllPipsMoreListener(this));
    }

    /**
     * Back leaves through BackAds.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, BackAds.class);
        startActivity(intent);
        finish();
    }

    final void showInterstitial() {
        // Show the ad if it's ready. Otherwise load one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests the next interstitial; AllPipsAdListener calls it when an ad is closed.
     */
    final void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
