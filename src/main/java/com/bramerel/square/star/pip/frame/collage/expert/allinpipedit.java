/*
 * Edit screen for one picture-in-picture frame. onCreate picks one of eighteen layouts from the
 * "allpips" preference, sets up an AdMob banner and interstitial, and attaches click listeners. A
 * tap on photoView goes through PickImageClickListener to pickImage. onActivityResult then copies
 * the chosen image into tempPhotoFile, decodes a downscaled copy into PipSharedState.cutoutBitmap
 * and opens Imgeafterselections. On a later onResume with PipSharedState.lastSelectedIndex at 1,
 * it shows PipSharedState.sourceBitmap in displayImage and runs EffectTask to place a blurred copy
 * in mainImage. State moves between screens through PipSharedState static fields and the "number"
 * intent extra.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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

public class allinpipedit extends Activity {

    /**
     * Created and shown by EffectTask.onPreExecute, then dismissed by EffectTask.onPostExecute. It
     * is null until the first effect runs.
     */
    ProgressDialog progressDialog;
    /**
     * Scratch copy of the last picked image. It is overwritten on every pick and then read back by
     * loadScaledBitmap.
     */
    private File tempPhotoFile;
    private ContentResolver resolver;
    ImageView photoView;
    RelativeLayout rootLayout;
    ImageView mainImage;
    ImageView textImage;
    ImageView photoSettings;
    /**
     * Target ImageView that onResume fills with the selected bitmap. It stays null until
     * PickImageClickListener sets it to photoSettings, and while it is null, onResume skips the
     * image update.
     */
    ImageView displayImage;
    ImageView saveImage;
    TextView textView;
    /**
     * Target size for the longer image side when decoding. The sample size is rounded to a power
     * of two, so results can exceed it: 2500 px decodes at scale 2 to 1250 px.
     */
    final int maxSize = 1024;
    SharedPreferences prefs;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private PipBase lastTask = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.allpipedits);

        Intent intent = getIntent();
        // A missing "number" extra gives 0. AllPipsEditClickListener passes 1.
        PipSharedState.pendingImageCount = intent.getIntExtra("number", 0);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 1 when the key is absent. Any value outside 1 to 18 keeps the allpipedits
        // layout set above.
        int pipType = prefs.getInt("allpips", 1);

        // Each chosen layout must contain every view id looked up below, because listeners are
        // attached without null checks.
        if (pipType == 1) {
            setContentView(R.layout.classpipone);
        } else if (pipType == 2) {
            setContentView(R.layout.classpiptwo);
        } else if (pipType == 3) {
            setContentView(R.layout.classpiptree);
        } else if (pipType == 4) {
            setContentView(R.layout.classpipfours);
        } else if (pipType == 5) {
            setContentView(R.layout.classpipfives);
        } else if (pipType == 6) {
            setContentView(R.layout.classpipsix);
        } else if (pipType == 7) {
            setContentView(R.layout.classpipsevens);
        } else if (pipType == 8) {
            setContentView(R.layout.classpipeightes);
        } else if (pipType == 9) {
            setContentView(R.layout.classpipnigne);
        } else if (pipType == 10) {
            setContentView(R.layout.classpipten);
        } else if (pipType == 11) {
            setContentView(R.layout.classpipeleven);
        } else if (pipType == 12) {
            setContentView(R.layout.classpiptwels);
        } else if (pipType == 13) {
            setContentView(R.layout.classpipter);
        } else if (pipType == 14) {
            setContentView(R.layout.classpipchavud);
        } else if (pipType == 15) {
            setContentView(R.layout.classpippander);
        } else if (pipType == 16) {
            setContentView(R.layout.classpipsol);
        } else if (pipType == 17) {
            setContentView(R.layout.classpipsater);
        } else if (pipType == 18) {
            setContentView(R.layout.classpipadhar);
        }

        // The listener reloads after each close. The first load is requested right away, so an ad
        // can be ready by the time TextImagesClickListener calls showInterstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        try {
            // Any exception in banner setup is swallowed, so an ad failure never stops the screen
            // from opening.
            if (PipSharedState.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                adView.loadAd(adRequest);
            }else {
                adView = (AdView) findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams params = adView.getLayoutParams();
                // When offline, the banner's height is set to zero so it takes no space, and no
                // request is made.
                params.height = 0;
            }
        } catch (Exception e) {
        }

        // Initialize a ContentResolver for later use
        resolver = getContentResolver();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // If external storage is mounted then create a temporary file on it
            // for storing the picture
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            // Otherwise create a temporary file in the application directory in internal memory
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        this.photoSettings = (ImageView) findViewById(R.id.photosetts);
        this.textImage = (ImageView) findViewById(R.id.imgtext);
        this.mainImage = (ImageView) findViewById(R.id.mainimages);
        this.photoView = (ImageView) findViewById(R.id.photoview);
        this.saveImage = (ImageView) findViewById(R.id.imgsaves);
        this.rootLayout = (RelativeLayout) findViewById(R.id.reltives);
        this.textView = (TextView) findViewById(R.id.textview);
        // MultiTouchListener lets the user drag and scale the text and the placed photo with touch
        // gestures.
        this.textView.setOnTouchListener(new MultiTouchListener());
        this.photoSettings.setOnTouchListener(new MultiTouchListener());

        // Taps on textImage are deliberately ignored. photoView starts the image pick, and
        // saveImage leads to the text screen.
        this.textImage.setOnClickListener(new EmptyClickListener(this));
        this.photoView.setOnClickListener(new PickImageClickListener(this));
        this.saveImage.setOnClickListener(new TextImagesClickListener(this));
    }

    final void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Every result other than RESULT_OK is ignored, including a canceled pick, and in that case
     * super is not called either.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                        // The picked content URI is copied into tempPhotoFile first, so that
                        // loadScaledBitmap can open the same file twice, once for bounds and once
                        // for pixels. try-with-resources closes both streams even when the copy
                        // throws.
                        try {
                            // Open the picked image and a new file output stream
                            try (InputStream is = getContentResolver().openInputStream(i.getData());
                                 FileOutputStream fos = new FileOutputStream(tempPhotoFile)) {
                                // Copy the bits from instream to outstream
                                copyStream(is, fos);
                            }
                            // Load scaled bitmap
                            PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());

                            // A null bitmap means decoding failed. The user then gets a toast
                            // instead of moving on with no image.
                            if (PipSharedState.cutoutBitmap != null) {
                                Intent intent = new Intent(this, Imgeafterselections.class);
                                startActivity(intent);
                            } else {
                                Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            // Failures in the copy, such as a null intent or unreadable content,
                            // are only logged. No toast is shown in that case.
                            Log.e("Act_Camera_Gallary", "Error while creating temp file", e);
                        }

                    break;
                // Decodes tempPhotoFile as it already is on disk, without copying anything into it
                // first.
                case 2:

                    // Load scaled bitmap
                    PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                    if (PipSharedState.cutoutBitmap != null) {
                        Intent intent = new Intent(this, Imgeafterselections.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 3:

                    // Decodes the temporary file; the result is not used
                    BitmapFactory.decodeFile(tempPhotoFile.getPath());
                    break;
            }
            super.onActivityResult(requestCode, resultCode, i);
        }
    }

    /**
     * Copies the bits from an input stream to an output stream.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        // Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
        // caller owns both. An empty input writes nothing.
        final byte[] buf = new byte[1024];
        int len;
        while (true) {
            len = is.read(buf);
            if (len == -1) {
                break;
            }
            os.write(buf, 0, len);
        }
    }

    /**
     * Loads a scaled bitmap from a local file. Uses BitmapFactory to obtain the
     * scaled Bitmap version of the Bitmap as a streaming resource.
     *
     * @param filename The full path of the image file
     * @return Scaled Bitmap image or null if loading failed
     */
    private Bitmap loadScaledBitmap(String filename) {
        InputStream is;
        Bitmap bitmap;
        Uri u = fileToUri(filename);
        try {
            // First perform bounds check only to read the image size
            is = resolver.openInputStream(u);
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight. The stream is consumed, so a second stream is opened below.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, o);
            is.close();

            // Perform scaled decoding
            int scale = 1;
            if (o.outHeight > maxSize || o.outWidth > maxSize) {
                // Computes the power of two nearest to longest side divided by 1024. For a 4000 x
                // 3000 image: 1024/4000 = 0.256, log(0.256)/log(0.5) ≈ 1.97, which rounds to 2, so
                // scale is 4 and the image decodes to about 1000 x 750.
                scale = (int) Math.pow(2, Math.round(Math.log(maxSize / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // inSampleSize makes the decoder skip pixels, so only the reduced bitmap is ever held
            // in memory.
            o2.inSampleSize = scale;

            is = resolver.openInputStream(u);
            bitmap = BitmapFactory.decodeStream(is, null, o2);
            is.close();
            return bitmap;
        } catch (FileNotFoundException e) {
            Log.e("Act_Camera_Gallary", "file " + filename + " not found");
            return null;
        } catch (IOException e) {
            Log.e("Act_Camera_Gallary", "file " + filename + " not found");
            return null;
        }
    }

    /**
     * Converts a file path to file:// Uri object
     *
     * @param filename The full path of the image file
     * @return The file:// Uri of the image
     */
    private Uri fileToUri(String filename) {
        return Uri.fromFile(new File(filename));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // displayImage is only set after a pick has started, so resuming for any other reason does
        // not touch the images.
        if (displayImage != null) {
            // lastSelectedIndex is set to 1 outside this class to signal that a new source bitmap
            // is ready.
            if (PipSharedState.lastSelectedIndex == 1) {
                displayImage.setImageBitmap(PipSharedState.sourceBitmap);
                // Resetting it to 0 makes the update and the blur run once per selection, not on
                // every resume.
                PipSharedState.lastSelectedIndex = 0;
                // Swaps the pick button for the placed photo only when the pick came from
                // PickImageClickListener, which sets pendingTab to 1.
                if (PipSharedState.pendingTab == 1) {
                    photoView.setVisibility(View.GONE);
                    photoSettings.setVisibility(View.VISIBLE);
                }
                // The blur runs asynchronously. Its progress dialog blocks input until the blurred
                // image is placed in mainImage.
                new EffectTask(this, 1).execute();
            }
        }

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * super is not called. Back instead clears both image counts and replaces this task with a
     * fresh apppip, so the frame grid is shown again.
     */
    @SuppressLint("InlinedApi")
    public void onBackPressed() {

        PipSharedState.screenTarget = 10;
        Intent intent = new Intent(this, apppip.class);
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;

        // CLEAR_TASK works only together with NEW_TASK, which is added on the next line, so the
        // back stack is emptied under apppip.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    protected void onRestart() {
        super.onRestart();
    }

    final void showInterstitial() {
        // Show the ad if it's ready. Otherwise load one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests an ad only when none is loaded, so repeated calls do not replace a ready ad. It
     * needs interstitialAd to have been created in onCreate.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) { // Load the next interstitial.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Returns true at once below API 23, where the permission is granted at install. On newer
     * versions, if the permission is not granted, it asks the user and returns false, so callers
     * skip their action, and the user must tap again after granting it.
     */
    @SuppressLint("NewApi")
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = true;
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                result = false;
            }
            return result;
        } else {
            return true;
        }
    }

    protected void onDestroy() {
        // Destroy the AdView.
        try {
            // Exceptions are swallowed so that super.onDestroy always runs.
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    protected void onPause() {
        // Pause the AdView.
        try {
            // Exceptions are swallowed so that super.onPause always runs.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }
}
