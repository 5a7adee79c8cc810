// Stand-in for the Facebook Audience Network SDK, which can't be had here: the callbacks of an
// interstitial, under the names the app calls. No ad ever loads, so none of them is called.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
