/*
 * Brings MainActivity up through Robolectric's setup(), then checks that the application object is
 * MainApplication and that the first child of the content view is a FrameLayout.
 */
package com.phuonghoangtransport.gobook.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheReactRootUnderMainApplication() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MainApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        assertTrue(content.getChildAt(0) instanceof android.widget.FrameLayout);
    }
}
