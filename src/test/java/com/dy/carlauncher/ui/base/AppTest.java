package com.dy.carlauncher.ui.base;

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

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationStartsAndFollowsTheForegroundActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertSame(CrashLogger.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(GlobalState.isActivityInFront());
        activity.pause();
        assertFalse(GlobalState.isActivityInFront());
    }
}
