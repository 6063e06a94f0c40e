/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.sensor.BYDAutoSensorDevice (not on any registry): holds the road slope in memory so the launcher's code runs. */
package android.hardware.bydauto.sensor;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoSensorDevice {
    private static BYDAutoSensorDevice instance;

    private final List<AbsBYDAutoSensorListener> listeners = new CopyOnWriteArrayList<>();
    private int slope = 0;

    private BYDAutoSensorDevice() {
    }

    public static synchronized BYDAutoSensorDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSensorDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoSensorListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getSlope() {
        return slope;
    }
}
