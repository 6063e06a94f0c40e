/*
 * Bridges the engine device's engine-voice simulator state to an RxBus bus. Command 4017 posts the
 * current state under a looked-up prefix plus the command number, and 4018 writes a new state. The
 * device's change callback posts each update.
 */
package app.vehicle;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.engine.AbsBYDAutoEngineListener;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;

import app.text.StringLookup;

public class EngineListener extends AbsBYDAutoEngineListener {
    public final BYDAutoEngineDevice device;
    public static final String label = StringLookup.lookup("", "");

    public EngineListener(Context context) {
        this.device = BYDAutoEngineDevice.getInstance(context);
        this.device.registerListener(this);
    }

    /**
     * Errors are received and ignored, as are raw data events further down.
     */
    public void onError(int errorCode, String message) {
    }

    /**
     * Only 4017 and 4018 are handled; other commands and the data argument are ignored.
     */
    public void handleEngineEvent(int command, int val, String data) {
        switch (command) {
            case 4017: {
                RxBus.get().post(StringLookup.lookup("", "") + command, this.device.getEngineVoiceSimulatorState());
                break;
            }
            case 4018: {
                this.device.setEngineVoiceSimulatorState(val);
                break;
            }
        }
    }

    public void onDataEventChanged(int id, BYDAutoEventValue event) {
    }

    public void onEngineVoiceSimulatorStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }
}
