/*
 * Stand-in for the traffic-light SDK's com.xlsyn.light.bean.CrossTli (vendor native library, not
 * served). Written from its one caller, app/carstate/TrafficLightMonitor: one crossing ahead with
 * its signal phases.
 */
package com.xlsyn.light.bean;

public class CrossTli {

    /** Longitude and latitude in 1e-7 degrees, as given to nativeUpdateGeoPos. */
    public int lon;
    public int lat;

    /** Kind of light at the crossing; 0 means none. */
    public int lightType;

    /** Distance from the last reported position, in metres. */
    public int dist;

    public LightPhase[] phases;
}
