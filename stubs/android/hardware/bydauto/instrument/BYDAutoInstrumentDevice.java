/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.instrument.BYDAutoInstrumentDevice (not on any registry): holds wheel temperatures, direction and trip mileage in memory so the launcher's code runs. */
package android.hardware.bydauto.instrument;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoInstrumentDevice {
    private static BYDAutoInstrumentDevice instance;

    private final List<AbsBYDAutoInstrumentListener> listeners = new CopyOnWriteArrayList<>();
    // Temperature per wheel 1..4.
    private final Map<Integer, Integer> wheelTemperatures = new HashMap<>();
    private int directionInfo = 0;
    private double currentJourneyDriveMileage = 12.5;

    private BYDAutoInstrumentDevice() {
        for (int wheel = 1; wheel <= 4; wheel++) {
            wheelTemperatures.put(wheel, 30);
        }
    }

    public static synchronized BYDAutoInstrumentDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoInstrumentDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoInstrumentListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getWheelTemperature(int wheel) {
        return wheelTemperatures.getOrDefault(wheel, 30);
    }

    public int getDirectionInfo() {
        return directionInfo;
    }

    public double getCurrentJourneyDriveMileage() {
        return currentJourneyDriveMileage;
    }
}
