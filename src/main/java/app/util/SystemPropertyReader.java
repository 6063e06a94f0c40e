/*
 * Thin readers for system properties and the global adb setting.
 */
package app.util;

import android.os.SystemProperties;
import android.provider.Settings;

import com.dy.carlauncher.ui.base.App;

/** Reads the device's system properties and settings. */
public class SystemPropertyReader {

    public static String getPropertyValue(String key) {
        try {
            // A missing key returns the "" default, and a failing call also returns "".
            return SystemProperties.get(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The device's serial number. */
    public static String getSystemProperty() {
        return getPropertyValue("ro.serialno");
    }

    public static boolean isAdbEnabled() {
        // The setting defaults to 0 when absent, so only a stored 1 counts as enabled.
        return Settings.Global.getInt(App.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
