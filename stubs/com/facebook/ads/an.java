// Stand-in for the Facebook Audience Network SDK, which can't be had here: the native ad, under
// the name the app calls. Nothing ever loads, so its listener is never called and its texts are
// empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class an implements Ad {
    private NativeAdListener listener;

    public an(Context context, String placementId) {
    }

    public void a(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void i() {
    }

    /** Drops the views a previous ad registered. */
    public void v() {
    }

    /** Whether the ad has a call to action. */
    public boolean k() {
        return false;
    }

    /** Title. */
    public String m() {
        return "";
    }

    /** Body. */
    public String n() {
        return "";
    }

    /** Call to action. */
    public String o() {
        return "";
    }

    /** Social context. */
    public String p() {
        return "";
    }

    /** Sponsored label. */
    public String q() {
        return "";
    }

    /** Registers the views that take the ad's clicks. */
    public void a(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }
}
