// Stand-in for the Google Mobile Ads SDK, which can't be had here: the listener an interstitial
// calls back. No ad ever loads, so no callback ever comes from the stand-in itself.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
