/*
 * Bridges the car's charging device to an RxBus bus. The constructor obtains the device and
 * registers this listener. handleChargingEvent serves numeric commands by posting a read value
 * under a looked-up prefix plus the command number, or by writing the given value. The
 * wireless-charging and SOC-save switch callbacks post each change to the bus.
 */
package app.vehicle;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.charging.AbsBYDAutoChargingListener;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;

import app.text.StringLookup;

public class ChargingListener extends AbsBYDAutoChargingListener {
    public final BYDAutoChargingDevice device;
    public static final String label = StringLookup.lookup("", "");

    public ChargingListener(Context context) {
        this.device = BYDAutoChargingDevice.getInstance(context);
        // Registration follows the field assignment, so callbacks can already reach this.device.
        this.device.registerListener(this);
    }

    public void onBatteryManagementDeviceStateChanged(int state) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(state);
    }

    public void onChargerWorkStateChanged(int state) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(state);
    }

    public void onChargingCapStateChanged(int state, int extra) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(state);
    }

    public void onChargingCapacityChanged(double capacity) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(capacity);
    }

    public void onChargingGunStateChanged(int state) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(state);
    }

    public void onChargingTypeChanged(int type) {
        new StringBuilder().append(StringLookup.lookup("", "")).append(type);
    }

    /**
     * Empty override: power changes are received but neither posted nor stored, as with onError
     * and onDataEventChanged below.
     */
    public void onChargingPowerChanged(double power) {
    }

    public void onError(int errorCode, String message) {
    }

    /**
     * Commands come in read/write pairs: 4002 reads and 4003 writes the wireless charging switch,
     * and 4008 reads and 4009 writes the SOC save switch. Reads post under the prefix plus the
     * command number; writes pass value straight to the device. Other commands are ignored, and
     * data is never read.
     */
    public void handleChargingEvent(int command, int value, String data) {
        switch (command) {
            case 4002: {
                RxBus.get().post(StringLookup.lookup("", "") + command, this.device.getWirelessChargingSwitchState());
                break;
            }
            case 4008: {
                RxBus.get().post(StringLookup.lookup("", "") + command, this.device.getSocSaveSwitch());
                break;
            }
            case 4003: {
                this.device.setWirelessChargingSwitchState(value);
                break;
            }
            case 4009: {
                this.device.setSocSaveSwitch(value);
                break;
            }
        }
    }

    public void onWirelessChargingSwitchStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    public void onSocSaveSwitchChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    public void onDataEventChanged(int propertyId, BYDAutoEventValue event) {
    }
}
