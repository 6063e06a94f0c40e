/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.pm2p5.AbsBYDAutoPM2p5Listener (not on any registry): PM2.5 callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.pm2p5;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoPM2p5Listener {
    public void onPM2p5OnlineStateChanged(int state) {
    }

    public void onPM2p5ValueChanged(int pm25, int pm10) {
    }

    public void onError(int errorCode, String message) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
