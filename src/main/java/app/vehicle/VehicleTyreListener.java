/*
 * Publishes tyre pressures to RxBus. The device callback posts each changed pressure under a
 * per-tyre key. reportTyre answers ids 3005 to 3008 by reading one tyre's current pressure and
 * posting it under the prefix plus the id. The constructor fetches the device singleton and
 * registers this listener.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.tyre.AbsBYDAutoTyreListener;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

public class VehicleTyreListener extends AbsBYDAutoTyreListener {
    public static final String tag = StringLookup.lookup("", "");
    public final BYDAutoTyreDevice device;

    public VehicleTyreListener(Context context) {
        this.device = BYDAutoTyreDevice.getInstance(context);
        this.device.registerListener(this);
    }

    @Override
    public void onDataEventChanged(int event, BYDAutoEventValue value) {
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    /**
     * Tyres 1 to 4 each post under their own fixed key. Any other tyre number is dropped.
     */
    @Override
    public void onTyrePressureValueChanged(int tyre, int pressure) {
        switch (tyre) {
            case 1:
                RxBus.get().post(StringLookup.lookup("", ""), pressure);
                return;
            case 2:
                RxBus.get().post(StringLookup.lookup("", ""), pressure);
                return;
            case 3:
                RxBus.get().post(StringLookup.lookup("", ""), pressure);
                return;
            case 4:
                RxBus.get().post(StringLookup.lookup("", ""), pressure);
                return;
            default:
                return;
        }
    }

    /**
     * The ids map in order to tyres 1 to 4. For example, 3007 reads tyre 3 and posts under the
     * prefix followed by 3007. All other ids are ignored.
     */
    public void reportTyre(int id, int value, String data) {
        switch (id) {
            case 3005:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTyrePressureValue(1));
                return;
            case 3006:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTyrePressureValue(2));
                return;
            case 3007:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTyrePressureValue(3));
                return;
            case 3008:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTyrePressureValue(4));
                return;
            default:
                return;
        }
    }
}
