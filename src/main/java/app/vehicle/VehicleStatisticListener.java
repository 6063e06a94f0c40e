/*
 * Mirrors the statistics device (ranges, energy percentages, consumption and mileage) onto RxBus.
 * Device callbacks post each live value under a fixed key. reportStatistic answers numbered ids by
 * reading the current value and posting it under a key ending in the id. It never writes to the
 * device. The constructor fetches the device singleton and registers this listener with it.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

public class VehicleStatisticListener extends AbsBYDAutoStatisticListener {
    public static final String tag = StringLookup.lookup("", "");
    public final BYDAutoStatisticDevice device;

    public VehicleStatisticListener(Context context) {
        this.device = BYDAutoStatisticDevice.getInstance(context);
        this.device.registerListener(this);
    }

    @Override
    public void onDataEventChanged(int event, BYDAutoEventValue value) {
    }

    @Override
    public void onElecDrivingRangeChanged(int value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    /**
     * The battery percentage arrives as a double and is truncated to int before posting, so 57.9
     * is posted as 57. The consumption callbacks below keep their double values.
     */
    @Override
    public void onElecPercentageChanged(double value) {
        RxBus.get().post(StringLookup.lookup("", ""), (int) value);
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onFuelDrivingRangeChanged(int value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onFuelPercentageChanged(int value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onLastElecConPHMChanged(double value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onLastFuelConPHMChanged(double value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onSpeedSignalVDisValueChanged(int value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalElecConChanged(double value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalFuelConChanged(double value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalMileageValueChanged(int value) {
        RxBus.get().post(StringLookup.lookup("", ""), value);
    }

    /**
     * Each handled id triggers exactly one device read (two for 2010) and one post under the
     * prefix plus the id. Ids not listed post nothing.
     */
    public void reportStatistic(int id, int value, String data) {
        switch (id) {
            case 2007:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getElecDrivingRangeValue());
                return;
            case 2008:
                // The value is truncated to int in the same way as the percentage callback, so
                // polled and pushed values have the same type.
                RxBus.get().post(StringLookup.lookup("", "") + id, (int) this.device.getElecPercentageValue());
                return;
            case 2009:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getLastElecConPHMValue());
                return;
            case 2010:
                // Fuel range is reported as 0 at or below 7 percent fuel
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getFuelPercentageValue() <= 7 ? 0 : this.device.getFuelDrivingRangeValue());
                return;
            case 2011:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getFuelPercentageValue());
                return;
            case 2012:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getLastFuelConPHMValue());
                return;
            // 3014 and 3017 read the same total mileage, as do 3015/3018 for total electric use
            // and 3016/3019 for total fuel. Each pair differs only in the id appended to the key.
            case 3014:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalMileageValue());
                return;
            case 3015:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalElecConValue());
                return;
            case 3016:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalFuelConValue());
                return;
            case 3017:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalMileageValue());
                return;
            case 3018:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalElecConValue());
                return;
            case 3019:
                RxBus.get().post(StringLookup.lookup("", "") + id, this.device.getTotalFuelConValue());
                return;
            // Other ids fall through silently, so dispatchEvent may pass any id here.
            default:
                return;
        }
    }
}
