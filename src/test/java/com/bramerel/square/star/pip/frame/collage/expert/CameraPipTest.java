/*
 * Robolectric tests for the Camera PIP screens. From camerapip, the cameraeight button opens
 * camerapipedits with layout camerapipeight and two pending photos. Back from that editor returns
 * to camerapip, and back from camerapip opens AllPIPs. The shared static counters are zeroed
 * before each test so earlier tests cannot change the counts checked here.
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
public class CameraPipTest {
    @Before
    public void reset() {
        PipSharedState.pendingImageCount = 0;
        PipSharedState.totalImageCount = 0;
        PipSharedState.screenTarget = 0;
    }

    @Test
    public void buttonEightOpensCameraEditorAndBackReturnsToChooser() {
        camerapip chooser = Robolectric.buildActivity(camerapip.class).setup().get();
        chooser.findViewById(R.id.cameraeight).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(camerapipedits.class.getName(), next.getComponent().getClassName());

        camerapipedits editor = Robolectric.buildActivity(camerapipedits.class, next).setup().get();
        // This findViewById is generic and returns the requested view type, so no cast is needed.
        ViewGroup content = editor.findViewById(android.R.id.content);
        assertEquals("camerapipeight", content.getChildAt(0).getTag());
        // The pending count comes from the chooser's intent, not from any photo the user picked.
        assertEquals(2, PipSharedState.pendingImageCount);

        // Back is pressed on the same editor instance, right after its layout was checked.
        editor.onBackPressed();
        assertEquals(camerapip.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromChooserOpensAllPips() {
        camerapip chooser = Robolectric.buildActivity(camerapip.class).setup().get();
        chooser.onBackPressed();
        assertEquals(AllPIPs.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}
