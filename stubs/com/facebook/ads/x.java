// Stand-in for the Facebook Audience Network SDK, which can't be had here: the interstitial, under
// the name the app calls. a(listener) sets the listener, a() loads, b() says whether one is
// loaded, c() shows. Nothing ever loads: b() is false and c() does nothing.
package com.facebook.ads;

import android.content.Context;

public class x implements Ad {
    private InterstitialAdListener listener;

    public x(Context context, String placementId) {
    }

    public void a(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
