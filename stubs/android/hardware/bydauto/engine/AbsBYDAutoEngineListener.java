/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.engine.AbsBYDAutoEngineListener (not on any registry): engine callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.engine;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoEngineListener {
    public void onEngineVoiceSimulatorStateChanged(int state) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
