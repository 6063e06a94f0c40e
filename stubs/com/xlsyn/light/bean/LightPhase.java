/*
 * Stand-in for the traffic-light SDK's com.xlsyn.light.bean.LightPhase (vendor native library, not
 * served). Written from its one caller, app/carstate/TrafficLightMonitor: one signal phase of a
 * crossing.
 */
package com.xlsyn.light.bean;

public class LightPhase {

    /** Current colour state; 0 means unknown, 1..4 are the colours the caller maps to text. */
    public int curState;

    /** Traffic flow direction this phase controls; 0 means none. */
    public int flowDir;

    /** Wall-clock time (ms) at which the current state ends; 0 when unknown. */
    public long curEndTime;
}
