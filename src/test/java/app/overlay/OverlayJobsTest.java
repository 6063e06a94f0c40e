package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import com.dy.carlauncher.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayJobsTest {
    private int windows() {
        return WindowManagerGlobal.getInstance().getViewRootNames().length;
    }

    @Before
    public void startLauncher() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acPanelOpensAsAWindowWithItsWidgets() {
        int before = windows();
        AirPanelController.getInstance().show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, windows());
        assertNotNull(AirPanelController.getInstance().binding);
        assertTrue(AirPanelController.getInstance().binding.getRoot().isAttachedToWindow());
    }

    @Test
    public void appDrawerOpensAsAWindow() {
        int before = windows();
        AppGridOverlay.getInstance().show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, windows());
        assertTrue(AppGridOverlay.getInstance().binding.getRoot().isAttachedToWindow());
    }
}
