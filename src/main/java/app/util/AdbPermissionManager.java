package app.util;

import android.Manifest;
import android.content.pm.PackageManager;

import com.dy.carlauncher.ui.base.App;

/** The system permissions that are granted to the launcher over adb. */
public class AdbPermissionManager {

    public static boolean hasDumpPermission() {
        return isGranted(Manifest.permission.DUMP);
    }

    public static boolean hasWriteSettingsPermission() {
        return isGranted(Manifest.permission.WRITE_SECURE_SETTINGS);
    }

    private static boolean isGranted(String permission) {
        return App.getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
