/*
 * Robolectric tests of the textimages screen. setUp puts a 200 x 150 solid picture in
 * PipSharedState.resultBitmap and clears overlayBitmap before building the activity. Stickers and
 * dialog text are added as children of stickerCanvas, and reset removes them. Share saves the
 * picture as a JPEG and sends it through a chooser.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextImagesTest {
    textimages activity;

    @Before
    public void setUp() {
        // A picture with a known size, so the share test can check the saved width.
        Bitmap picture = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 120, 200));
        PipSharedState.resultBitmap = picture;
        PipSharedState.overlayBitmap = null;
        // The activity is built after the shared fields are set, since it takes its picture from
        // them when it starts.
        activity = Robolectric.buildActivity(textimages.class).setup().get();
    }

    @Test
    public void stickerSevenIsAddedAndResetRemovesIt() {
        // Sticker button frame7 adds exactly one child to the canvas.
        activity.findViewById(R.id.frame7).performClick();
        assertEquals(1, activity.stickerCanvas.getChildCount());
        activity.reset.performClick();
        assertEquals(0, activity.stickerCanvas.getChildCount());
    }

    @Test
    public void shareSavesThePictureAndSendsItWithTheText() throws Exception {
        activity.findViewById(R.id.frame7).performClick();
        // Runs the main looper's pending tasks before sharing.
        ShadowLooper.idleMainLooper();
        activity.share.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text sent with the picture ends with the app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is saved under textimages.saveFolder() before it is sent.
        assertTrue(uri.getPath().startsWith(textimages.saveFolder().getPath()));
        byte[] jpeg = Files.readAllBytes(Paths.get(uri.getPath()));
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved JPEG has the size of saveLayout, and a width of 200 matches the source
        // picture.
        assertEquals(activity.saveLayout.getWidth(), saved.getWidth());
        assertEquals(activity.saveLayout.getHeight(), saved.getHeight());
        assertEquals(200, saved.getWidth());
    }

    @Test
    public void textFromTheDialogGoesOnThePictureUntilReset() {
        activity.text.performClick();
        // The sticker strip is hidden while the text dialog is open.
        assertEquals(View.GONE, activity.scrollView.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("Hello");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Confirmed text becomes a TextView on the canvas and sets textAdded.
        assertEquals("Hello", ((TextView) activity.stickerCanvas.getChildAt(0)).getText().toString());
        assertTrue(activity.textAdded);
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());

        activity.reset.performClick();
        assertEquals(0, activity.stickerCanvas.getChildCount());
        assertFalse(activity.textAdded);
    }

    @Test
    public void cancelAddsNoTextButBringsTheStickersBack() {
        activity.text.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel adds nothing and leaves textAdded false, but still shows the sticker strip again.
        assertEquals(0, activity.stickerCanvas.getChildCount());
        assertFalse(activity.textAdded);
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
    }
}
