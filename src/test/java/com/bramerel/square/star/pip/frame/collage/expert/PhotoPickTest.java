/*
 * Robolectric tests of the allinpipedit editor, started with extra "number" set to 1, covering the
 * path a photo takes. The gallery result goes to the editor, the editor starts
 * Imgeafterselections, and Done there brings the photo back. The tests then check the slot, the
 * blurred background, the handover to textimages on save, the downscaling of large pictures and
 * PipSharedState.blurBitmap. The activities pass their bitmaps through PipSharedState's static
 * fields, so setUp clears them before each test and the tests read them directly.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickTest {
    ActivityController<allinpipedit> controller;
    allinpipedit editor;

    @Before
    public void setUp() {
        // Clears the static fields so that no bitmap, index or tab from an earlier test carries
        // into this one.
        PipSharedState.cutoutBitmap = null;
        PipSharedState.sourceBitmap = null;
        PipSharedState.resultBitmap = null;
        PipSharedState.lastSelectedIndex = 0;
        PipSharedState.pendingTab = 0;
        PipSharedState.totalImageCount = 0;
        PipSharedState.screenTarget = 0;
        // Runs AsyncTasks on the calling thread, so their results are in place by the time a click
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() drives the activity through create, start and resume, so its views can be
        // clicked at once.
        controller = Robolectric.buildActivity(allinpipedit.class, new Intent().putExtra("number", 1)).setup();
        editor = controller.get();
    }

    /** Picks a w x h picture (left half red, right half blue) through the gallery; returns the Intent started next. */
    Intent pick(int w, int h) throws Exception {
        Bitmap picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // Paints the right w/2 columns blue, starting at x = w - w/2 with a stride of w/2. For 300
        // x 200 that is 30000 pixels covering columns 150 to 299; for an odd width the middle
        // column stays red.
        picture.setPixels(fill(Color.BLUE, w / 2 * h), 0, w / 2, w - w / 2, 0, w / 2, h);
        File file = new File(editor.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        editor.findViewById(R.id.photoview).performClick();
        // Clicking the empty slot must start a gallery pick for request code 1. The next line
        // feeds the file's Uri back as the gallery's answer.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(1, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Whatever the editor starts after the result; confirm() expects Imgeafterselections.
        return shadowOf(editor).getNextStartedActivity();
    }

    static int[] fill(int color, int n) {
        int[] pixels = new int[n];
        java.util.Arrays.fill(pixels, color);
        return pixels;
    }

    /** Confirms the picked photo with Done and comes back to the editor. */
    void confirm(Intent selection) {
        assertEquals(Imgeafterselections.class.getName(), selection.getComponent().getClassName());
        Imgeafterselections screen = Robolectric.buildActivity(Imgeafterselections.class, selection).setup().get();
        screen.findViewById(R.id.selectiondone).performClick();
        assertTrue(screen.isFinishing());
        // Pausing and resuming the editor makes it reread the shared state after the other screen
        // finishes; idling then runs any posted work.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    static Bitmap shown(View view) {
        // Throws ClassCastException unless the view is an ImageView holding a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    @Test
    public void pickedPhotoFillsSlotAndBlurredBackground() throws Exception {
        confirm(pick(300, 200));
        Bitmap slot = shown(editor.findViewById(R.id.photosetts));
        // The slot shows the very bitmap held in cutoutBitmap, not a copy. A width of 300 shows
        // that a 300 x 200 picture is not scaled, and blue at (299, 0) shows the right half was
        // kept in place.
        assertSame(PipSharedState.cutoutBitmap, slot);
        assertEquals(300, slot.getWidth());
        assertEquals(Color.BLUE, slot.getPixel(299, 0));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.photosetts).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.photoview).getVisibility());
        Bitmap background = shown(editor.findViewById(R.id.mainimages));
        // The background must equal the cutout blurred with radius 20. At (150, 100), on the red
        // and blue boundary, the blur mixes colours, so it differs from the sharp slot.
        assertTrue(background.sameAs(PipSharedState.blurBitmap(slot, 20)));
        assertNotEquals(slot.getPixel(150, 100), background.getPixel(150, 100));
    }

    @Test
    public void saveNeedsThePhotoThenHandsOverTheFrame() throws Exception {
        // With no photo yet, save only shows a toast and starts nothing.
        editor.findViewById(R.id.imgsaves).performClick();
        assertEquals("Image Select First ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        confirm(pick(300, 200));
        confirm(pick(300, 200)); // the slot picked again still counts one photo
        editor.findViewById(R.id.imgsaves).performClick();
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(textimages.class.getName(), started.getComponent().getClassName());
        View frame = editor.findViewById(R.id.reltives);
        // The bitmap handed to textimages has exactly the size of the reltives frame.
        assertEquals(frame.getWidth(), PipSharedState.resultBitmap.getWidth());
        assertEquals(frame.getHeight(), PipSharedState.resultBitmap.getHeight());
    }

    @Test
    public void largePictureIsScaledByTheRule() throws Exception {
        // Only the pick is needed; cutoutBitmap is already set before confirm().
        pick(2100, 1000);
        // scale = 2 ^ round(log2(longest side / 1024))
        int scale = 1 << Math.round(Math.log(2100 / 1024.0) / Math.log(2));
        // For 2100 x 1000: 2100 / 1024 ≈ 2.05, log2 ≈ 1.04, which rounds to 1, so the scale is 2
        // and the expected size is 1050 x 500.
        assertEquals(2100 / scale, PipSharedState.cutoutBitmap.getWidth());
        assertEquals(1000 / scale, PipSharedState.cutoutBitmap.getHeight());
    }

    @Test
    public void blurBitmapRules() {
        Bitmap plain = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        plain.eraseColor(0xFF336699);
        // A radius of 0 gives null instead of a bitmap.
        assertNull(PipSharedState.blurBitmap(plain, 0));
        Bitmap blurred = PipSharedState.blurBitmap(plain, 10);
        // A single colour stays exactly that colour everywhere, edges included.
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) assertEquals(0xFF336699, blurred.getPixel(x, y));
        }
        Bitmap halves = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        halves.setPixels(fill(0x800000FF, 20 * 30), 0, 20, 20, 0, 20, 30);
        blurred = PipSharedState.blurBitmap(halves, 10);
        // Along row 15, alpha stays 0xFF over the red half and 0x80 over the half-transparent blue
        // half, so the blur leaves each pixel's alpha unmixed.
        for (int x = 0; x < 40; x++) assertEquals(x < 20 ? 0xFF : 0x80, Color.alpha(blurred.getPixel(x, 15)));
    }
}
