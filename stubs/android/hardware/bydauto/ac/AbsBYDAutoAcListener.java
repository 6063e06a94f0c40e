/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.ac.AbsBYDAutoAcListener (not on any registry): AC callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.ac;

import android.hardware.bydauto.BYDAutoEventValue;

public abstract class AbsBYDAutoAcListener {
    public void onAcStarted() {
    }

    public void onAcStoped() {
    }

    public void onTemperatureChanged(int area, int value) {
    }

    public void onAcWindLevelChanged(int level) {
    }

    public void onAcWindModeChanged(int mode) {
    }

    public void onAcCycleModeChanged(int mode) {
    }

    public void onAcCtrlModeChanged(int mode) {
    }

    public void onAcCompressorModeChanged(int mode) {
    }

    public void onAcTemperatureControlModeChanged(int mode) {
    }

    public void onAcRearPanelLockStateChanged(int state) {
    }

    public void onAcDefrostStateChanged(int area, int state) {
    }

    public void onAcVentilationStateChanged(int state) {
    }

    public void onQuickCleanAirStateChanged(int state) {
    }

    public void onAutoCleanAirStateChanged(int state) {
    }

    public void onDataEventChanged(int eventId, BYDAutoEventValue value) {
    }
}
