/*
 * Starts the main activity under Robolectric and checks that its decor view carries every
 * immersive system-UI flag ImmersiveModeManager reports for the running SDK, while ignoring any
 * other flags set.
 */
package app.carstate;

import static org.junit.Assert.assertEquals;

import com.dy.carlauncher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveModeTest {
    @Test
    public void launcherHidesTheSystemBars() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        int immersive = ImmersiveModeManager.getImmersiveFlagsForSdk();
        assertEquals(immersive, flags & immersive);
    }
}
