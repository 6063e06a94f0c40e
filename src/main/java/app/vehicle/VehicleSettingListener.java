/*
 * Connects the car's setting device to RxBus in two directions. Device callbacks post each changed
 * value under a fixed key. reportSetting serves numbered requests: read ids fetch the current
 * value and post it under a key ending in the id, and write ids push the request's value to the
 * device. The device singleton is fetched and this listener is registered with it in the
 * constructor. Every bus key comes from StringLookup.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.setting.AbsBYDAutoSettingListener;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import app.text.StringLookup;
import app.util.ConstantLookup;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;

public class VehicleSettingListener extends AbsBYDAutoSettingListener {
    public static final String tag = StringLookup.lookup("", "");
    /**
     * One shared device instance serves every read, every write and the callback registration.
     */
    public final BYDAutoSettingDevice device;

    public VehicleSettingListener(Context context) {
        this.device = BYDAutoSettingDevice.getInstance(context);
        this.device.registerListener(this);
    }

    /**
     * Generic data events and errors are received but not acted on.
     */
    @Override
    public void onDataEventChanged(int event, BYDAutoEventValue value) {
    }

    /**
     * Callbacks post under a key with no id suffix, so subscribers can tell pushed changes apart
     * from replies to reportSetting.
     */
    @Override
    public void onEnergyFeedbackStrengthChanged(int strength) {
        RxBus.get().post(StringLookup.lookup("", ""), strength);
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    public void onSOCTargetRangeChanged(int target) {
        RxBus.get().post(StringLookup.lookup("", ""), target);
    }

    /**
     * Seats 1 and 2 each post under their own key. Any other seat number is dropped without a
     * post.
     */
    public void onSeatHeatingStateChanged(int seat, int state) {
        if (seat == 1) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
        if (seat == 2) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
    }

    /**
     * Uses the same seat rule as heating: only seats 1 and 2 post, each under its own key.
     */
    public void onSeatVentilatingStateChanged(int seat, int state) {
        if (seat == 1) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
        if (seat == 2) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
    }

    public void onSteeringWheelHeatingStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    public void onDrivingRecorderSwitchChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    /**
     * The seat ids form read/write pairs. 1015/1016 are seat 1 ventilation, 1017/1018 seat 2
     * ventilation, 1019/1020 seat 1 heating, and 1021/1022 seat 2 heating. Reads post a value;
     * writes send value to the device and post nothing. The data argument is never read.
     */
    public void reportSetting(int id, int value, String data) {
        switch (id) {
            case 1015:
            case 1017:
            case 1019:
            case 1021:
                // 1015 and 1019 select seat 1; 1017 and 1021 select seat 2.
                int seatIndex = (id == 1015 || id == 1019) ? 1 : 2;
                // Ids up to 1017 read ventilation and the rest read heating. For example, id 1021
                // gives seat 2 and reads its heating state.
                int seatState = id <= 1017
                        ? this.device.getSeatVentilatingState(seatIndex)
                        : this.device.getSeatHeatingState(seatIndex);
                Bus store = RxBus.get();
                // The key is the looked-up prefix followed by the decimal id, so each read id
                // posts under its own key.
                StringBuilder keyBuilder = new StringBuilder().append(StringLookup.lookup("", "")).append(id);
                // Out-of-range seat states are reported as 1
                if (seatState > 10) {
                    seatState = 1;
                }
                store.post(keyBuilder.toString(), seatState);
                return;
            case 1016:
            case 1018:
                // 1016 writes seat 1 and 1018 writes seat 2. The request value goes to the device
                // unchanged.
                this.device.setSeatVentilatingState(id == 1016 ? 1 : 2, value);
                return;
            case 1020:
            case 1022:
                // 1020 writes seat 1 and 1022 writes seat 2, following the same pattern as the
                // ventilation writes.
                this.device.setSeatHeatingState(id == 1020 ? 1 : 2, value);
                return;
            case 1039:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getSteeringWheelHeatingState());
                return;
            case 1040:
                this.device.setSteeringWheelHeatingState(value);
                return;
            case 2002:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getDrivingRecorderSwitchState());
                return;
            case 4006:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getEnergyFeedback());
                return;
            case 4007:
                this.device.setEnergyFeedback(value);
                return;
            case 4010:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getSOCTarget());
                return;
            case 4011:
                this.device.setSOCTarget(value);
                return;
            case 4016:
                // A value of 1 calls the overload with argument 2. Any other value, including 0,
                // calls the no-argument form.
                if (value == 1) {
                    this.device.turnOffInsideLight(2);
                    return;
                } else {
                    this.device.turnOffInsideLight();
                    return;
                }
            case 4024:
                this.device.voiceCtlBackDoor(value);
                return;
            case 4025:
                // The device id is resolved at run time. A result of -1 means no id, and then
                // nothing is written. Any exception is caught, so one failing lookup or write
                // cannot stop the listeners that dispatchEvent calls after this one.
                try {
                    int constant = ConstantLookup.readSecondaryConstant(StringLookup.lookup("", ""));
                    if (constant != -1) {
                        // The value travels as intValue inside an event value, written against a
                        // one-element id array.
                        BYDAutoEventValue eventValue = new BYDAutoEventValue();
                        eventValue.intValue = value;
                        this.device.set(new int[]{constant}, eventValue);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4026:
                try {
                    // Works like 4025, differing only in the key passed to the constant lookup.
                    int constant = ConstantLookup.readSecondaryConstant(StringLookup.lookup("", ""));
                    if (constant != -1) {
                        BYDAutoEventValue eventValue = new BYDAutoEventValue();
                        eventValue.intValue = value;
                        this.device.set(new int[]{constant}, eventValue);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            // Unknown ids are ignored, which lets dispatchEvent send every id here.
            default:
                return;
        }
    }
}
