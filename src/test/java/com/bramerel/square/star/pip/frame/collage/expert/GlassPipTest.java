/*
 * A single Robolectric scenario for the Glass PIP editor. It opens the editor from glasspip with
 * the three-photo layout and checks that save is refused while no photos are chosen. It then fills
 * each of the three slots through the pick and confirm round trip, and checks that save now starts
 * textimages. The @Before method clears every PipSharedState field this flow touches, bitmaps
 * included, so values left by another test cannot count as chosen photos.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlassPipTest {
    @Before
    public void reset() {
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        PipSharedState.lastSelectedIndex = 0;
        PipSharedState.pendingTab = 0;
        PipSharedState.screenTarget = 0;
        PipSharedState.sourceBitmap = null;
        PipSharedState.cutoutBitmap = null;
        PipSharedState.resultBitmap = null;
    }

    @Test
    public void buttonThreeOpensGlassEditorAndSaveNeedsThreeConfirmedPhotos() throws Exception {
        glasspip chooser = Robolectric.buildActivity(glasspip.class).setup().get();
        chooser.findViewById(R.id.glassthress).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(glassedit.class.getName(), next.getComponent().getClassName());

        // The controller is kept so the loop can pause and resume the editor after each
        // confirmation, before it checks the slot.
        ActivityController<glassedit> controller = Robolectric.buildActivity(glassedit.class, next).setup();
        glassedit editor = controller.get();
        ViewGroup content = editor.findViewById(android.R.id.content);
        assertEquals("glasspipthree", content.getChildAt(0).getTag());
        assertEquals(3, PipSharedState.pendingImageCount);

        editor.findViewById(R.id.imgsaves).performClick();
        // The toast text must match exactly, trailing space included.
        assertEquals("All Image Select First ", ShadowToast.getTextOfLatestToast());
        // A refused save starts nothing.
        assertNull(shadowOf(editor).getNextStartedActivity());

        // The storage permission is granted only after the refused save and before any slot is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One 48 by 48 PNG in the cache folder is returned as the pick result for all three slots.
        File png = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each pair holds the view clicked to pick a photo and the ImageView expected to show it
        // after confirmation.
        int[][] slots = {{R.id.photoview, R.id.photosetts}, {R.id.photoview2, R.id.photosetts2},
                {R.id.photoview3, R.id.photosetts3}};
        for (int[] slot : slots) {
            editor.findViewById(slot[0]).performClick();
            Intent pick = shadowOf(editor).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // receiveResult delivers the pick to the editor as a successful result, and the editor
            // then starts Imgeafterselections, whose selectiondone button confirms the picture.
            shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            Intent confirm = shadowOf(editor).getNextStartedActivity();
            Robolectric.buildActivity(Imgeafterselections.class, confirm).setup().get()
                    .findViewById(R.id.selectiondone).performClick();
            // Pausing and resuming runs the editor's onResume, after which the confirmed photo is
            // expected in the slot; idling the main looper runs any posted work before the
            // drawable is checked.
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
            assertNotNull(((ImageView) editor.findViewById(slot[1])).getDrawable());
        }

        // With all three slots confirmed, the same save button now starts textimages.
        editor.findViewById(R.id.imgsaves).performClick();
        assertEquals(textimages.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
