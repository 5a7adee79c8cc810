/*
 * Editing screen for one of twelve glass frame layouts, chosen by the stored 'allpips' preference.
 * onCreate builds the layout, the banner and interstitial ads and the tap handlers. Picking a
 * photo copies it into a temp file, decodes a downscaled copy into PipSharedState.cutoutBitmap and
 * opens Imgeafterselections. When the activity resumes with PipSharedState.lastSelectedIndex at 1,
 * it shows PipSharedState.sourceBitmap and starts GlassEditEffectTask once. Apart from the
 * 'number' extra read at start, state passes between screens through static PipSharedState fields.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("SimpleDateFormat")
public class glassedit extends Activity {
    private InterstitialAd interstitialAd ;
    private AdView adView;
    TextView textView;
    ImageView mainImages, saveImage, settingsPhotoOne, settingsPhotoTwo, photoView, photoViewTwo, textImage,settingsPhotoThree,photoViewThree;
    ImageView resultImage;
    RelativeLayout layoutRelative;
    /**
     * Upper bound in pixels for the longer side, used by loadScaledBitmap to choose a power-of-two
     * sample size.
     */
    final int maxImageSize = 1024;
    ProgressDialog progressDialog;
    private ContentResolver contentResolver;
    /**
     * Scratch file for the picked photo, on external storage when it is mounted and in app-private
     * files otherwise; the same name is reused and overwritten on each pick.
     */
    private File tempPhotoFile;
    private PipBase pendingTask = null;
    SharedPreferences preferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Count from the launching intent's 'number' extra, 0 when absent, kept in shared state
        // for the other screens.
        PipSharedState.pendingImageCount = getIntent().getIntExtra("number", 0);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored choice with a default of 1; each value from 1 to 12 maps to its own layout, and
        // any other value sets none.
        int pipType = preferences.getInt("allpips", 1);
        if (pipType == 1) {
            setContentView(R.layout.glasspipone);
        } else if (pipType == 2) {
            setContentView(R.layout.glasspiptwo);
        } else if (pipType == 3) {
            setContentView(R.layout.glasspipthree);
        } else if (pipType == 4) {
            setContentView(R.layout.glasspipfour);
        }else if (pipType == 5) {
            setContentView(R.layout.glasspipfives);
        }else if (pipType == 6) {
            setContentView(R.layout.glasspipsix);
        }else if (pipType == 7) {
            setContentView(R.layout.glasspipseven);
        }else if (pipType == 8) {
            setContentView(R.layout.glasspipeight);
        }else if (pipType == 9) {
            setContentView(R.layout.glasspipnine);
        }else if (pipType == 10) {
            setContentView(R.layout.glasspipten);
        }else if (pipType == 11) {
            setContentView(R.layout.glasspipelevan);
        }else if (pipType == 12) {
            setContentView(R.layout.glasspiptwel);
        }

        // Loading starts at creation so that an ad may already be ready by the first
        // showInterstitial call.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new GlassEditAdListener(this));
        loadInterstitial();
        // Without a network the banner is collapsed to zero height instead of requesting an ad;
        // any exception here is swallowed so the rest of setup still runs.
        try {
            if (PipSharedState.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {}
        contentResolver = getContentResolver();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        textImage = (ImageView) findViewById(R.id.imgtext);
        settingsPhotoOne = (ImageView) findViewById(R.id.photosetts);
        settingsPhotoTwo = (ImageView) findViewById(R.id.photosetts2);
        settingsPhotoThree = (ImageView) findViewById(R.id.photosetts3);
        mainImages = (ImageView) findViewById(R.id.mainimages);
        photoView = (ImageView) findViewById(R.id.photoview);
        photoViewTwo = (ImageView) findViewById(R.id.photoview2);
        photoViewThree = (ImageView) findViewById(R.id.photoview3);
        saveImage = (ImageView) findViewById(R.id.imgsaves);
        layoutRelative = (RelativeLayout) findViewById(R.id.reltives);
        textView = (TextView) findViewById(R.id.textview);
        textView.setOnTouchListener(new MultiTouchListener());
        settingsPhotoOne.setOnTouchListener(new MultiTouchListener());
        settingsPhotoTwo.setOnTouchListener(new MultiTouchListener());
        settingsPhotoThree.setOnTouchListener(new MultiTouchListener());
        textImage.setOnClickListener(new GlassEditEmptyClick(this));
        photoView.setOnClickListener(new GlassEditPhotoOneClick(this));
        photoViewTwo.setOnClickListener(new GlassEditPhotoTwoClick(this));
        photoViewThree.setOnClickListener(new GlassEditPhotoThreeClick(this));
        saveImage.setOnClickListener(new GlassEditSaveClick(this));
    }
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, because a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * onActivityResult matches request code 1 to copy the picked image into the temp file.
     */
    final void launchGalleryPicker() {
        Intent pickPhotoFromGallery = new Intent(Intent.ACTION_PICK);
        pickPhotoFromGallery.setType("image/*");
        startActivityForResult(pickPhotoFromGallery, 1);
    }

    @Override
    protected void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
        // Results that are not RESULT_OK are ignored entirely, and super.onActivityResult is
        // skipped for them as well.
        if (aResultCode == RESULT_OK) {
            switch (aRequestCode) {

                case 1:
                    try {

                        // The picked content URI is copied into tempPhotoFile first, so that
                        // loadScaledBitmap can open it twice through a file URI; both streams
                        // close when the block ends, even on error.
                        try (InputStream inStream = getContentResolver().openInputStream(aData.getData());
                             FileOutputStream outStream = new FileOutputStream(tempPhotoFile)) {
                            copyStream(inStream, outStream);
                        }
                        // A null bitmap from an unreadable or non-image file shows a toast instead
                        // of opening the next screen.
                        PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                        if (PipSharedState.cutoutBitmap != null) {
                            startActivity(new Intent(this, Imgeafterselections.class));
                        } else {
                            Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // A failure while opening or copying the streams is only logged, and the
                        // user sees no message.
                        Log.e("Act_Camera_Gallary", "Error while creating temp file", e);
                    }

                    break;
                case 2:
                    // Request code 2 skips the copy and decodes whatever tempPhotoFile already
                    // holds, with the same null check as case 1.
                    PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                    if (PipSharedState.cutoutBitmap != null) {
                        startActivity(new Intent(this, Imgeafterselections.class));
                    } else {
                        Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                    break;

                case 3:
                    BitmapFactory.decodeFile(tempPhotoFile.getPath());
                    break;
            }
            super.onActivityResult(aRequestCode, aResultCode, aData);
        }
    }

    /**
     * Chunk size in bytes for copyStream.
     */
    private static final int IO_BUFFER_SIZE = 1024;

    /**
     * Copies until read returns -1 and writes only the bytes actually read in each pass; neither
     * stream is closed here, so the caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[IO_BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Decodes in two passes: the first reads only the dimensions without allocating pixels, the
     * second decodes with a power-of-two inSampleSize. Example: a 4000-pixel longest side gives
     * 1024/4000 = 0.256, whose log base 0.5 is about 1.97; that rounds to 2, so the ratio is 4 and
     * the result is about 1000 pixels. Returns null if the file cannot be opened or decoded.
     */
    private Bitmap loadScaledBitmap(String aPath) {
        int scaleRatio = 1;
        Bitmap selectedBitmap = null;
        Uri imageUri = fileToUri(aPath);

        try {
            InputStream input = contentResolver.openInputStream(imageUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            input.close();

            // Images within 1024 on both sides keep a ratio of 1. Rounding picks the nearest power
            // of two rather than the next one, so a 2500-pixel side gives about 1.29, which rounds
            // to 1, for a ratio of 2 and a 1250-pixel result.
            if (options.outHeight > maxImageSize || options.outWidth > maxImageSize) {
                scaleRatio = (int) Math.pow(2, Math.round(Math.log(maxImageSize /
                        (double) Math.max(options.outHeight, options.outWidth)) /
                        Math.log(0.5)));
            }

            // New options leave inJustDecodeBounds false, so the second pass decodes pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = scaleRatio;

            // The stream is reopened because the bounds pass has already consumed the first one.
            input = contentResolver.openInputStream(imageUri);
            selectedBitmap = BitmapFactory.decodeStream(input, null, options);
            input.close();
        } catch (FileNotFoundException e) {
            Log.e("Act_Camera_Gallary", "file " + aPath + " not found");
        } catch (IOException e) {
            Log.e("Act_Camera_Gallary", "file " + aPath + " not found");
        }

        return selectedBitmap;
    }

    private Uri fileToUri(String aFileName) {
        return Uri.fromFile(new File(aFileName));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Show the shared source bitmap once and run the effect task on it
        if (resultImage != null && PipSharedState.lastSelectedIndex == 1) {
            resultImage.setImageBitmap(PipSharedState.sourceBitmap);
            // Resetting to 0 makes this a one-shot step, so later resumes neither show the bitmap
            // nor start the task again.
            PipSharedState.lastSelectedIndex = 0;
            // When pendingTab is 1, the first photo placeholder is hidden and settingsPhotoOne is
            // shown in its place.
            if(PipSharedState.pendingTab == 1) {
                photoView.setVisibility(View.GONE);
                settingsPhotoOne.setVisibility(View.VISIBLE);
            }
            new GlassEditEffectTask(this, 1).execute();
        }

        // adView can be null when the banner setup in onCreate did not assign it.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onBackPressed() {
        // Leaving resets both shared image counts to 0 and sets screenTarget to 12, then
        // relaunches glasspip in a new, cleared task, so the next edit starts with empty counts.
        PipSharedState.screenTarget = 12;
        Intent i = new Intent(this, glasspip.class);
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                result = false;
            }
        }
        return result;
    }
    final void showInterstitial() {
        // Shows the interstitial only when it is loaded; otherwise it starts a load so that a
        // later call may find one ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }
    final void loadInterstitial() {
        // A request is made only when no ad is loaded, so an ad that is already ready is not
        // replaced.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    @Override
    protected void onDestroy() {
        // Banner cleanup is null-checked and any exception is swallowed, so super.onDestroy always
        // runs; onPause follows the same pattern.
        try {
            if(adView!=null)
                adView.destroy();
        } catch (Exception e) {}
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        try{
            if(adView!=null)
                adView.pause();
        }catch (Exception e){}
        super.onPause();
    }

}
