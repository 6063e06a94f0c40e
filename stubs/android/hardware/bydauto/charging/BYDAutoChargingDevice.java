/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.charging.BYDAutoChargingDevice (not on any registry): holds the wireless-charging and SOC-save switches in memory so the launcher's code runs. */
package android.hardware.bydauto.charging;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoChargingDevice {
    private static BYDAutoChargingDevice instance;

    private final List<AbsBYDAutoChargingListener> listeners = new CopyOnWriteArrayList<>();
    private int wirelessChargingSwitchState = 1;
    private int socSaveSwitch = 0;

    private BYDAutoChargingDevice() {
    }

    public static synchronized BYDAutoChargingDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoChargingDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoChargingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getWirelessChargingSwitchState() {
        return wirelessChargingSwitchState;
    }

    public int setWirelessChargingSwitchState(int state) {
        wirelessChargingSwitchState = state;
        for (AbsBYDAutoChargingListener listener : listeners) {
            listener.onWirelessChargingSwitchStateChanged(state);
        }
        return 0;
    }

    public int getSocSaveSwitch() {
        return socSaveSwitch;
    }

    public int setSocSaveSwitch(int state) {
        socSaveSwitch = state;
        for (AbsBYDAutoChargingListener listener : listeners) {
            listener.onSocSaveSwitchChanged(state);
        }
        return 0;
    }
}
