/*
 * Checks the settings popup's adb-reconnect action against the global ADB_ENABLED setting. Each
 * test starts the launcher with adb on, opens the popup's sixth tab and presses its connect row.
 * Without WRITE_SECURE_SETTINGS the setting stays 1. With it, the setting drops to 0 during the
 * click and returns to 1 later, without the test idling the main looper.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import app.databinding.ScrollFormBinding;
import app.popup.SettingsPopup;

import com.dy.carlauncher.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdbTabTest {
    private MainActivity activity;
    private final ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();

    @Before
    public void startLauncher() {
        // Clears the cached popup so getInstance builds a fresh one for this test's activity.
        SettingsPopup.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Global.putInt(settings, Settings.Global.ADB_ENABLED, 1); // the head unit's adb is on
    }

    private int adb() {
        // The -1 default marks a missing setting, so it never matches the 0 or 1 the tests expect.
        return Settings.Global.getInt(settings, Settings.Global.ADB_ENABLED, -1);
    }

    /** Opens the settings popup as SettingsJobsTest does, picks the sixth tab and presses its adb-connect row. */
    private ActionSwitchHolder pressConnect() {
        SettingsPopup popup = SettingsPopup.getInstance();
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popup.setupContent();
        // Child 5 is the sixth tab; selecting it sets up panelSixth, which the next lines read.
        popup.binding.radioGroup.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ScrollFormBinding) popup.panelSixth.binding).sectionOne.getRoot().performClick();
        return popup.panelSixth;
    }

    @Test
    public void adbReconnectWithoutTheSecureSettingsGrantLeavesAdbAsItWas() {
        ActionSwitchHolder tab = pressConnect();

        assertEquals(View.VISIBLE, ((ScrollFormBinding) tab.binding).sectionOne.getRoot().getVisibility());
        assertEquals(1, adb());
    }

    @Test
    public void adbReconnectWithTheGrantTurnsAdbOffAndOnASecondLater() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        pressConnect();

        // The off step happens within the click itself.
        assertEquals(0, adb());
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 seconds, because the switch back on happens later and
        // outside the main looper.
        while (adb() != 1) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
