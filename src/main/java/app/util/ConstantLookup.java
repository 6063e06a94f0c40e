package app.util;

import android.hardware.bydauto.BYDAutoDeviceManager;
import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;

/** Reads the car SDK's feature ids by the name of their constant; -1 where the SDK has no such constant. */
public class ConstantLookup {

    /** A feature id of the device manager, for {@link BYDAutoDeviceManager#getInt}. */
    public static int readPrimaryConstant(String name) {
        return readConstant(BYDAutoDeviceManager.class, name);
    }

    /** A feature id of the setting device, for {@link BYDAutoSettingDevice#set}. */
    public static int readSecondaryConstant(String name) {
        return readConstant(BYDAutoSettingDevice.class, name);
    }

    /** A data event id of the AC device. */
    public static int lookup(String name) {
        return readConstant(BYDAutoAcDevice.class, name);
    }

    private static int readConstant(Class<?> owner, String name) {
        try {
            return owner.getField(name).getInt(null);
        } catch (Exception e) {
            return -1;
        }
    }
}
