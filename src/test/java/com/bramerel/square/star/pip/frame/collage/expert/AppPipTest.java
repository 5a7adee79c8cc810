/*
 * Robolectric tests for the App PIP flow. One checks that a chooser button opens allinpipedit with
 * the expected layout and photo count. The other checks that back from the editor returns to
 * apppip with the shared counters cleared. The @Before method zeroes the static PipSharedState
 * fields because static values can carry over from one test to the next.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPipTest {
    @Before
    public void reset() {
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        PipSharedState.screenTarget = 0;
    }

    @Test
    public void buttonFiveOpensEditorWithLayoutFives() {
        apppip chooser = Robolectric.buildActivity(apppip.class).setup().get();
        // Clicking allpip15 should start exactly one activity, the editor, which is read back from
        // the shadow.
        chooser.findViewById(R.id.allpip15).performClick();
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(allinpipedit.class.getName(), started.getComponent().getClassName());

        // Built from the intent the chooser started, so the editor sees the same extras the button
        // sent.
        allinpipedit editor = Robolectric.buildActivity(allinpipedit.class, started).setup().get();
        ViewGroup content = (ViewGroup) editor.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root view set by setContentView, so its
        // tag names the layout the editor chose.
        assertEquals("classpipfives", content.getChildAt(0).getTag());
        assertEquals(1, PipSharedState.pendingImageCount);
    }

    @Test
    public void backFromEditorReturnsToChooserWithCountsReset() {
        // Built directly with "number" set to 1, without going through the chooser.
        allinpipedit editor = Robolectric.buildActivity(allinpipedit.class,
                new Intent().putExtra("number", 1)).setup().get();
        // Set after setup, so back has a nonzero count to clear.
        PipSharedState.totalImageCount = 1;
        editor.onBackPressed();
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(apppip.class.getName(), started.getComponent().getClassName());
        assertEquals(0, PipSharedState.pendingImageCount);
        assertEquals(0, PipSharedState.totalImageCount);
    }
}
