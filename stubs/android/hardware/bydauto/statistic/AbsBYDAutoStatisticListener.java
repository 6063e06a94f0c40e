/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener (not on any registry): trip/energy statistic callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.statistic;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoStatisticListener {
    public void onElecDrivingRangeChanged(int value) {
    }

    public void onElecPercentageChanged(double value) {
    }

    public void onFuelDrivingRangeChanged(int value) {
    }

    public void onFuelPercentageChanged(int value) {
    }

    public void onLastElecConPHMChanged(double value) {
    }

    public void onLastFuelConPHMChanged(double value) {
    }

    public void onSpeedSignalVDisValueChanged(int value) {
    }

    public void onTotalElecConChanged(double value) {
    }

    public void onTotalFuelConChanged(double value) {
    }

    public void onTotalMileageValueChanged(int value) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
