/*
 * Checks that R.layout.activity_main is pinned to 0x7f0d001d, that the resources name that number
 * layout/activity_main, and that inflating by the bare number gives a FrameLayout root.
 */
package com.dy.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    /** The mapper names activity_main by its number; the pinned id must reach the apk and R. */
    @Test
    public void layoutInflatesThroughItsPinnedNumber() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f0d001d, R.layout.activity_main);
        // The package prefix is stripped so only the type and entry name are compared.
        assertEquals("layout/activity_main", context.getResources().getResourceName(0x7f0d001d)
                .replace("com.dy.carlauncher:", ""));
        View root = LayoutInflater.from(context).inflate(0x7f0d001d, null);
        assertTrue(root instanceof FrameLayout);
    }
}
