package app.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dy.carlauncher.ui.base.App;

import java.io.File;

import app.core.StoragePaths;

/** The launcher's permissions (the system ones are granted over adb), the adb switch and the storage folders. */
public class AdbPermissionManager {

    public static boolean hasDumpPermission() {
        return isGranted(Manifest.permission.DUMP);
    }

    public static boolean hasWriteSettingsPermission() {
        return isGranted(Manifest.permission.WRITE_SECURE_SETTINGS);
    }

    /** Reading the launcher's folders on external storage (file and media pickers). */
    public static boolean isFifthPermissionGranted() {
        return isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Changing global settings such as the adb switch (granted over adb). */
    public static boolean isSixthPermissionGranted() {
        return hasWriteSettingsPermission();
    }

    /** Writing the launcher's folders on external storage. */
    public static boolean isSeventhPermissionGranted() {
        return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Turns adb off and, a second later, on again, so adbd restarts and a host can reconnect. */
    public static void connectAdb() {
        enableAdbMode(false);
        ThreadUtils.schedule(() -> enableAdbMode(true), 1000L);
    }

    /** Switches the device's adb setting; without WRITE_SECURE_SETTINGS nothing changes. */
    public static void enableAdbMode(boolean enabled) {
        if (!hasWriteSettingsPermission()) return;
        Settings.Global.putInt(App.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, enabled ? 1 : 0);
    }

    /** Creates the launcher's data folder on external storage in the background. */
    public static void createStorageDirectoryAsync() {
        ThreadUtils.execute(() -> createDirectories(StoragePaths.dataDir));
    }

    /** Creates the launcher's data and cache folders on external storage in the background. */
    public static void createAppDirectoriesAsync() {
        ThreadUtils.execute(() -> createDirectories(StoragePaths.dataDir, StoragePaths.cacheDir));
    }

    private static void createDirectories(File... directories) {
        if (!isSeventhPermissionGranted()) return;
        for (File directory : directories) {
            if (!directory.exists() && !directory.mkdirs()) {
                FileLogger.log("mkdirs failed: " + directory);
            }
        }
    }

    private static boolean isGranted(String permission) {
        return App.getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
