/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.gearbox.AbsBYDAutoGearboxListener (not on any registry): gearbox callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.gearbox;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoGearboxListener {
    public void onGearboxAutoModeTypeChanged(int type) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
