/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.light.AbsBYDAutoLightListener (not on any registry): light callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.light;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoLightListener {
    public void onDayTimeLightChanged(int state) {
    }

    public void onLightOn(int type) {
    }

    public void onLightOff(int type) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
