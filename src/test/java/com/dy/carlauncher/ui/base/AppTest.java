/*
 * Checks App's start-up under Robolectric: App.getContext is the running application, the default
 * uncaught exception handler is CrashLogger, and GlobalState follows whether an activity is in
 * front. A second test checks that the crash logger passes each crash on to the handler that was
 * set before it was installed.
 */
package com.dy.carlauncher.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.CrashLogger;
import app.presenter.GlobalState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationStartsAndFollowsTheForegroundActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        // HostApp clears the default handler before App.onCreate runs, so this handler can only
        // have been installed by onCreate.
        assertSame(CrashLogger.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        // setup takes the activity through to resumed; the pause below must turn the flag off
        // again.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(GlobalState.isActivityInFront());
        activity.pause();
        assertFalse(GlobalState.isActivityInFront());
    }

    /** The crash logger that App.onCreate installs hands each crash on to the handler that was there before. */
    @Test
    public void crashesReachThePreviousHandler() {
        List<Throwable> handled = new ArrayList<>();
        // Set before install so install records this recorder as the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> handled.add(crash));
        CrashLogger.getInstance().install(App.getContext());
        RuntimeException crash = new RuntimeException();

        // The crash is sent through the default handler, which install has just made the crash
        // logger.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(List.of(crash), handled);
    }
}
