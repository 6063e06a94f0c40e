/*
 * Bridges the gearbox device's automatic mode type to an RxBus bus. Command 2013, the only one
 * handled, posts the current type under a looked-up prefix plus the command number, and the change
 * callback posts updates.
 */
package app.vehicle;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.gearbox.AbsBYDAutoGearboxListener;
import android.hardware.bydauto.gearbox.BYDAutoGearboxDevice;

import app.text.StringLookup;

public class GearboxListener extends AbsBYDAutoGearboxListener {
    public final BYDAutoGearboxDevice device;
    public static final String label = StringLookup.lookup("", "");

    public GearboxListener(Context context) {
        this.device = BYDAutoGearboxDevice.getInstance(context);
        this.device.registerListener(this);
    }

    public void handleGearboxEvent(int command, int val, String data) {
        switch (command) {
            case 2013: {
                RxBus.get().post(StringLookup.lookup("", "") + command, this.device.getGearboxAutoModeType());
                break;
            }
        }
    }

    /**
     * Errors and raw data events are received and ignored.
     */
    public void onError(int errorCode, String message) {
    }

    /**
     * Posts the value re-read from the device with getGearboxAutoModeType rather than the type
     * argument, so the bus gets whatever the device reports at that moment.
     */
    public void onGearboxAutoModeTypeChanged(int type) {
        RxBus.get().post(StringLookup.lookup("", ""), this.device.getGearboxAutoModeType());
    }

    public void onDataEventChanged(int propertyId, BYDAutoEventValue event) {
    }
}
