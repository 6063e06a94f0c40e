/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.tyre.BYDAutoTyreDevice (not on any registry): holds the tyre pressures in memory so the launcher's code runs. */
package android.hardware.bydauto.tyre;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoTyreDevice {
    private static BYDAutoTyreDevice instance;

    private final List<AbsBYDAutoTyreListener> listeners = new CopyOnWriteArrayList<>();
    // Pressure in kPa per wheel 1..4.
    private final Map<Integer, Integer> pressures = new HashMap<>();

    private BYDAutoTyreDevice() {
        for (int wheel = 1; wheel <= 4; wheel++) {
            pressures.put(wheel, 250);
        }
    }

    public static synchronized BYDAutoTyreDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoTyreDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoTyreListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getTyrePressureValue(int wheel) {
        return pressures.getOrDefault(wheel, 250);
    }
}
