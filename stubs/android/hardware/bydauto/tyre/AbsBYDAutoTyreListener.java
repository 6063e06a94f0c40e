/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.tyre.AbsBYDAutoTyreListener (not on any registry): tyre callbacks with empty bodies, for the launcher's listeners to override. */
package android.hardware.bydauto.tyre;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoTyreListener {
    public void onTyrePressureValueChanged(int wheel, int pressure) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
