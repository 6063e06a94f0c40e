/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.bodywork.AbsBYDAutoBodyworkListener (not on any registry): bodywork callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.bodywork;

public abstract class AbsBYDAutoBodyworkListener {
    public void onDoorStateChanged(int door, int state) {
    }

    public void onPowerLevelChanged(int level) {
    }

    public void onWindowOpenPercentChanged(int window, int percent) {
    }
}
