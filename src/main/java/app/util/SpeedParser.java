/*
 * Returns the altitude of the last GPS fix as text in whole metres. The text is empty when the
 * service, a fix or its altitude is missing.
 */
package app.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.dy.carlauncher.ui.base.App;

/**
 * 状态栏海拔：取 GPS 最近一次定位的海拔（米，取整），随 RX_BUS_TIME_CHANGED 刷新。
 * 定位由 TrafficLightMonitor 的 GPS 监听维持；没有带海拔的定位时返回空文字
 */
public class SpeedParser {

    /**
     * 当前海拔文字
     */
    public static String getSpeedText() {
        try {
            LocationManager locationManager = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return "";
            }
            // Reads only the cached fix; no new location request is started.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null || !location.hasAltitude()) {
                return "";
            }
            // Math.round rounds half up, so 123.5 m gives "124" and -0.4 m gives "0".
            return String.valueOf(Math.round(location.getAltitude()));
        } catch (Exception e) {
            // 没有定位权限时抛出 SecurityException
            FileLogger.log(e.toString());
            return "";
        }
    }
}
