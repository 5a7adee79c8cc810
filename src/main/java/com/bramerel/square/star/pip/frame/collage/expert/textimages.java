/*
 * onCreate is the only setup path. It starts loading an AdMob interstitial, puts
 * PipSharedState.resultBitmap into the picture view, and finds the sticker layer and toolbar
 * views. It then gives this activity to twenty-five frame-button listeners and to the reset, text
 * and share listeners, which work on these fields. showEditDialog, captureLayout and bitmapToUri
 * are the helpers for text entry, capture and saving. saveFolder is static so other screens and
 * the tests can find the same folder without an instance.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The finished picture, PipSharedState.resultBitmap, where the user adds stickers and text and then
 * shares it; sharing also saves it as a JPEG into saveFolder().
 */
public class textimages extends Activity {
    StickerCanvas stickerCanvas;
    /**
     * Thirty drawable ids in order, so index n holds sticker n, from sticker0 to sticker29.
     */
    int[] stickerDrawables = {
            R.drawable.sticker0, R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3,
            R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7,
            R.drawable.sticker8, R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11,
            R.drawable.sticker12, R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15,
            R.drawable.sticker16, R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19,
            R.drawable.sticker20, R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23,
            R.drawable.sticker24, R.drawable.sticker25, R.drawable.sticker26, R.drawable.sticker27,
            R.drawable.sticker28, R.drawable.sticker29};
    HorizontalScrollView scrollView;
    ImageView reset;
    ImageView text;
    ImageView share;
    View stickerLayout;
    View saveLayout;
    Bitmap sourceBitmap;
    boolean textAdded;
    private InterstitialAd interstitialAd;

    /** The folder on external storage that bitmapToUri saves into and Listsavings reads. */
    static File saveFolder() { return new File(Environment.getExternalStorageDirectory(), "PipFrameCollage"); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textimages);

        // The ad unit id has to be set before loadAd runs, because AdMob refuses a request from an
        // interstitial that has no unit id.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new TextImagesAdClosedListener(this));
        // The first request is made at creation; later calls to loadAd are skipped while an ad is
        // still loaded.
        loadAd();

        ((ImageView) findViewById(R.id.textimage)).setImageBitmap(PipSharedState.resultBitmap);
        // The sticker layer is both stickerCanvas, which holds the stickers and text, and
        // stickerLayout, which share captures.
        stickerCanvas = (StickerCanvas) findViewById(R.id.stickerlayout);
        stickerLayout = stickerCanvas;
        // saveLayout is looked up separately from the sticker layer; it is a different view from
        // stickerLayout.
        saveLayout = findViewById(R.id.savelayout);
        scrollView = (HorizontalScrollView) findViewById(R.id.scrollview);
        reset = (ImageView) findViewById(R.id.reset);
        text = (ImageView) findViewById(R.id.text);
        share = (ImageView) findViewById(R.id.share);

        // One listener class per frame button. The ids run from frame5 to frame29, which makes
        // twenty-five buttons, and each listener gets this activity.
        findViewById(R.id.frame5).setOnClickListener(new TextImagesFrame5Listener(this));
        findViewById(R.id.frame6).setOnClickListener(new TextImagesFrame6Listener(this));
        findViewById(R.id.frame7).setOnClickListener(new TextImagesFrame7Listener(this));
        findViewById(R.id.frame8).setOnClickListener(new TextImagesFrame8Listener(this));
        findViewById(R.id.frame9).setOnClickListener(new TextImagesFrame9Listener(this));
        findViewById(R.id.frame10).setOnClickListener(new TextImagesFrame10Listener(this));
        findViewById(R.id.frame11).setOnClickListener(new TextImagesFrame11Listener(this));
        findViewById(R.id.frame12).setOnClickListener(new TextImagesFrame12Listener(this));
        findViewById(R.id.frame13).setOnClickListener(new TextImagesFrame13Listener(this));
        findViewById(R.id.frame14).setOnClickListener(new TextImagesFrame14Listener(this));
        findViewById(R.id.frame15).setOnClickListener(new TextImagesFrame15Listener(this));
        findViewById(R.id.frame16).setOnClickListener(new TextImagesFrame16Listener(this));
        findViewById(R.id.frame17).setOnClickListener(new TextImagesFrame17Listener(this));
        findViewById(R.id.frame18).setOnClickListener(new TextImagesFrame18Listener(this));
        findViewById(R.id.frame19).setOnClickListener(new TextImagesFrame19Listener(this));
        findViewById(R.id.frame20).setOnClickListener(new TextImagesFrame20Listener(this));
        findViewById(R.id.frame21).setOnClickListener(new TextImagesFrame21Listener(this));
        findViewById(R.id.frame22).setOnClickListener(new TextImagesFrame22Listener(this));
        findViewById(R.id.frame23).setOnClickListener(new TextImagesFrame23Listener(this));
        findViewById(R.id.frame24).setOnClickListener(new TextImagesFrame24Listener(this));
        findViewById(R.id.frame25).setOnClickListener(new TextImagesFrame25Listener(this));
        findViewById(R.id.frame26).setOnClickListener(new TextImagesFrame26Listener(this));
        findViewById(R.id.frame27).setOnClickListener(new TextImagesFrame27Listener(this));
        findViewById(R.id.frame28).setOnClickListener(new TextImagesFrame28Listener(this));
        findViewById(R.id.frame29).setOnClickListener(new TextImagesFrame29Listener(this));
        // These three toolbar listeners also receive this activity, so they can reach its fields
        // and helper methods.
        reset.setOnClickListener(new TextImagesResetListener(this));
        text.setOnClickListener(new TextImagesHideListener(this));
        share.setOnClickListener(new TextImagesShareListener(this));
    }

    public Bitmap captureLayout(View view) {
        // An instance method that only delegates to PipSharedState.captureView; it adds no scaling
        // or copying of its own.
        return PipSharedState.captureView(view);
    }

    /**
     * Asks for a text; OK puts it on the picture. The dialog can only be left by its buttons, and
     * both bring back the sticker list that TextImagesHideListener hid.
     */
    final void showEditDialog() {
        // A new EditText is made on each call, so every dialog starts empty; the same EditText is
        // handed to the OK listener, which reads the entered text from it.
        EditText editText = new EditText(this);
        editText.setHint("Your text");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Add text")
                .setCancelable(false)
                .setPositiveButton("OK", new TextImagesTextOkListener(this, editText))
                .setNegativeButton("Cancel", new TextImagesTextCancelListener(this))
                .create();
        // Converts 20dp to pixels for the left and right spacing around the field; for example, a
        // density of 2.0 gives 40 px on each side and none above or below.
        int margin = (int) (20 * getResources().getDisplayMetrics().density);
        dialog.setView(editText, margin, 0, margin, 0);
        dialog.show();
    }

    /** Saves the bitmap as a new JPEG in saveFolder(); returns its file Uri, or null if it can't be written. */
    public Uri bitmapToUri(Context context, Bitmap bitmap) {
        File folder = saveFolder();
        // mkdirs returns false when the folder already exists, and its result is ignored. If the
        // folder cannot be made, the FileOutputStream below throws FileNotFoundException, which is
        // an IOException, so null is returned.
        folder.mkdirs();
        // The name is built from the current time in milliseconds, as PipFrame_<millis>.jpg, so
        // saves made at different moments get different files.
        File file = new File(folder, "PipFrame_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. JPEG stores no alpha, so any transparency
            // in the bitmap is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // An IOException from close is also caught, and the method then returns null.
            out.close();
        } catch (IOException e) {
            Log.e("textimages", "Could not save " + file, e);
            return null;
        }
        // Returns a file-scheme Uri that points straight at the saved JPEG.
        return Uri.fromFile(file);
    }

    final void loadAd() {
        // Skips the request while an ad is loaded, so a ready ad is never replaced.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
}
