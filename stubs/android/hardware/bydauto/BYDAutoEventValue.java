/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.BYDAutoEventValue (not on any registry): the value carried by a feature-id event. */
package android.hardware.bydauto;

public class BYDAutoEventValue {
    public int intValue;

    public BYDAutoEventValue() {
    }
}
