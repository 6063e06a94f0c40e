/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice (not on any registry): holds the power level, window/sunroof/sunshade open percentages and door states in memory so the launcher's code runs. */
package android.hardware.bydauto.bodywork;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoBodyworkDevice {
    private static BYDAutoBodyworkDevice instance;

    private final List<AbsBYDAutoBodyworkListener> listeners = new CopyOnWriteArrayList<>();
    // Open percent per window: 1..4 side windows, 5 moon roof, 6 sunshade.
    private final Map<Integer, Integer> openPercents = new HashMap<>();
    private final Map<Integer, Integer> doorStates = new HashMap<>();
    private int powerLevel = 2;
    private int moonRoofVoiceCommand = 0;

    private BYDAutoBodyworkDevice() {
    }

    public static synchronized BYDAutoBodyworkDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoBodyworkDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoBodyworkListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** 2 = on, 0 = off. */
    public int getPowerLevel() {
        return powerLevel;
    }

    public int getWindowOpenPercent(int window) {
        return openPercents.getOrDefault(window, 0);
    }

    public int getDoorState(int door) {
        return doorStates.getOrDefault(door, 0);
    }

    /** One command per side window: 0 keep, 1 open, 2 close, 3 stop, 4 half open, 5 vent. */
    public int setAllWindowState(int leftFront, int rightFront, int leftRear, int rightRear) {
        applyWindowCommand(1, leftFront);
        applyWindowCommand(2, rightFront);
        applyWindowCommand(3, leftRear);
        applyWindowCommand(4, rightRear);
        return 0;
    }

    public int setMoonRoofState(int percent) {
        setOpenPercent(5, percent);
        return 0;
    }

    public int setSunshadeState(int percent) {
        setOpenPercent(6, percent);
        return 0;
    }

    public int voiceCtlMoonRoof(int command) {
        moonRoofVoiceCommand = command;
        return 0;
    }

    private void applyWindowCommand(int window, int command) {
        switch (command) {
            case 1 -> setOpenPercent(window, 100);
            case 2 -> setOpenPercent(window, 0);
            case 4 -> setOpenPercent(window, 50);
            case 5 -> setOpenPercent(window, 15);
            default -> {
                // 0 keeps the window, 3 stops it where it is
            }
        }
    }

    private void setOpenPercent(int window, int percent) {
        openPercents.put(window, percent);
        for (AbsBYDAutoBodyworkListener listener : listeners) {
            listener.onWindowOpenPercentChanged(window, percent);
        }
    }
}
