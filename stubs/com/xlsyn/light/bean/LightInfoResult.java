/*
 * Stand-in for the traffic-light SDK's com.xlsyn.light.bean.LightInfoResult (vendor native
 * library, not served). Written from its one caller, app/carstate/TrafficLightMonitor.
 */
package com.xlsyn.light.bean;

public class LightInfoResult {

    /** Status ok: crossTlis holds the crossings found. */
    public static final int STATUS_OK = 0;
    /** No usable position yet (none reported, or the last one is too old). */
    public static final int STATUS_NO_POSITION = 1;
    /** The handler is not initialised; the caller initialises again. */
    public static final int STATUS_NOT_INITIALIZED = 2;

    public int status;

    public CrossTli[] crossTlis;
}
