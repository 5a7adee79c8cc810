/*
 * Activity that AllPIPs starts on back press; it wires two image views from the backads layout to
 * BackAdsMainListener and BackAdsCloseListener, each holding this activity.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shown on leaving the categories: back to the main menu, or close.
 */
public class BackAds extends Activity {
    ImageView mainButton;
    ImageView closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backads);
        // findViewById returns null if the layout lacks the id, and the setOnClickListener calls
        // below would then throw.
        mainButton = (ImageView) findViewById(R.id.backadsmain);
        closeButton = (ImageView) findViewById(R.id.backadsclose);
        mainButton.setOnClickListener(new BackAdsMainListener(this));
        closeButton.setOnClickListener(new BackAdsCloseListener(this));
    }
}
