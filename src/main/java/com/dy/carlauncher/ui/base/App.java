/*
 * Application subclass that starts shared services and holds process-wide static handles (context,
 * current activity, launch intent, a UI input listener and a vehicle event sink) that other code
 * reads and writes through plain getters and setters. onCreate stores the context, runs
 * initServices, then registers lifecycle callbacks that flag whether an activity is in front and
 * post RxBus events on resume and pause. onConfigurationChanged compares the new configuration
 * with the uiMode and orientation recorded at startup. It updates GlobalState and posts RxBus
 * events only when one of those values has changed.
 */
package com.dy.carlauncher.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.core.CrashLogger;
import app.presenter.GlobalState;
import app.text.IInputService;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.DateUtils;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.vehicle.VehicleListeners;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mmkv.MMKV;

import me.weishu.reflection.Reflection;

public class App extends Application {
    /**
     * Set to the Application itself in onCreate; null before that.
     */
    public static Context appContext;
    /**
     * Changed only through setActivity; the lifecycle callbacks registered in onCreate do not
     * update it.
     */
    public static Activity currentActivity;
    public static Intent launchIntent = null;
    public static IInputService uiListener = null;
    public static VehicleListeners messageSink;
    public static final String defaultTag =
            StringLookup.lookup("",
                    "");

    public static Activity getActivity() {
        return currentActivity;
    }

    public static VehicleListeners getMessageSink() {
        return messageSink;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Intent getLaunchIntent() {
        return launchIntent;
    }

    public static IInputService getUiListener() {
        return uiListener;
    }

    /**
     * Forwards an event to the message sink when one is set; any exception thrown by the sink is
     * caught and dropped, so the caller never learns whether delivery failed.
     */
    public static void sendMessage(int what, int arg1, String data) {
        try {
            if (messageSink != null) {
                messageSink.dispatchEvent(what, arg1, data);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Delivers a command to the UI listener only when both the message sink and the UI listener
     * are set; with either one null, or if sendCommand throws, the call silently does nothing.
     */
    public static void sendToUi(int what, int arg1, String data) {
        try {
            if (messageSink == null) {
                return;
            }
            if (uiListener != null) {
                uiListener.sendCommand(what, arg1, data);
            }
        } catch (Exception e) {
        }
    }

    public static void setActivity(Activity activity) {
        currentActivity = activity;
    }

    public static void setMessageSink(VehicleListeners vehicleListeners) {
        messageSink = vehicleListeners;
    }

    public static void setLaunchIntent(Intent intent) {
        launchIntent = intent;
    }

    public static void setUiListener(IInputService input) {
        uiListener = input;
    }

    /**
     * Defaults until initServices copies the real configuration; onConfigurationChanged compares
     * against these recorded values to tell which aspect changed.
     */
    public int uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_NO;

    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached by super first; Reflection.unseal is then given that
        // context, which the framework does before onCreate runs.
        super.attachBaseContext(base);
        Reflection.unseal(base);
    }

    public final void initServices() {
        // MMKV.initialize has to run before any MMKV storage is used, so it comes first among the
        // services.
        MMKV.initialize(this);
        CrashLogger.getInstance().install(this);
        uiMode = getResources().getConfiguration().uiMode;
        // Capturing the starting uiMode and orientation here means onConfigurationChanged reacts
        // only to values that differ from the launch configuration.
        orientation = getResources().getConfiguration().orientation;
        GlobalState.setScreenWidth(AppResources.getScreenWidth());
        GlobalState.setScreenHeight(AppResources.getScreenHeight());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.lookup("", ""));
        sb.append(newConfig);
        FileLogger.log(StringLookup.lookup("", "") + newConfig);
        // A uiMode change is always recorded, but night mode is re-read and the RxBus event posted
        // only when the stored preference equals the looked-up value; otherwise the new mode is
        // remembered without notifying anyone.
        if (uiMode != newConfig.uiMode) {
            uiMode = newConfig.uiMode;
            String str = StringLookup.lookup("",
                    "");
            String str2 = PrefsHelper.getValue(StringLookup.lookup("", ""));
            if (str.equals(str2)) {
                GlobalState.setNightMode(AppResources.isDarkMode());
                RxBus.get().post(StringLookup.lookup("",
                        ""), "");
            }
        }
        // An orientation change swaps the screen dimensions, so GlobalState's width and height are
        // refreshed after the event is posted.
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation;
            RxBus.get().post(StringLookup.lookup("",
                    ""), "");
            GlobalState.setScreenWidth(AppResources.getScreenWidth());
            GlobalState.setScreenHeight(AppResources.getScreenHeight());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StringLookup.lookup("",
                "");
        // Assigned before initServices so getContext already returns this application during
        // service startup.
        appContext = this;
        initServices();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume and pause toggle one shared flag, so with several activities the flag
                // follows whichever activity last resumed or paused.
                GlobalState.setActivityInFront(true);
                RxBus.get().post(StringLookup.lookup("",
                        ""), StringLookup.lookup("", ""));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                GlobalState.setActivityInFront(false);
                RxBus.get().post(StringLookup.lookup("",
                        ""), StringLookup.lookup("", ""));
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        DateUtils.scheduleReport();
        FileLogger.log(StringLookup.lookup("", ""));
    }
}
