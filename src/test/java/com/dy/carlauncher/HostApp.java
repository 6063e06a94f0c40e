package com.dy.carlauncher;

import android.content.Context;

import com.dy.carlauncher.ui.base.App;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The launcher's {@link App} as Robolectric, its host, starts it (robolectric.properties names this class).
 * The code asks for the window manager under a hidden name, which is not decoded and so reads as "": the
 * host answers that name with the window manager, as the head unit does, before App.onCreate runs. Each test
 * starts the app as a new process would, with no crash handler installed yet.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        ShadowContextImpl host = Shadow.extract(getBaseContext());
        host.setSystemService("", getBaseContext().getSystemService(Context.WINDOW_SERVICE));
        Thread.setDefaultUncaughtExceptionHandler(null);
        super.onCreate();
    }
}
