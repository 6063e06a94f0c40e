/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.gearbox.BYDAutoGearboxDevice (not on any registry): holds the gear (auto mode type) in memory so the launcher's code runs. */
package android.hardware.bydauto.gearbox;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoGearboxDevice {
    private static BYDAutoGearboxDevice instance;

    private final List<AbsBYDAutoGearboxListener> listeners = new CopyOnWriteArrayList<>();
    private int gearboxAutoModeType = 1;

    private BYDAutoGearboxDevice() {
    }

    public static synchronized BYDAutoGearboxDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoGearboxDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoGearboxListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getGearboxAutoModeType() {
        return gearboxAutoModeType;
    }
}
