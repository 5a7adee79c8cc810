/*
 * Watches the morepip interstitial and, once the user closes it, starts loading the next ad and
 * marks the ad as already seen.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MorePipAdListener implements InterstitialAdListener {
    final morepip activity;
    MorePipAdListener(morepip activity) {
        this.activity = activity;
    }
    /**
     * Only onInterstitialDismissed changes state; errors and the other callbacks leave adShown and
     * any pending adRunnable posts untouched.
     */
    @Override
    public void onError(Ad ad, AdError error) { }
    @Override
    public void onInterstitialDisplayed(Ad ad) { }
    @Override
    public void onAdLoaded(Ad ad) { }
    @Override
    public void onAdClicked(Ad ad) { }
    @Override
    public void onLoggingImpression(Ad ad) { }
    @Override
    public void onInterstitialDismissed(Ad ad) { 
        activity.interstitialAd.loadAd();
        // Removing adRunnable from the handler keeps a queued post from running after the user has
        // already closed the ad.
        activity.handler.removeCallbacks(activity.adRunnable);
        activity.adShown = true;
    }
}
