/*
 * Notification listener whose callbacks all hand straight to NotificationListenerService, so
 * posted and removed notifications arrive here but are not acted on.
 */
package com.dy.carlauncher.service;

import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.text.StringLookup;

public class MusicControlService extends NotificationListenerService {
    public final static String TAG = StringLookup.decode("", "");

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returning the superclass value keeps the platform's default start behaviour for this
        // listener.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
