/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.engine.BYDAutoEngineDevice (not on any registry): holds the engine-sound simulator switch in memory so the launcher's code runs. */
package android.hardware.bydauto.engine;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoEngineDevice {
    private static BYDAutoEngineDevice instance;

    private final List<AbsBYDAutoEngineListener> listeners = new CopyOnWriteArrayList<>();
    private int engineVoiceSimulatorState = 0;

    private BYDAutoEngineDevice() {
    }

    public static synchronized BYDAutoEngineDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoEngineDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoEngineListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getEngineVoiceSimulatorState() {
        return engineVoiceSimulatorState;
    }

    public int setEngineVoiceSimulatorState(int state) {
        engineVoiceSimulatorState = state;
        for (AbsBYDAutoEngineListener listener : listeners) {
            listener.onEngineVoiceSimulatorStateChanged(state);
        }
        return 0;
    }
}
