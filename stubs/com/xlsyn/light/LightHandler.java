/*
 * Stand-in for the traffic-light SDK's com.xlsyn.light.LightHandler (a vendor native library, not
 * served by any registry). Written from its one caller, app/carstate/TrafficLightMonitor:
 * nativeInit(key, workerId, ...) once, then GPS fixes through nativeUpdateGeoPos, polled with
 * nativeGetLightInfo, and nativeDestroy on release.
 *
 * The vendor library matches the positions against its own crossing data. This stand-in has none:
 * it holds the light phases it is given for a crossing's position (setPhases, called by the host or
 * a test) and answers nativeGetLightInfo from them: not initialised, no fresh position, or ok with
 * the crossings within reach of the last position, nearest first (none when it holds none there).
 */
package com.xlsyn.light;

import android.location.Location;

import com.xlsyn.light.bean.CrossTli;
import com.xlsyn.light.bean.LightInfoResult;
import com.xlsyn.light.bean.LightPhase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LightHandler {

    /** A position older than this (ms, by the fix time) is no longer used. */
    private static final long POSITION_MAX_AGE_MS = 10_000L;

    /** Crossings farther than this (m) from the last position are not reported. */
    private static final float REACH_M = 500f;

    private static LightHandler instance;

    public static synchronized LightHandler getInstance() {
        if (instance == null) {
            instance = new LightHandler();
        }
        return instance;
    }

    private boolean initialized;

    private boolean hasPosition;
    private long posTimeMs;
    private int posLon;
    private int posLat;

    /** The crossings it was given, by position ("lon,lat" in 1e-7 degrees). */
    private final Map<String, CrossTli> crossings = new LinkedHashMap<>();

    /**
     * Initialises the handler. Returns whether it succeeded: the key must be non-empty and the
     * worker id positive.
     */
    public synchronized boolean nativeInit(String key, long workerId, int mode, int intervalMs, String dataPath) {
        initialized = key != null && !key.isEmpty() && workerId > 0;
        hasPosition = false;
        return initialized;
    }

    /**
     * Records one GPS fix: time (ms), longitude and latitude in 1e-7 degrees, bearing (degrees),
     * speed (km/h), accuracy (m) and altitude (m); only the time and place are used.
     */
    public synchronized void nativeUpdateGeoPos(long timeMs, int lon, int lat, int bearing, int speedKmh,
            int accuracy, int altitude) {
        if (!initialized || (hasPosition && timeMs < posTimeMs)) {
            return; // not initialised, or older than the fix already held
        }
        posTimeMs = timeMs;
        posLon = lon;
        posLat = lat;
        hasPosition = true;
    }

    /**
     * Gives the light phases of the crossing at a position (1e-7 degrees) with its kind of light;
     * no phases removes the crossing.
     */
    public synchronized void setPhases(int lon, int lat, int lightType, LightPhase... phases) {
        String key = lon + "," + lat;
        if (phases == null || phases.length == 0) {
            crossings.remove(key);
            return;
        }
        CrossTli crossing = new CrossTli();
        crossing.lon = lon;
        crossing.lat = lat;
        crossing.lightType = lightType;
        crossing.phases = phases.clone();
        crossings.put(key, crossing);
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
        List<CrossTli> found = new ArrayList<>();
        float[] metres = new float[1];
        for (CrossTli held : crossings.values()) {
            Location.distanceBetween(posLat / 1e7, posLon / 1e7, held.lat / 1e7, held.lon / 1e7, metres);
            if (metres[0] <= REACH_M) {
                CrossTli crossing = new CrossTli();
                crossing.lon = held.lon;
                crossing.lat = held.lat;
                crossing.lightType = held.lightType;
                crossing.phases = held.phases.clone();
                crossing.dist = Math.round(metres[0]);
                found.add(crossing);
            }
        }
        found.sort(Comparator.comparingInt(crossing -> crossing.dist));
        result.status = LightInfoResult.STATUS_OK;
        result.crossTlis = found.toArray(new CrossTli[0]);
        return result;
    }

    public synchronized void nativeDestroy() {
        initialized = false;
        hasPosition = false;
    }
}
