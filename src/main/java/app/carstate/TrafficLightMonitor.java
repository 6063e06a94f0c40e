/*
 * Polls a native traffic-light library and publishes the results on RxBus. startLocationUpdates
 * runs on a single-thread executor and checks power state, a preference flag and a permission. It
 * then initializes the library with a worker id read from a system property, and starts a
 * one-second poll loop plus location updates, both on one HandlerThread. Each poll turns the first
 * crossing's phases into a CrossLightBean and posts it; status 2 triggers a throttled re-init.
 * stopTracking clears the active flag, cancels polling, releases location and native resources on
 * that thread, and posts an empty bean; bus events start or stop tracking.
 */
package app.carstate;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.SystemPropertyReader;

import com.dy.carlauncher.bean.CrossLightBean;
import com.dy.carlauncher.ui.base.App;
import com.xlsyn.light.LightHandler;
import com.xlsyn.light.bean.CrossTli;
import com.xlsyn.light.bean.LightInfoResult;
import com.xlsyn.light.bean.LightPhase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.text.StringLookup;

import app.vehicle.VehicleListeners;

public class TrafficLightMonitor {

    public static final String TAG = StringLookup.lookup("", "");

    /**
     * Runs the startLocationUpdates calls queued by the constructor and the bus handlers one at a
     * time, off the main thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(TrafficLightMonitor::newThread);

    /**
     * Its looper runs poll messages, location callbacks and releaseLocation, so those never
     * overlap with each other.
     */
    public final HandlerThread locationThread = new HandlerThread(StringLookup.lookup("", ""));
    /**
     * Assigned in the constructor only after the thread starts; it stays null if construction
     * failed, which stopTracking checks for.
     */
    public Handler pollHandler;
    public LocationManager locationManager;

    // 当前是否已成功初始化并激活红绿灯查询循环
    public volatile boolean active = false;

    // 当前配置的 workerId
    public String workerId = "";

    // 下次允许重新初始化的时间（简单节流）
    public volatile long retryAt = 0L;

    /**
     * The thread must be started before getLooper, since the Handler needs a live looper to bind
     * to.
     */
    public TrafficLightMonitor() {

        try {
            locationThread.start();
            pollHandler = new Handler(locationThread.getLooper(), this::handlePoll);
            RxBus.get().register(this);
            executor.execute(this::startLocationUpdates);
        }catch (Exception e){
            StringLookup.lookup("", "");
            StringLookup.lookup("", "");
        }
    }

    public static Thread newThread(Runnable r) {
        return new Thread(r, StringLookup.lookup("", ""));
    }

    /**
     * The poll reschedules only while active. It checks again after the query because stopTracking
     * may clear the flag from another thread mid-query, and this check keeps a stale loop from
     * restarting.
     */
    private boolean handlePoll(Message msg) {
        if (!active) {
            return true; //// 已退出无需轮询
        }
        queryLightInfo();
        if (active) {
            pollHandler.sendEmptyMessageDelayed(0, 1000); //// 下一轮轮询
        }
        return true;
    }

    /**
     * Unregisters first so no bus event can restart tracking while the thread and executor are
     * being shut down.
     */
    public void stop() {

        try {
            RxBus.get().unregister(this);
            stopTracking();
            if (locationThread.isAlive()) {
                locationThread.quitSafely();
            }
            executor.shutdown();
        }catch (Exception e){

        }
    }

    public final void stopTracking() {

       try {
           // Cleared before removing messages so a poll already running does not queue another
           // round.
           active = false;
           // 停止轮询
           if (pollHandler != null) {
               pollHandler.removeCallbacksAndMessages(null);
               // Posted after the removal so it is not itself removed, and it runs on the location
               // thread rather than alongside a callback.
               pollHandler.post(this::releaseLocation);
           }
           RxBus.get().post(StringLookup.lookup("", ""), new CrossLightBean());
       }catch (Exception e){

       }
    }

    /* 资源释放 */
    private void releaseLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        // The native instance is destroyed even when locationManager was already null.
        LightHandler.getInstance().nativeDestroy();
    }

    /**
     * Rejects a crossing whose lon and lat are both 0, whose lightType is 0, that has no phases,
     * or whose first phase is null or has flowDir 0; all other crossings pass.
     */
    public final boolean isValidCrossTli(CrossTli crossTli) {
        if (crossTli == null) {
            return false;
        }

        // 过滤掉 lon、lat 同为0 或 lightType 为0
        if (crossTli.lon == 0 && crossTli.lat == 0) {
            return false;
        }
        if (crossTli.lightType == 0) {
            return false;
        }

        // 过滤掉 phases 为空、第一个相位为空或其 flowDir 为0
        LightPhase[] phases = crossTli.phases;
        if (phases == null || phases.length == 0) {
            return false;
        }
        LightPhase firstPhase = phases[0];
        if (firstPhase == null) {
            return false;
        }
        return firstPhase.flowDir != 0;
    }

    public final void queryLightInfo() {

        try {
            LightInfoResult result = LightHandler.getInstance().nativeGetLightInfo();
            CrossLightBean crossLightBean = new CrossLightBean();
            if (result == null) {
                return;
            }
            FileLogger.log(StringLookup.lookup("", "") + result.status);
            new StringBuilder().append(StringLookup.lookup("", "")).append(result.status);
            // Any nonzero status publishes an empty bean so listeners clear their display.
            if (result.status != 0) {
                if (result.status == 2) {
                    // Throttles re-init to once per 20000 ms. retryAt starts at 0, so the first
                    // status 2 re-inits at once, and another status 2 before now + 20000 only
                    // posts.
                    if (System.currentTimeMillis() >= retryAt) {
                        initNative();
                        retryAt = System.currentTimeMillis() + 20000;
                    }
                }

                RxBus.get().post(StringLookup.lookup("", ""), crossLightBean);
                return;
            }

            CrossTli[] tliArray = result.crossTlis;
            if (tliArray == null || tliArray.length == 0) {
                RxBus.get().post(StringLookup.lookup("", ""), crossLightBean);
                return;
            }
            // Only the first crossing in the array is used.
            CrossTli crossTli = tliArray[0];
            // 判断当前 crossTli 是否有效
            boolean isValid = isValidCrossTli(crossTli);
            new StringBuilder().append(StringLookup.lookup("", "")).append(isValid);
            FileLogger.log(StringLookup.lookup("", "") + isValid);
            // The distance is set even for an invalid crossing, so that case posts a bean with a
            // distance but no lights.
            crossLightBean.dist = crossTli.dist;
            if(isValid){
                long nowMs = System.currentTimeMillis();
                for (LightPhase phase : crossTli.phases) {
                    if (phase == null) {
                        continue;
                    }
                    int curState = phase.curState;
                    // Phases with state 0 are skipped and add no light.
                    if (curState == 0) {
                        continue;
                    }
                    CrossLightBean.LightBean lightBean = new CrossLightBean.LightBean();
                    lightBean.curState = curState;
                    lightBean.flowDir = phase.flowDir;
                    long sec;
                    if (phase.curEndTime > 0) {
                        // Rounds the remaining time up to whole seconds: 2500 ms ahead gives
                        // (2500+999)/1000 = 3, and exactly 1000 ms gives 1. When curEndTime is not
                        // positive, seconds keeps its default.
                        sec = (phase.curEndTime - nowMs + 999) / 1000;
                        lightBean.seconds = (int) sec;
                    }
                    String text = "";
                    // States 1 and 2 each get their own looked-up label, and 3 and 4 share one;
                    // any other nonzero state gets empty text.
                    if (curState == 1) {
                        text = StringLookup.lookup("", "");
                    } else if (curState == 2) {
                        text = StringLookup.lookup("", "");
                    } else if (curState == 3 || curState == 4) {
                        text = StringLookup.lookup("", "");
                    }
                    lightBean.text = text;

                    crossLightBean.lights.add(lightBean);
                }
                FileLogger.log(StringLookup.lookup("", "") + crossLightBean);
                new StringBuilder().append(StringLookup.lookup("", "")).append(crossLightBean);
            }

            RxBus.get().post(StringLookup.lookup("", ""), crossLightBean);
        }catch (Exception e){
            StringLookup.lookup("", "");
        }
    }

    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Scales degrees by 10^7 into an int, e.g. 116.3974 becomes 1163974000. This fits
            // because 180 × 10^7 is below Integer.MAX_VALUE.
            int longitude = (int) (location.getLongitude() * Math.pow(10, 7));
            int latitude = (int) (location.getLatitude() * Math.pow(10, 7));
            LightHandler.getInstance().nativeUpdateGeoPos(
                    location.getTime(),
                    longitude,
                    latitude,
                    (int) location.getBearing(),
                    (int) (location.getSpeed() * 3.6f),
                    (int) location.getAccuracy(),
                    (int) location.getAltitude()
            );
        }

        @Override
        public void onProviderDisabled(String provider) {
            StringLookup.lookup("", "");
            new StringBuilder().append(StringLookup.lookup("", "")).append(provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            StringLookup.lookup("", "");
            new StringBuilder().append(StringLookup.lookup("", "")).append(provider);
        }
    };

    /**
     * Each precondition failure returns quietly, so a later page or state event can retry.
     */
    public final void startLocationUpdates() {
        try {
            VehicleListeners vehicleListeners = App.getMessageSink();
            if (vehicleListeners == null) {
                return;
            }
            if (!vehicleListeners.isPowerOn()) {
                return;
            }
            if (!PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                return;
            }
            // 检查权限
            if (ContextCompat.checkSelfPermission(App.getContext(), StringLookup.lookup("", "")) != 0) {
                StringLookup.lookup("", "");
                FileLogger.log(StringLookup.lookup("", ""));
                return;
            }
            Context context = App.getContext();
            if (context == null) {
                return;
            }
            // Setup runs only when no manager is held, so repeated calls while tracking do
            // nothing.
            if (locationManager == null) {
                locationManager = (LocationManager) context.getSystemService(StringLookup.lookup("", ""));
                boolean result = initNative();
                new StringBuilder().append(StringLookup.lookup("", "")).append(result);
                FileLogger.log(StringLookup.lookup("", "") + result);
                if (!result) {
                    // Reset so the next call attempts initialization again.
                    locationManager = null;
                    return;
                }
                // Set before scheduling so the first handlePoll does not exit at once.
                active = true;
                pollHandler.removeCallbacksAndMessages(null);
                pollHandler.sendEmptyMessageDelayed(0, 1000);
                // Requests fixes at a 1000 ms minimum interval with no minimum distance, delivered
                // on the location thread's looper.
                locationManager.requestLocationUpdates(
                        StringLookup.lookup("", ""),
                        1000,
                        0.0f,
                        locationListener,
                        locationThread.getLooper()
                );
            }
        }catch (Exception e){

        }
    }

    /**
     * The worker id is cached after the first non-empty read. A non-numeric value makes
     * Long.parseLong throw, which is caught and returns false.
     */
    public final boolean initNative() {
        try {
            StringLookup.lookup("", "");
            if(workerId.isEmpty()) {
                workerId = SystemPropertyReader.getPropertyValue(StringLookup.lookup("", ""));
            }
            new StringBuilder().append(StringLookup.lookup("", "")).append(workerId);
            FileLogger.log(StringLookup.lookup("", "") + workerId);
            if(workerId.isEmpty()){
                return false;
            }
            return LightHandler.getInstance().nativeInit(
                    StringLookup.lookup("", ""),
                    Long.parseLong(workerId),
                    1,
                    2000,
                    ""
            );
        }catch (Exception e){
            return false;
        }
    }

    /* 接口实现/回调 */
    @Subscribe(tags = @Tag("RX_BUS_BYD_POWER_CLOSE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerCloseChanged(String powerClose) {
        // Any power-close event stops tracking, whatever its payload.
        stopTracking();
    }

    /* 接口实现/回调 */
    @Subscribe(tags = @Tag("RX_BUS_PAGE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPageChanged(final String nav) {
        try {
            if (StringLookup.lookup("", "").equals(nav)) {
                // Starts tracking only for a matching page name; the work runs on the executor,
                // not the main thread.
                executor.execute(this::startLocationUpdates);
            }
        }catch (Exception e){

        }
    }

    @Subscribe(tags = @Tag("RX_BUS_RELOAD_TRAFFIC_LIGHT_OPEN_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverReadyTrafficLightOpenStateChanged(String readyTrafficLightOpen) {
        try {
            if (StringLookup.lookup("", "").equals(readyTrafficLightOpen)) {
                // A matching value starts tracking and any other value stops it.
                executor.execute(this::startLocationUpdates);
            } else {
                stopTracking();
            }
        }catch (Exception e){

        }
    }
}
