// Stand-in for the Facebook Audience Network SDK, which can't be had here: the callback of a
// native ad. No ad ever loads, so it is never called.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);
}
