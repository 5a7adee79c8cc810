/*
 * Grid of eighteen frame choices. onCreate loads a Facebook native ad into the scrollads area,
 * then gives each of the eighteen ImageViews its own click listener. The first listener,
 * AllPipsEditClickListener, stores the choice and opens allinpipedit. Each onResume creates and
 * loads a new Facebook interstitial. While adShown is false, onResume also posts adDelayRunnable
 * on handler to run after 8000 ms, and onPause removes that post so it cannot run while the screen
 * is paused. showNativeAd builds the visible ad from a NativeAd and registers its clickable views.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import java.util.ArrayList;
import java.util.List;

public class apppip extends Activity {
    ImageView pip1Button;
    ImageView pip2Button;
    ImageView pip3Button;
    ImageView pip4Button;
    ImageView pip5Button;
    ImageView pip6Button;
    ImageView pip7Button;
    ImageView pip8Button;
    ImageView pip9Button;
    ImageView pip10Button;
    ImageView pip11Button;
    ImageView pip12Button;
    ImageView pip13Button;
    ImageView pip14Button;
    ImageView pip15Button;
    ImageView pip16Button;
    ImageView pip17Button;
    ImageView pip18Button;
    SharedPreferences prefs;

    // Facebook interstitial
    com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Kept in a field so the ad object stays reachable while it loads and while its views are
     * registered.
     */
    com.facebook.ads.NativeAd nativeAd;
    /**
     * Once true, onResume stops scheduling adDelayRunnable. Nothing in this class sets it.
     */
    boolean adShown = false;

    // Native Ad
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdLayout;

    /**
     * Handler on the main thread's looper, because the activity is created there. Delayed posts
     * therefore run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Shared between onResume, which posts it, and onPause, which removes it. It must be the same
     * instance, or removeCallbacks would not match the post.
     */
    Runnable adDelayRunnable = new ApppipEmptyRunnable(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allinallpips);

        // Native Ad
        try {
            RelativeLayout nativeAdArea = (RelativeLayout) findViewById(R.id.scrollads);
            boolean networkAvailable = PipSharedState.isNetworkAvailable(getApplicationContext());
            // When offline, the ad area's height is set to zero, but the native ad is still
            // requested below.
            if (!networkAvailable) {
                ViewGroup.LayoutParams params = nativeAdArea.getLayoutParams();
                params.height = 0;
            }
            // Any exception from the ad setup is swallowed, so the frame buttons below are always
            // wired.
            loadNativeAd();
        } catch (Exception e) {
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        pip1Button = (ImageView) findViewById(R.id.allpip1);
        pip2Button = (ImageView) findViewById(R.id.allpip12);
        pip3Button = (ImageView) findViewById(R.id.allpip13);
        pip4Button = (ImageView) findViewById(R.id.allpip14);
        pip5Button = (ImageView) findViewById(R.id.allpip15);
        pip6Button = (ImageView) findViewById(R.id.allpip16);
        pip7Button = (ImageView) findViewById(R.id.allpip17);
        pip8Button = (ImageView) findViewById(R.id.allpip18);
        pip9Button = (ImageView) findViewById(R.id.allpip19);
        pip10Button = (ImageView) findViewById(R.id.allpip120);
        pip11Button = (ImageView) findViewById(R.id.allpip121);
        pip12Button = (ImageView) findViewById(R.id.allpip122);
        pip13Button = (ImageView) findViewById(R.id.allpip123);
        pip14Button = (ImageView) findViewById(R.id.allpip124);
        pip15Button = (ImageView) findViewById(R.id.allpip125);
        pip16Button = (ImageView) findViewById(R.id.allpip126);
        pip17Button = (ImageView) findViewById(R.id.allpip127);
        pip18Button = (ImageView) findViewById(R.id.allpip128);

        pip1Button.setOnClickListener(new AllPipsEditClickListener(this));
        // Each of the other seventeen buttons gets its own listener class, built with this
        // activity as host.
        pip2Button.setOnClickListener(new ApppipSetCount2Listener(this));
        pip3Button.setOnClickListener(new ApppipSetCount3Listener(this));
        pip4Button.setOnClickListener(new ApppipSetCount4Listener(this));
        pip5Button.setOnClickListener(new ApppipSetCount5Listener(this));
        pip6Button.setOnClickListener(new ApppipSetCount6Listener(this));
        pip7Button.setOnClickListener(new ApppipSetCount7Listener(this));
        pip8Button.setOnClickListener(new ApppipSetCount8Listener(this));
        pip9Button.setOnClickListener(new ApppipSetCount9Listener(this));
        pip10Button.setOnClickListener(new ApppipSetCount10Listener(this));
        pip11Button.setOnClickListener(new ApppipSetCount11Listener(this));
        pip12Button.setOnClickListener(new ApppipSetCount12Listener(this));
        pip13Button.setOnClickListener(new ApppipSetCount13Listener(this));
        pip14Button.setOnClickListener(new ApppipSetCount14Listener(this));
        pip15Button.setOnClickListener(new ApppipSetCount15Listener(this));
        pip16Button.setOnClickListener(new ApppipSetCount16Listener(this));
        pip17Button.setOnClickListener(new ApppipSetCount17Listener(this));
        pip18Button.setOnClickListener(new ApppipSetCount18Listener(this));
    }

    /**
     * Clears the task and starts AllPIPs as the new root, after setting screenTarget to 9.
     */
    @SuppressLint("InlinedApi")
    public void onBackPressed() {

        // The default back handling finishes this activity. The method still continues, so AllPIPs
        // is started afterwards.
        super.onBackPressed();
        PipSharedState.screenTarget = 9;
        Intent intent = new Intent(this, AllPIPs.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    // Native Ad
    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
        // Loading is asynchronous, so the listener receives the result after onCreate has
        // returned.
        nativeAd.setAdListener(new ApppipAdLoadListener(this));
        nativeAd.loadAd();
    }

    final void showNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Releases any earlier registration, so the ad can be registered again with the new views
        // below.
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        // Inflate the ad view.
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so that the container's layout parameters apply without attaching
        // yet. The explicit addView then attaches it.
        nativeAdLayout = (LinearLayout) inflater
                .inflate(R.layout.native_ad_layout_150, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdLayout);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        com.facebook.ads.AdChoicesView adChoicesView
                = new com.facebook.ads.AdChoicesView(this, nativeAd, true);
        // Index 0 places the AdChoices icon first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView    nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView   nativeAdMedia = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView    nativeAdSocialContext = (TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView    nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView    sponsoredLabel = (TextView) nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button      nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when there is no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<View>();
        // Only the title and the call-to-action button respond to clicks. The media view, icon and
        // body do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public void onResume() {
        super.onResume();

        // A new interstitial is created and loaded on every resume, replacing the previous one.
        loadInterstitialAd();
        // The 8000 ms delay is scheduled only until adShown becomes true. Each resume posts at
        // most once, because onPause removes the pending post.
        if (!adShown) handler.postDelayed(adDelayRunnable, 8000);
    }

    @Override
    public void onPause() {
        // Removing the post before super.onPause ensures the runnable does not fire while the
        // screen is in the background.
        handler.removeCallbacks(adDelayRunnable);
        super.onPause();
    }

    // Interstitial
    private void loadInterstitialAd(){
        // The ad unit id is read from resources each time a new ad object is created.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
        interstitialAd.setAdListener(new ApppipAdEndListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Shows the ad only when it exists and is loaded. Otherwise it does nothing and starts no
     * reload.
     */
    final void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
    }

}
