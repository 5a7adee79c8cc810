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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Editor of the More PIP collages: up to nine photo slots over a blurred background. The layout
 * is picked from the "allpips" preference that morepip stores, and "number" is the count of
 * slots to fill.
 */
public class moreedit extends Activity {
    private InterstitialAd interstitialAd;
    ImageView pathOne, pathTwo, pathThree, pathFour, pathFive, pathSix, pathSeven, pathEight, pathNine;
    ImageView chosenPath;
    ImageView imageView;
    RelativeLayout basePath;
    final int maxImageSize = 1024;
    ProgressDialog progressDialog;
    private ContentResolver contentResolver;
    private File tempPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PipSharedState.pendingImageCount = getIntent().getIntExtra("number", 0);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // morepip stores 1 to 5 and 7 to 10; any other value sets no layout, as in glassedit.
        int pipType = preferences.getInt("allpips", 1);
        if (pipType == 1) {
            setContentView(R.layout.moreedit1);
        } else if (pipType == 2) {
            setContentView(R.layout.moreedit2);
        } else if (pipType == 3) {
            setContentView(R.layout.moreedit3);
        } else if (pipType == 4) {
            setContentView(R.layout.moreedit4);
        } else if (pipType == 5) {
            setContentView(R.layout.moreedit5);
        } else if (pipType == 7) {
            setContentView(R.layout.moreedit7);
        } else if (pipType == 8) {
            setContentView(R.layout.moreedit8);
        } else if (pipType == 9) {
            setContentView(R.layout.moreedit9);
        } else if (pipType == 10) {
            setContentView(R.layout.moreedit10);
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new MoreEditAdListener(this));
        loadInterstitial();
        contentResolver = getContentResolver();
        // One temp file for every pick; each new photo overwrites the last.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        pathOne = (ImageView) findViewById(R.id.path1);
        pathTwo = (ImageView) findViewById(R.id.path2);
        pathThree = (ImageView) findViewById(R.id.path3);
        pathFour = (ImageView) findViewById(R.id.path4);
        pathFive = (ImageView) findViewById(R.id.path5);
        pathSix = (ImageView) findViewById(R.id.path6);
        pathSeven = (ImageView) findViewById(R.id.path7);
        pathEight = (ImageView) findViewById(R.id.path8);
        pathNine = (ImageView) findViewById(R.id.path9);
        imageView = (ImageView) findViewById(R.id.blurimage);
        basePath = (RelativeLayout) findViewById(R.id.basepath);
        // A tap on a slot picks its photo; a drag or pinch moves or scales the picture in it.
        pathOne.setOnTouchListener(new MultiTouchListener());
        pathTwo.setOnTouchListener(new MultiTouchListener());
        pathThree.setOnTouchListener(new MultiTouchListener());
        pathFour.setOnTouchListener(new MultiTouchListener());
        pathFive.setOnTouchListener(new MultiTouchListener());
        pathSix.setOnTouchListener(new MultiTouchListener());
        pathSeven.setOnTouchListener(new MultiTouchListener());
        pathEight.setOnTouchListener(new MultiTouchListener());
        pathNine.setOnTouchListener(new MultiTouchListener());
        pathOne.setOnClickListener(new MoreEditPathOneClick(this));
        pathTwo.setOnClickListener(new MoreEditPathTwoClick(this));
        pathThree.setOnClickListener(new MoreEditPathThreeClick(this));
        pathFour.setOnClickListener(new MoreEditPathFourClick(this));
        pathFive.setOnClickListener(new MoreEditPathFiveClick(this));
        pathSix.setOnClickListener(new MoreEditPathSixClick(this));
        pathSeven.setOnClickListener(new MoreEditPathSevenClick(this));
        pathEight.setOnClickListener(new MoreEditPathEightClick(this));
        pathNine.setOnClickListener(new MoreEditPathNineClick(this));
        findViewById(R.id.imgtext).setOnClickListener(new MoreEditNoOpClick(this));
        findViewById(R.id.imgsaves).setOnClickListener(new MoreEditApplyClick(this));
    }

    /**
     * Renders the view at its current size; it must already be laid out.
     */
    public Bitmap captureView(View view) {
        return PipSharedState.captureView(view);
    }

    /**
     * Opens the gallery picker; its result comes back to onActivityResult with request 1.
     */
    final void launchGalleryPicker() {
        Intent pickPhotoFromGallery = new Intent(Intent.ACTION_PICK);
        pickPhotoFromGallery.setType("image/*");
        startActivityForResult(pickPhotoFromGallery, 1);
    }

    /**
     * A picked photo is copied into the temp file, decoded scaled down into cutoutBitmap and shown
     * in Imgeafterselections for the user to confirm.
     */
    @Override
    protected void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        if (aResultCode == RESULT_OK && aRequestCode == 1) {
            try {
                try (InputStream inStream = getContentResolver().openInputStream(aData.getData());
                     FileOutputStream outStream = new FileOutputStream(tempPhotoFile)) {
                    glassedit.copyStream(inStream, outStream);
                }
                PipSharedState.cutoutBitmap = loadScaledBitmap(tempPhotoFile.getPath());
                if (PipSharedState.cutoutBitmap != null) {
                    startActivity(new Intent(this, Imgeafterselections.class));
                } else {
                    Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.e("Act_Camera_Gallary", "Error while creating temp file", e);
            }
        }
    }

    /**
     * Decodes the file, scaled down by a power of two when a side passes maxImageSize, as
     * glassedit does. Returns null when it can't be read or decoded.
     */
    private Bitmap loadScaledBitmap(String aPath) {
        int scaleRatio = 1;
        Bitmap selectedBitmap = null;
        Uri imageUri = Uri.fromFile(new File(aPath));
        try {
            InputStream input = contentResolver.openInputStream(imageUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            input.close();
            if (options.outHeight > maxImageSize || options.outWidth > maxImageSize) {
                scaleRatio = (int) Math.pow(2, Math.round(Math.log(maxImageSize /
                        (double) Math.max(options.outHeight, options.outWidth)) /
                        Math.log(0.5)));
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = scaleRatio;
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

    /**
     * After a confirmed photo (lastSelectedIndex 1) it goes into the chosen slot, once, and
     * BlurEffectTask blurs it into the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (chosenPath != null && PipSharedState.lastSelectedIndex == 1) {
            chosenPath.setImageBitmap(PipSharedState.sourceBitmap);
            PipSharedState.lastSelectedIndex = 0;
            new BlurEffectTask(this, 1).execute();
        }
    }

    /**
     * Back to the chooser; the counts start again from 0 and screenTarget is the one save sets.
     */
    @Override
    public void onBackPressed() {
        PipSharedState.screenTarget = 100;
        Intent i = new Intent(this, morepip.class);
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * True below API 23 or when granted; otherwise asks for the permission and returns false.
     */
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

    /**
     * Shows the interstitial when one is loaded, else starts loading one.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Requests the next interstitial unless one is already loaded.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
}
