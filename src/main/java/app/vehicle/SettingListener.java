/*
 * Passes the driving recorder switch state to the hub both on request and on change. handleRequest
 * answers command 1038 with the current state. The constructor registers this object with the
 * device, so creating it is enough to start receiving change callbacks.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.setting.AbsBYDAutoSettingListener;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;

import app.text.StringLookup;

/** Settings: driving recorder switch */
public class SettingListener extends AbsBYDAutoSettingListener {
    public static final String tag = StringLookup.decode("", "");
    public final CarStateHub hub;
    public final BYDAutoSettingDevice device;

    public SettingListener(CarStateHub hub, Context context) {
        this.hub = hub;
        this.device = BYDAutoSettingDevice.getInstance(context);
        device.registerListener(this);
    }

    public void handleRequest(int command, int value, String text) {
        switch (command) {
            case 1038: hub.post(command, String.valueOf(device.getDrivingRecorderSwitchState())); break;
        }
    }

    @Override
    public void onDrivingRecorderSwitchChanged(int state) {
        new StringBuilder().append(StringLookup.decode("", "")).append(state);
        // The callback reads the state again from the device and posts it under 1038, the same
        // command handleRequest answers, so receivers handle both paths the same way.
        hub.post(1038, String.valueOf(device.getDrivingRecorderSwitchState()));
    }

    @Override public void onError(int error, String message) {}
    public void onDataEventChanged(int eventType, BYDAutoEventValue data) {}
}
