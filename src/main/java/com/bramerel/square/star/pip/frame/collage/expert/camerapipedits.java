/*
 * Runs the camera picture-in-picture editor: it inflates a layout chosen by the stored "allpips"
 * value, wires the photo slots, text and save buttons, and manages banner and interstitial ads. A
 * tap on a photo placeholder opens the gallery; onActivityResult copies the pick to tempPhotoFile,
 * decodes a downscaled copy into PipSharedState.cutoutBitmap and starts Imgeafterselections. Back
 * in this screen, onResume shows PipSharedState.sourceBitmap in selectedView and starts
 * CameraEditEffectTask to blur it into mainImage. Saving renders imageLayout through captureView,
 * and static PipSharedState counters shared with the click classes decide when saving is allowed.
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
import android.view.Window;
import android.view.WindowManager;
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

public class camerapipedits extends Activity {


    /**
     * Root layout that CameraEditSaveClick renders into PipSharedState.resultBitmap through
     * captureView.
     */
    RelativeLayout imageLayout;
    /**
     * The photoSet views hold the picked images and can be dragged. The photoView views are the
     * tap targets that open the gallery. selectedView is the photoSet view chosen by the last tap
     * and stays null until then.
     */
    ImageView mainImage, photoSetOne, photoSetTwo, photoViewOne,
            photoViewTwo, saveImage, textImage, selectedView;
    TextView titleText;
    private ContentResolver contentResolver;
    /**
     * Created, shown and dismissed by CameraEditEffectTask.
     */
    ProgressDialog progressDialog;
    /**
     * Scratch copy of the picked image, on external storage when it is mounted and in the app's
     * files directory otherwise.
     */
    private File tempPhotoFile;
    /**
     * Pixel bound that loadScaledBitmap compares with the larger image side.
     */
    final int maxImageSize = 1024;
    SharedPreferences preferences;
    private AdView bannerAdView;


    private InterstitialAd interstitialAd;
    private PipBase pipBase = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "number" extra (2 from the camerapip layout buttons, 0 if absent) becomes the count
        // that CameraEditSaveClick compares with totalImageCount.
        PipSharedState.pendingImageCount=getIntent().getIntExtra("number",0);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout follows the "allpips" value written by the camerapip button just before
        // launch. A missing value defaults to 1 (cameraonepip), and values outside 1 to 10 inflate
        // no layout.
        int num = preferences.getInt("allpips",1);
if (num==1){setContentView(R.layout.cameraonepip);}
else if(num==2){setContentView(R.layout.camerapiptwos);}
else if(num==3){setContentView(R.layout.camerapipthree);}
else if(num==4){setContentView(R.layout.camerapipfours);}
        else if(num==5){setContentView(R.layout.camerapipfives);}
        else if(num==6){setContentView(R.layout.camerapipsix);}
        else if(num==7){setContentView(R.layout.camerapipseven);}
        else if(num==8){setContentView(R.layout.camerapipeight);}
        else if(num==9){setContentView(R.layout.camerapipnine);}
        else if(num==10){setContentView(R.layout.camerapipten);}

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new CameraEditAdListener(this));
        // Requests the first interstitial now; CameraEditAdListener requests another after each
        // close.
        loadInterstitialAd();
        try {
            // With no network the banner is not requested, and its height is set to 0 so it takes
            // no space.
            if (PipSharedState.isNetworkAvailable(getApplicationContext())) {
                bannerAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
                bannerAdView.loadAd(adRequest);
            } else {
                bannerAdView = (AdView) findViewById(R.id.mainLayout1);
                bannerAdView.getLayoutParams().height = 0;

            }
        } catch (Exception e) {

        }
        // Used by loadScaledBitmap to open the file URI of tempPhotoFile.
        contentResolver = getContentResolver();
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            tempPhotoFile = new File(
                    Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        textImage = (ImageView) findViewById(R.id.imgtext);
        photoSetOne = (ImageView) findViewById(R.id.photosetts);
        photoSetTwo = (ImageView) findViewById(R.id.photosetts2);

        mainImage = (ImageView) findViewById(R.id.mainimages);

        photoViewOne = (ImageView) findViewById(R.id.photoview);
        photoViewTwo = (ImageView) findViewById(R.id.photoview2);

        saveImage = (ImageView) findViewById(R.id.imgsaves);

        imageLayout = (RelativeLayout) findViewById(R.id.reltives);
        titleText = (TextView) findViewById(R.id.textview);
        // The text and both photo slots get multi-touch handling, so the user can move them within
        // the layout before saving.
        titleText.setOnTouchListener(new MultiTouchListener());
        photoSetOne.setOnTouchListener(new MultiTouchListener());
        photoSetTwo.setOnTouchListener(new MultiTouchListener());
        textImage.setOnClickListener(new CameraEditTopClick(this));
        photoViewOne.setOnClickListener(new CameraEditPhotoOneClick(this));
        photoViewTwo.setOnClickListener(new CameraEditPhotoTwoClick(this));
        saveImage.setOnClickListener(new CameraEditSaveClick(this));

    }

    // Capture Image Start
    public Bitmap captureView(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing onto the canvas renders the view and all its children, so the bitmap holds what
        // the layout shows.
        view.draw(canvas);
        return bitmap;
    }

    // Capture ImageEnd

    // ------------Image Selector Start ----------------------//
    final void launchGalleryPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1 sends the result to the first case of onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks skip everything, including the super call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    try {
                        // The picked content is copied into tempPhotoFile first, because
                        // loadScaledBitmap opens the file twice, once for bounds and once for
                        // pixels. Try-with-resources closes both streams even if the copy throws.
                        try (InputStream inputStream = getContentResolver()
                                .openInputStream(data.getData());
                             FileOutputStream fileOutputStream = new FileOutputStream(
                                tempPhotoFile)) {
                            copyStream(inputStream, fileOutputStream);
                        }
                        // Null means decoding failed, and the user gets a toast instead of the
                        // next screen.
                        PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                        if (PipSharedState.cutoutBitmap != null) {

                            Intent intent = new Intent(this, Imgeafterselections.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // A failure in the copy or decode is only logged, and the screen stays as
                        // it was.
                        Log.e("Act_Camera_Gallary", "Error while creating temp file", e);
                    }
                    break;
                case 2:
                    // Decodes whatever tempPhotoFile already holds, without copying anything into
                    // it first.
                    PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                    if (PipSharedState.cutoutBitmap != null) {
                        Intent intent = new Intent(this, Imgeafterselections.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 3:
                    BitmapFactory.decodeFile(tempPhotoFile.getPath());
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so closing
     * is up to the caller.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {

        byte[] buffer = new byte[1024];

        int bytesRead;

        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    private Bitmap loadScaledBitmap(String filePath) {
        // decodes the file downsampled by a power of two so that width & height come near the max size
        Bitmap result = null;
        Uri uri = toUri(filePath);
        try {
            // The first pass uses inJustDecodeBounds, so it fills outWidth and outHeight and
            // allocates no pixels.
            InputStream inputStream = contentResolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            int scale = 1;
            // Example: a 3000x2000 image gives log(1024/3000)/log(0.5) ≈ 1.55, rounded to 2, so
            // scale is 4 and the decode is 750x500. Because of rounding, a 1200-pixel side gives
            // about 0.23, rounded to 0, so scale is 1 and the image decodes at full size. Images
            // no larger than 1024 on either side keep scale 1.
            if ((options.outHeight > maxImageSize)
                    || (options.outWidth > maxImageSize)) {
                scale = (int) Math
                        .pow(2,
                                Math.round(Math.log(maxImageSize
                                        / (double) Math.max(options.outHeight,
                                        options.outWidth))
                                        / Math.log(0.5)));
            }

            // The stream is reopened because the bounds pass consumed the first one.
            inputStream = contentResolver.openInputStream(uri);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // With inSampleSize n, the decoder keeps every n-th pixel in each direction.
            options2.inSampleSize = scale;
            result = BitmapFactory.decodeStream(inputStream, null, options2);
            inputStream.close();
        } catch (FileNotFoundException e) {
            Log.e("Act_Camera_Gallary", "file " + filePath + " not found");
        } catch (IOException e) {
            Log.e("Act_Camera_Gallary", "file " + filePath + " not found");
        }
        return result;
    }

    /** Converts path to file to URI */
    private Uri toUri(String filePath) {
        return Uri.fromFile(new File(filePath));
    }

    // ------------Image Selector End ----------------------//

    @Override
    protected void onResume() {
        super.onResume();
        // A lastSelectedIndex of 1 is the signal this reacts to. It is reset to 0 so later resumes
        // do not apply the same bitmap again.
        if (selectedView != null && PipSharedState.lastSelectedIndex == 1) {
            selectedView.setImageBitmap(PipSharedState.sourceBitmap);
            // Once the image is set, CameraEditEffectTask blurs the same sourceBitmap into
            // mainImage.
            PipSharedState.lastSelectedIndex = 0;
            // For tab 1, the placeholder photoViewOne is hidden and photoSetOne is shown in its
            // place.
            if (PipSharedState.pendingTab == 1) {
                photoViewOne.setVisibility(View.GONE);
                photoSetOne.setVisibility(View.VISIBLE);
            }
            (new CameraEditEffectTask(this, 1)).execute();
        }

        // Banner ad

        if (bannerAdView != null) {
            // Resumes the banner that onPause paused.
            bannerAdView.resume();
        }

    }


    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        // Going back resets both image counters so the next editor session starts from zero, and
        // clears the task so camerapip becomes the only screen.
        PipSharedState.screenTarget = 11;
        Intent intent = new Intent(this, camerapip.class);
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        // CLEAR_TASK takes effect only together with NEW_TASK, which the next line adds.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Requests a new interstitial ad unless one is already loaded.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest2);
        }
    }


    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        // Before API 23 permissions are granted at install time, so the method returns true. From
        // API 23 on, a missing grant starts a request with code 1 and returns false, so the caller
        // does nothing and the user has to tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                return false;
            }
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        try {
            // Destroys the banner before super.onDestroy. The null check covers a banner that
            // onCreate never assigned.
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        try {
            // Pauses the banner before super.onPause, paired with the resume call in onResume.
            if (bannerAdView != null) {
                bannerAdView.pause();
            }
        } catch (Exception e) {

        }
        super.onPause();
    }





}
