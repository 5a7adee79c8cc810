package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows the picked photo, PipSharedState.cutoutBitmap, for the user to confirm. Done hands it back
 * to the editor; back leaves everything as it was.
 */
public class Imgeafterselections extends Activity {
    ImageView pickedImage;
    Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imgeafterselections);
        pickedImage = (ImageView) findViewById(R.id.pickedimage);
        doneButton = (Button) findViewById(R.id.selectiondone);
        pickedImage.setImageBitmap(PipSharedState.cutoutBitmap);
        doneButton.setOnClickListener(new SelectionDoneListener(this));
    }
}
