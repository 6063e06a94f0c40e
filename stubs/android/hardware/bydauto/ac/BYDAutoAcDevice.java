/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.ac.BYDAutoAcDevice (not on any registry): holds the AC state in memory so the launcher's code runs. */
package android.hardware.bydauto.ac;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoAcDevice {
    private static BYDAutoAcDevice instance;

    private final List<AbsBYDAutoAcListener> listeners = new CopyOnWriteArrayList<>();
    // Temperature per area: 1 driver, 2 passenger, 4 other/outside.
    private final Map<Integer, Integer> temperatures = new HashMap<>();
    // Defrost state per area: 1 front, 2 rear.
    private final Map<Integer, Integer> defrostStates = new HashMap<>();
    private int startState = 1;
    private int windLevel = 3;
    private int windMode = 1;
    private int cycleMode = 1;
    private int controlMode = 0;
    private int compressorMode = 1;
    private int temperatureControlMode = 0;
    private int ventilationState = 0;
    private int quickCleanAirState = 0;
    private int autoCleanAirState = 0;
    private int rearPanelLockState = 0;

    private BYDAutoAcDevice() {
        temperatures.put(1, 24);
        temperatures.put(2, 24);
        temperatures.put(4, 22);
    }

    public static synchronized BYDAutoAcDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoAcDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoAcListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int start(int source) {
        startState = 1;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcStarted();
        }
        return 0;
    }

    public int stop(int source) {
        startState = 0;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcStoped();
        }
        return 0;
    }

    public int getAcStartState() {
        return startState;
    }

    public int getTemprature(int area) {
        return temperatures.getOrDefault(area, 24);
    }

    public int setAcTemperature(int area, int value, int source, int unit) {
        temperatures.put(area, value);
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onTemperatureChanged(area, value);
        }
        return 0;
    }

    public int getAcWindLevel() {
        return windLevel;
    }

    public int setAcWindLevel(int source, int level) {
        windLevel = level;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcWindLevelChanged(level);
        }
        return 0;
    }

    public int getAcWindMode() {
        return windMode;
    }

    public int setAcWindMode(int source, int mode) {
        windMode = mode;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcWindModeChanged(mode);
        }
        return 0;
    }

    public int getAcCycleMode() {
        return cycleMode;
    }

    public int setAcCycleMode(int source, int mode) {
        cycleMode = mode;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcCycleModeChanged(mode);
        }
        return 0;
    }

    public int getAcControlMode() {
        return controlMode;
    }

    public int setAcControlMode(int source, int mode) {
        controlMode = mode;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcCtrlModeChanged(mode);
        }
        return 0;
    }

    public int getAcCompressorMode() {
        return compressorMode;
    }

    public int setAcCompressorMode(int source, int mode) {
        compressorMode = mode;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcCompressorModeChanged(mode);
        }
        return 0;
    }

    public int getAcTemperatureControlMode() {
        return temperatureControlMode;
    }

    public int setAcTemperatureControlMode(int source, int mode) {
        temperatureControlMode = mode;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcTemperatureControlModeChanged(mode);
        }
        return 0;
    }

    public int getAcDefrostState(int area) {
        return defrostStates.getOrDefault(area, 0);
    }

    public int setAcDefrostState(int source, int area, int state) {
        defrostStates.put(area, state);
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcDefrostStateChanged(area, state);
        }
        return 0;
    }

    public int getAcVentilationState() {
        return ventilationState;
    }

    public int setAcVentilationState(int source, int state) {
        ventilationState = state;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcVentilationStateChanged(state);
        }
        return 0;
    }

    public int getQuickCleanAirState() {
        return quickCleanAirState;
    }

    public int setQuickCleanAirState(int state) {
        quickCleanAirState = state;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onQuickCleanAirStateChanged(state);
        }
        return 0;
    }

    public int getAutoCleanAirState() {
        return autoCleanAirState;
    }

    public int setAutoCleanAirState(int state) {
        autoCleanAirState = state;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAutoCleanAirStateChanged(state);
        }
        return 0;
    }

    public int getAcRearPanelLockState() {
        return rearPanelLockState;
    }

    public int setAcRearPanelLockState(int state) {
        rearPanelLockState = state;
        for (AbsBYDAutoAcListener listener : listeners) {
            listener.onAcRearPanelLockStateChanged(state);
        }
        return 0;
    }
}
