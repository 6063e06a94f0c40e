package com.dy.carlauncher.service;

import event.EventBus;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import app.core.StoragePaths;

import decoder.StringDecoder;

public class AutoService extends AccessibilityService {

    public static final String TAG = StringDecoder.decode("", "");
    public static volatile AutoService instance;

    public static AutoService getInstance() {
        return instance;
    }
    public static com.dy.carlauncher.service.AutoService sInstance = null;
    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;

        StringDecoder.decode("", "");
        EventBus.getInstance().post(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        StoragePaths.log(StringDecoder.decode("", "") + instance);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {
        StringDecoder.decode("", "");
    }

    @Override
    public void onDestroy() {
        StoragePaths.log(StringDecoder.decode("", ""));
        instance = null;
        StringDecoder.decode("", "");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        StringDecoder.decode("", "");
        StoragePaths.log(StringDecoder.decode("", ""));
        EventBus.getInstance().post(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        instance = null;
        return super.onUnbind(intent);
    }

    /** Toggles split-screen mode via the global action. */
    public void toggleSplitScreen() {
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

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        return super.onKeyEvent(event);
    }

}
