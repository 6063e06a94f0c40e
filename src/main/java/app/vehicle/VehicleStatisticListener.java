package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;

import app.data.EventBus;
import app.text.StringLookup;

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
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onElecPercentageChanged(double value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), (int) value);
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onFuelDrivingRangeChanged(int value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onFuelPercentageChanged(int value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onLastElecConPHMChanged(double value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onLastFuelConPHMChanged(double value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onSpeedSignalVDisValueChanged(int value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalElecConChanged(double value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalFuelConChanged(double value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    @Override
    public void onTotalMileageValueChanged(int value) {
        EventBus.getInstance().put(StringLookup.lookup("", ""), value);
    }

    public void reportStatistic(int id, int value, String data) {
        switch (id) {
            case 2007:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getElecDrivingRangeValue());
                return;
            case 2008:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, (int) this.device.getElecPercentageValue());
                return;
            case 2009:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getLastElecConPHMValue());
                return;
            case 2010:
                // Fuel range is reported as 0 at or below 7 percent fuel
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getFuelPercentageValue() <= 7 ? 0 : this.device.getFuelDrivingRangeValue());
                return;
            case 2011:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getFuelPercentageValue());
                return;
            case 2012:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getLastFuelConPHMValue());
                return;
            case 3014:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalMileageValue());
                return;
            case 3015:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalElecConValue());
                return;
            case 3016:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalFuelConValue());
                return;
            case 3017:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalMileageValue());
                return;
            case 3018:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalElecConValue());
                return;
            case 3019:
                EventBus.getInstance().put(StringLookup.lookup("", "") + id, this.device.getTotalFuelConValue());
                return;
            default:
                return;
        }
    }
}
