/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.light.BYDAutoLightDevice (not on any registry): holds light states and the daytime-running-light switch in memory so the launcher's code runs. */
package android.hardware.bydauto.light;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoLightDevice {
    private static BYDAutoLightDevice instance;

    private final List<AbsBYDAutoLightListener> listeners = new CopyOnWriteArrayList<>();
    // On/off (1/0) per light type; 1 = headlight.
    private final Map<Integer, Integer> lightStatus = new HashMap<>();
    private int dayTimeLightState = 1;

    private BYDAutoLightDevice() {
    }

    public static synchronized BYDAutoLightDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoLightDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoLightListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getLightStatus(int type) {
        return lightStatus.getOrDefault(type, 0);
    }

    public int getDayTimeLightState() {
        return dayTimeLightState;
    }

    public int setDayTimeLightState(int state) {
        dayTimeLightState = state;
        for (AbsBYDAutoLightListener listener : listeners) {
            listener.onDayTimeLightChanged(state);
        }
        return 0;
    }
}
