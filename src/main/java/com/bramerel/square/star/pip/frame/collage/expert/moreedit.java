package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
public class moreedit extends Activity {
    ImageView pathOne, pathTwo, pathThree, pathFour, pathFive, pathSix, pathSeven, pathEight, pathNine;
    ImageView chosenPath;
    ImageView imageView;
    RelativeLayout basePath;
    ProgressDialog progressDialog;
    public boolean canProceed() { return true; }
    final void refresh() { }
    public Bitmap loadBitmap(View view) { return null; }
    final void launchNext() { }
    final void proceed() { }
}
