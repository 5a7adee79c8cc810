// Stand-in for the Facebook Audience Network SDK, which can't be had here: a native ad's media,
// a view that layouts inflate. It shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
