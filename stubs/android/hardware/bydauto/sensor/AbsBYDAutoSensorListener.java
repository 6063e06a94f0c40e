/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.sensor.AbsBYDAutoSensorListener (not on any registry): sensor callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.sensor;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoSensorListener {
    public void onSlopeValueChanged(int slope) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
