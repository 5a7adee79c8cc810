package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void glassEditorOpens() {
        glassedit a = Robolectric.buildActivity(glassedit.class).setup().get();
        assertNotNull(a.findViewById(R.id.reltives));
    }
}
