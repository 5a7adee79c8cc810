/*
 * Robolectric tests for the More PIP chooser and its editor, moreedit. They cover every button's
 * slot count, a photo landing in its slot over a blurred background, the apply button waiting
 * until every photo is chosen, and the back chain to AllPIPs. choose clicks a chooser button and
 * builds the editor from the intent it started, and visibleSlots counts how many of the nine slot
 * views are visible. The @Before method clears the shared counters and bitmaps, so each test
 * starts with an empty editor state.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MorePipTest {
    /**
     * All nine slot ids. A layout with fewer slots leaves the extra ones not VISIBLE, and
     * visibleSlots counts only the visible ones.
     */
    static final int[] PATHS = {R.id.path1, R.id.path2, R.id.path3, R.id.path4, R.id.path5,
            R.id.path6, R.id.path7, R.id.path8, R.id.path9};

    @Before
    public void reset() {
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        PipSharedState.lastSelectedIndex = 0;
        PipSharedState.screenTarget = 0;
        PipSharedState.sourceBitmap = null;
        PipSharedState.cutoutBitmap = null;
        PipSharedState.resultBitmap = null;
    }

    /** Clicks a morepip button and opens moreedit with the intent it started. */
    static ActivityController<moreedit> choose(int button) {
        morepip chooser = Robolectric.buildActivity(morepip.class).setup().get();
        chooser.findViewById(button).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(moreedit.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so the editor has already read its intent by the
        // time it is returned.
        return Robolectric.buildActivity(moreedit.class, next).setup();
    }

    static int visibleSlots(Activity editor) {
        int shown = 0;
        for (int id : PATHS) {
            // Only View.VISIBLE counts; INVISIBLE and GONE are both treated as hidden.
            shown += editor.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void everyChoiceOpensEditorShowingTheSlotsItSends() {
        int[] buttons = {R.id.morepip1, R.id.morepip2, R.id.morepip3, R.id.morepip4, R.id.morepip5,
                R.id.morepip7, R.id.morepip7b, R.id.morepip8, R.id.morepip9, R.id.morepip10};
        // Expected visible slots for each button, in the same order as buttons; for example,
        // morepip2 shows 9 and morepip9 shows 5.
        int[] slots = {6, 9, 6, 5, 4, 6, 6, 7, 5, 6};
        for (int i = 0; i < buttons.length; i++) {
            moreedit editor = choose(buttons[i]).get();
            assertEquals("button " + i, slots[i], visibleSlots(editor));
            // The pending count equals the visible slots, so the count sent in the intent sets
            // both.
            assertEquals(slots[i], PipSharedState.pendingImageCount);
            // Every More PIP choice leaves screenTarget at 21.
            assertEquals(21, PipSharedState.screenTarget);
        }
        // Preferences persist through the loop, so only the last click's value is left under
        // "allpips": 10, from morepip10.
        assertEquals(10, PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication()).getInt("allpips", 0));
    }

    @Test
    public void confirmedPhotoLandsInChosenSlotOverBlurredBackground() throws Exception {
        // Makes AsyncTask work run at once on the calling thread, so image loading finishes before
        // the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<moreedit> controller = choose(R.id.morepip2);
        moreedit editor = controller.get();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // path3 is a slot in the nine-slot layout that morepip2 opens, so it is visible and can be
        // clicked.
        editor.findViewById(R.id.path3).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 40 by 30 red photo with one blue pixel at (20, 15); the slot keeps that pixel, while
        // the blurred background mixes it with the red around it.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        photo.setPixel(20, 15, Color.BLUE);
        File file = new File(editor.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult passes the pick to the editor, and the editor answers by starting
        // Imgeafterselections.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent confirm = shadowOf(editor).getNextStartedActivity();
        assertEquals(Imgeafterselections.class.getName(), confirm.getComponent().getClassName());
        Robolectric.buildActivity(Imgeafterselections.class, confirm).setup().get()
                .findViewById(R.id.selectiondone).performClick();
        // The photo is checked only after the editor resumes and the main looper is idle, because
        // that is when the confirmed picture shows up.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();

        Bitmap inSlot = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.path3)).getDrawable()).getBitmap();
        // The slot's bitmap still has the blue pixel at (20, 15).
        assertEquals(Color.BLUE, inSlot.getPixel(20, 15));
        Bitmap blurred = ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap();
        // The background keeps the photo's width of 40.
        assertEquals(40, blurred.getWidth());
        // Blurring spreads the red around it over the single blue pixel, so that pixel is no
        // longer pure blue.
        assertNotEquals(Color.BLUE, blurred.getPixel(20, 15));
        // Only the chosen slot gets a drawable; path4 stays empty.
        assertNull(((ImageView) editor.findViewById(R.id.path4)).getDrawable());
        assertEquals(1, PipSharedState.totalImageCount);
        assertEquals(0, PipSharedState.lastSelectedIndex);
    }

    @Test
    public void applyWaitsForEveryPhotoThenSendsTheFrame() {
        moreedit editor = choose(R.id.morepip5).get();
        // morepip5 needs four photos and none are chosen yet, so apply shows the toast and starts
        // nothing.
        editor.findViewById(R.id.imgsaves).performClick();
        assertEquals("All Image Select First ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Setting the count directly, without real photos, is enough to pass the check.
        PipSharedState.totalImageCount = 4;
        editor.findViewById(R.id.imgsaves).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(textimages.class.getName(), next.getComponent().getClassName());
        // resultBitmap comes out with the same width and height as basePath.
        assertEquals(editor.basePath.getWidth(), PipSharedState.resultBitmap.getWidth());
        assertEquals(editor.basePath.getHeight(), PipSharedState.resultBitmap.getHeight());
        // Applying also clears the pending count.
        assertEquals(0, PipSharedState.pendingImageCount);
    }

    @Test
    public void backGoesFromEditorToChooserToAllPips() {
        moreedit editor = choose(R.id.morepip8).get();
        // A nonzero count, so the test can show that back clears it.
        PipSharedState.totalImageCount = 3;
        editor.onBackPressed();
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(morepip.class.getName(), back.getComponent().getClassName());
        assertEquals(0, PipSharedState.pendingImageCount);
        assertEquals(0, PipSharedState.totalImageCount);

        // The chooser is built from the back intent to check the second step of the chain.
        morepip chooser = Robolectric.buildActivity(morepip.class, back).setup().get();
        chooser.onBackPressed();
        assertEquals(AllPIPs.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}
