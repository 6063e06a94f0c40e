/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.statistic.BYDAutoStatisticDevice (not on any registry): holds ranges, energy levels, consumption and mileage in memory so the launcher's code runs. */
package android.hardware.bydauto.statistic;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoStatisticDevice {
    private static BYDAutoStatisticDevice instance;

    private final List<AbsBYDAutoStatisticListener> listeners = new CopyOnWriteArrayList<>();
    private int elecDrivingRange = 82;
    private double elecPercentage = 78.0;
    private int fuelDrivingRange = 640;
    private int fuelPercentage = 65;
    private double lastElecConPHM = 15.2;
    private double lastFuelConPHM = 4.8;
    private double totalElecCon = 1530.6;
    private double totalFuelCon = 812.4;
    private int totalMileage = 12580;

    private BYDAutoStatisticDevice() {
    }

    public static synchronized BYDAutoStatisticDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoStatisticDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoStatisticListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getElecDrivingRangeValue() {
        return elecDrivingRange;
    }

    public double getElecPercentageValue() {
        return elecPercentage;
    }

    public int getFuelDrivingRangeValue() {
        return fuelDrivingRange;
    }

    public int getFuelPercentageValue() {
        return fuelPercentage;
    }

    public double getLastElecConPHMValue() {
        return lastElecConPHM;
    }

    public double getLastFuelConPHMValue() {
        return lastFuelConPHM;
    }

    public double getTotalElecConValue() {
        return totalElecCon;
    }

    public double getTotalFuelConValue() {
        return totalFuelCon;
    }

    public int getTotalMileageValue() {
        return totalMileage;
    }
}
