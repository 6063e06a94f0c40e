/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener (not on any registry): instrument callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.instrument;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoInstrumentListener {
    public void onWheelTemperatureChanged(int wheel, int value) {
    }

    public void onCurrentJourneyDriveMileageChanged(double mileage) {
    }

    public void onDirectionInfoChanged(int direction) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
