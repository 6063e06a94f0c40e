/*
 * Reports tyre pressure for wheels 1 to 4 under commands 1044 to 1047, both when the hub asks and
 * when the device pushes a change. handleRequest reads the current value from the device, while
 * the callback posts the pressure it receives. Both use the same mapping from wheel to command, so
 * receivers cannot tell a polled value from a pushed one.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.tyre.AbsBYDAutoTyreListener;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;

import app.text.StringLookup;

/** Tyres: 4 wheels */
public class TyreListener extends AbsBYDAutoTyreListener {
    public static final String tag = StringLookup.decode("", "");
    public final CarStateHub hub;
    public final BYDAutoTyreDevice device;

    public TyreListener(CarStateHub hub, Context context) {
        this.hub = hub;
        this.device = BYDAutoTyreDevice.getInstance(context);
        device.registerListener(this);
    }

    public void handleRequest(int command, int value, String text) {
        switch (command) {
            case 1044: hub.post(command, String.valueOf(device.getTyrePressureValue(1))); break;
            case 1045: hub.post(command, String.valueOf(device.getTyrePressureValue(2))); break;
            case 1046: hub.post(command, String.valueOf(device.getTyrePressureValue(3))); break;
            case 1047: hub.post(command, String.valueOf(device.getTyrePressureValue(4))); break;
        }
    }

    @Override
    public void onTyrePressureValueChanged(int wheel, int pressure) {
        // A wheel number outside 1 to 4 is dropped without posting. For example, wheel 3 with
        // pressure 240 posts "240" under 1046.
        switch (wheel) {
            case 1: hub.post(1044, String.valueOf(pressure)); break;
            case 2: hub.post(1045, String.valueOf(pressure)); break;
            case 3: hub.post(1046, String.valueOf(pressure)); break;
            case 4: hub.post(1047, String.valueOf(pressure)); break;
        }
    }

    @Override public void onError(int error, String message) {}
    public void onDataEventChanged(int eventType, BYDAutoEventValue data) {}
}
