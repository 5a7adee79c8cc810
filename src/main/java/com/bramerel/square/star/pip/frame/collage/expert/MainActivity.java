/*
 * Sets up the launcher screen with two interstitials: a Google one that onCreate loads and a
 * Facebook one that each onResume creates anew with FbAdListener attached. The listeners get this
 * activity, so they can reach hasStoragePermission and the two show methods. hasStoragePermission
 * may start a permission request, and the answer arrives later in onRequestPermissionsResult.
 * While adShown is false, each resume posts adDelayRunnable 8 seconds ahead, and onPause takes it
 * off again.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: Start opens the PIP categories, the second button the saved pictures, and More
 * apps offers the maker's other apps. Both the Start and the saved-pictures button need the
 * storage permission.
 */
public class MainActivity extends Activity {
    ImageView startButton;
    ImageView savingsButton;
    ImageView moreAppsButton;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    private InterstitialAd interstitialAd;
    boolean adShown = false;
    /**
     * Built while the activity is constructed on the main thread, so the runnables it posts run on
     * that thread.
     */
    Handler handler = new Handler();
    Runnable adDelayRunnable = new MainEmptyRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // This is loaded with no ad listener, so a fresh ad is requested only when a later
        // showInterstitial call finds none ready.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        startButton = (ImageView) findViewById(R.id.mainstart);
        savingsButton = (ImageView) findViewById(R.id.mainsavings);
        moreAppsButton = (ImageView) findViewById(R.id.mainmoreapps);
        startButton.setOnClickListener(new AllPipsOpenListener(this));
        savingsButton.setOnClickListener(new SavingsOpenListener(this));
        moreAppsButton.setOnClickListener(new DialogHost(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only this line assigns the field, so showFbInterstitial acts on the ad from the latest
        // resume.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
        fbInterstitialAd.setAdListener(new FbAdListener(this));
        fbInterstitialAd.loadAd();
        // 8000 ms is 8 seconds after the resume, unless onPause removes the runnable first.
        if (!adShown) handler.postDelayed(adDelayRunnable, 8000);
    }

    @Override
    public void onPause() {
        // This keeps the runnable from firing while another screen is in front; the next resume
        // posts it again.
        handler.removeCallbacks(adDelayRunnable);
        super.onPause();
    }

    /**
     * Back asks before leaving: Yes finishes, No only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new FinishClickListener(this))
                .setNegativeButton("No", new MainCancelListener(this))
                .show();
    }

    /**
     * A refused storage permission is explained in a dialog that its button closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so the length is checked
        // first. Only index 0 is read, which fits the single permission that hasStoragePermission
        // requests.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.mainpermission);
            Button okButton = (Button) dialog.findViewById(R.id.permissionok);
            okButton.setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.show();
        }
    }

    @SuppressLint("NewApi")
    public boolean hasStoragePermission() {
        // Below API 23, permissions are granted at install, so no check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = true;
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Uses request code 1. The call returns false even if the user grants the
                // permission afterwards, so the caller has to act again once it is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                result = false;
            }
            return result;
        } else {
            return true;
        }
    }

    /**
     * The ad is shown only when it exists and is loaded.
     */
    final void showFbInterstitial() {
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
        }
    }

    final void showInterstitial() {
        // Show the ad if it's ready. Otherwise load one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // This branch also runs when interstitialAd is null, so the method depends on onCreate
            // having run first.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
