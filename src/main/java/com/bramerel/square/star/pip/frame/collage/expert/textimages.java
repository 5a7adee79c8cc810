package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import android.view.View;
public class textimages extends Activity {
    StickerCanvas stickerCanvas;
    int[] stickerDrawables;
    View scrollView;
    View stickerLayout;
    View saveLayout;
    Bitmap sourceBitmap;
    boolean flagOne;
    /** The folder on external storage that bitmapToUri saves into and Listsavings reads. */
    static File saveFolder() { return new File(Environment.getExternalStorageDirectory(), "PipFrameCollage"); }
    public Bitmap captureLayout(View view) { return null; }
    final void showEditDialog() { }
    public Uri bitmapToUri(Context context, Bitmap bitmap) { return null; }
    final void loadAd() { }
}
