/*
 * Accessibility service that publishes itself through a static field, so other code can fire
 * system navigation actions (back, home, recents, notification shade, lock screen, split-screen
 * toggle) through performGlobalAction. Connecting sets the field, posts an RxBus event and logs.
 * Unbinding logs, posts another event and clears the field, and destroying clears it again.
 * Callers must null-check getInstance, since the field holds a value only between connection and
 * unbind or destroy.
 */
package com.dy.carlauncher.service;


import com.hwangjr.rxbus.RxBus;
import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import app.core.StoragePaths;

import app.text.StringLookup;

public class AutoService extends AccessibilityService {

    public static final String TAG = StringLookup.decode("", "");
    /**
     * Volatile so a write made in a service callback is seen by callers reading it from other
     * threads.
     */
    public static volatile AutoService instance;

    /**
     * Returns null before onServiceConnected has run and after onUnbind or onDestroy.
     */
    public static AutoService getInstance() {
        return instance;
    }
    public static com.dy.carlauncher.service.AutoService sInstance = null;
    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;

        StringLookup.decode("", "");
        // Tells RxBus subscribers, after the instance is set, that the connected service can now
        // be used.
        RxBus.get().post(StringLookup.decode("", ""), StringLookup.decode("", ""));
        StoragePaths.log(StringLookup.decode("", "") + instance);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {
        StringLookup.decode("", "");
    }

    @Override
    public void onDestroy() {
        StoragePaths.log(StringLookup.decode("", ""));
        // Cleared here and in onUnbind, so a stale service is not handed out whichever callback
        // comes last.
        instance = null;
        StringLookup.decode("", "");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        StringLookup.decode("", "");
        StoragePaths.log(StringLookup.decode("", ""));
        RxBus.get().post(StringLookup.decode("", ""), StringLookup.decode("", ""));
        instance = null;
        return super.onUnbind(intent);
    }

    /** Toggles split-screen mode via the global action. */
    public void toggleSplitScreen() {
        // The boolean that performGlobalAction returns is dropped, here and in every other
        // wrapper.
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN);
    }

    public void goBack() {
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
    }

    public void goHome() {
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
    }

    public void openRecents() {
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
    }

    public void lockScreen() {
        // This global action is defined only from API level 28.
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
    }

    /** The nav bar's split-screen toggle. */
    public void onToggleClicked() {
        toggleSplitScreen();
    }

    public void onToggleLongClicked() {
        // A long press opens recents instead of splitting the screen.
        openRecents();
    }

    /** Opens the notification shade. */
    public void open() {
        performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
    }

    /** The nav bar's back button. */
    public void execute() {
        goBack();
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // The superclass returns false, so every key event passes on to the rest of the system.
        return super.onKeyEvent(event);
    }

}
