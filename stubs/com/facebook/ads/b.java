// Stand-in for the Facebook Audience Network SDK, which can't be had here: the AdChoices view,
// under the name the app calls. It shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class b extends View {
    public b(Context context, an nativeAd, boolean expandable) {
        super(context);
    }
}
