/*
 * Stand-in for the traffic-light SDK's com.xlsyn.light.LightHandler (a vendor native library, not
 * served by any registry). Written from its one caller, app/carstate/TrafficLightMonitor:
 * nativeInit(key, workerId, ...) once, then GPS fixes through nativeUpdateGeoPos, polled with
 * nativeGetLightInfo, and nativeDestroy on release.
 *
 * The vendor library matches the positions against its own crossing data, which this stand-in does
 * not have. It keeps the state the caller drives (initialisation with the key it gets, the reported
 * positions) and computes the result status from it: not initialised, no fresh position, or ok
 * with the crossings it knows ahead of the last position (none without crossing data).
 */
package com.xlsyn.light;

import com.xlsyn.light.bean.CrossTli;
import com.xlsyn.light.bean.LightInfoResult;

public class LightHandler {

    /** A position older than this (ms, by the fix time) is no longer used. */
    private static final long POSITION_MAX_AGE_MS = 10_000L;

    private static LightHandler instance;

    public static synchronized LightHandler getInstance() {
        if (instance == null) {
            instance = new LightHandler();
        }
        return instance;
    }

    private boolean initialized;
    private String key = "";
    private long workerId;
    private int mode;
    private int intervalMs;
    private String dataPath = "";

    private boolean hasPosition;
    private long posTimeMs;
    private int posLon;
    private int posLat;
    private int posBearing;
    private int posSpeedKmh;
    private int posAccuracy;
    private int posAltitude;

    /**
     * Initialises the handler. Returns whether it succeeded: the key must be non-empty and the
     * worker id positive.
     */
    public synchronized boolean nativeInit(String key, long workerId, int mode, int intervalMs, String dataPath) {
        if (key == null || key.isEmpty() || workerId <= 0) {
            initialized = false;
            return false;
        }
        this.key = key;
        this.workerId = workerId;
        this.mode = mode;
        this.intervalMs = intervalMs;
        this.dataPath = dataPath == null ? "" : dataPath;
        this.hasPosition = false;
        this.initialized = true;
        return true;
    }

    /**
     * Records one GPS fix: time (ms), longitude and latitude in 1e-7 degrees, bearing (degrees),
     * speed (km/h), accuracy (m) and altitude (m).
     */
    public synchronized void nativeUpdateGeoPos(long timeMs, int lon, int lat, int bearing, int speedKmh,
            int accuracy, int altitude) {
        if (!initialized) {
            return;
        }
        if (hasPosition && timeMs < posTimeMs) {
            return; // older than the fix already held
        }
        posTimeMs = timeMs;
        posLon = lon;
        posLat = lat;
        posBearing = bearing;
        posSpeedKmh = speedKmh;
        posAccuracy = accuracy;
        posAltitude = altitude;
        hasPosition = true;
    }

    public synchronized LightInfoResult nativeGetLightInfo() {
        LightInfoResult result = new LightInfoResult();
        if (!initialized) {
            result.status = LightInfoResult.STATUS_NOT_INITIALIZED;
            return result;
        }
        if (!hasPosition || System.currentTimeMillis() - posTimeMs > POSITION_MAX_AGE_MS) {
            result.status = LightInfoResult.STATUS_NO_POSITION;
            return result;
        }
        result.status = LightInfoResult.STATUS_OK;
        // No crossing data is available to this stand-in, so no crossing lies ahead.
        result.crossTlis = new CrossTli[0];
        return result;
    }

    public synchronized void nativeDestroy() {
        initialized = false;
        hasPosition = false;
        key = "";
        workerId = 0;
    }
}
