/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.setting.AbsBYDAutoSettingListener (not on any registry): setting callbacks with empty bodies, for the launcher's listeners to override. */
package android.hardware.bydauto.setting;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoSettingListener {
    public void onEnergyFeedbackStrengthChanged(int strength) {
    }

    public void onSOCTargetRangeChanged(int target) {
    }

    public void onSeatHeatingStateChanged(int seat, int state) {
    }

    public void onSeatVentilatingStateChanged(int seat, int state) {
    }

    public void onSteeringWheelHeatingStateChanged(int state) {
    }

    public void onDrivingRecorderSwitchChanged(int state) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
