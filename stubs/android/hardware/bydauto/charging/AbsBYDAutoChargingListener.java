/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.charging.AbsBYDAutoChargingListener (not on any registry): charging callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.charging;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoChargingListener {
    public void onBatteryManagementDeviceStateChanged(int state) {
    }

    public void onChargerWorkStateChanged(int state) {
    }

    public void onChargingCapStateChanged(int state, int extra) {
    }

    public void onChargingCapacityChanged(double capacity) {
    }

    public void onChargingGunStateChanged(int state) {
    }

    public void onChargingTypeChanged(int type) {
    }

    public void onChargingPowerChanged(double power) {
    }

    public void onWirelessChargingSwitchStateChanged(int state) {
    }

    public void onSocSaveSwitchChanged(int state) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
