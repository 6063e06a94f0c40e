/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.setting.BYDAutoSettingDevice (not on any registry): holds seat, steering-wheel, energy and feature settings in memory so the launcher's code runs. */
package android.hardware.bydauto.setting;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoSettingDevice {
    private static BYDAutoSettingDevice instance;

    private final List<AbsBYDAutoSettingListener> listeners = new CopyOnWriteArrayList<>();
    // State per seat (1 driver, 2 passenger): 1 off, 2 low, 3 high.
    private final Map<Integer, Integer> seatVentilatingStates = new HashMap<>();
    private final Map<Integer, Integer> seatHeatingStates = new HashMap<>();
    // Values written through set(ids, value), per feature id.
    private final Map<Integer, Integer> featureValues = new HashMap<>();
    private int steeringWheelHeatingState = 1;
    private int drivingRecorderSwitchState = 1;
    private int energyFeedback = 1;
    private int socTarget = 50;
    private int insideLightCommand = 0;
    private int backDoorCommand = 0;

    private BYDAutoSettingDevice() {
    }

    public static synchronized BYDAutoSettingDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSettingDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoSettingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getSeatVentilatingState(int seat) {
        return seatVentilatingStates.getOrDefault(seat, 1);
    }

    public int setSeatVentilatingState(int seat, int state) {
        seatVentilatingStates.put(seat, state);
        for (AbsBYDAutoSettingListener listener : listeners) {
            listener.onSeatVentilatingStateChanged(seat, state);
        }
        return 0;
    }

    public int getSeatHeatingState(int seat) {
        return seatHeatingStates.getOrDefault(seat, 1);
    }

    public int setSeatHeatingState(int seat, int state) {
        seatHeatingStates.put(seat, state);
        for (AbsBYDAutoSettingListener listener : listeners) {
            listener.onSeatHeatingStateChanged(seat, state);
        }
        return 0;
    }

    public int getSteeringWheelHeatingState() {
        return steeringWheelHeatingState;
    }

    public int setSteeringWheelHeatingState(int state) {
        steeringWheelHeatingState = state;
        for (AbsBYDAutoSettingListener listener : listeners) {
            listener.onSteeringWheelHeatingStateChanged(state);
        }
        return 0;
    }

    public int getDrivingRecorderSwitchState() {
        return drivingRecorderSwitchState;
    }

    public int getEnergyFeedback() {
        return energyFeedback;
    }

    public int setEnergyFeedback(int strength) {
        energyFeedback = strength;
        for (AbsBYDAutoSettingListener listener : listeners) {
            listener.onEnergyFeedbackStrengthChanged(strength);
        }
        return 0;
    }

    public int getSOCTarget() {
        return socTarget;
    }

    public int setSOCTarget(int target) {
        socTarget = target;
        for (AbsBYDAutoSettingListener listener : listeners) {
            listener.onSOCTargetRangeChanged(target);
        }
        return 0;
    }

    public int turnOffInsideLight() {
        insideLightCommand = 0;
        return 0;
    }

    public int turnOffInsideLight(int mode) {
        insideLightCommand = mode;
        return 0;
    }

    /** Tailgate command: 1 open, 3 close. */
    public int voiceCtlBackDoor(int command) {
        backDoorCommand = command;
        return 0;
    }

    public int set(int[] featureIds, BYDAutoEventValue value) {
        for (int featureId : featureIds) {
            featureValues.put(featureId, value.intValue);
            for (AbsBYDAutoSettingListener listener : listeners) {
                listener.onDataEventChanged(featureId, value);
            }
        }
        return 0;
    }
}
