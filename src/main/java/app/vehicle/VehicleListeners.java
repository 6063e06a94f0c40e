/*
 * Creates one listener per vehicle area and fans out each incoming event to all of them. The
 * constructor builds every listener from the application context. The setting, statistic and tyre
 * listeners shown here also fetch their device and register with it during construction.
 * dispatchEvent passes the same (id, value, data) triple to each listener in a fixed order, and
 * each listener picks out the ids it handles. isPowerOn is a separate query against the bodywork
 * listener's device.
 */
package app.vehicle;

import android.content.Context;

import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

public class VehicleListeners {
    public static final String tag = StringLookup.lookup("", "");
    public AcListener acListener;
    public BodyworkListener bodyworkListener;
    public ChargingListener chargingListener;
    public DeviceDataReader deviceDataReader;
    public EngineListener engineListener;
    public GearboxListener gearboxListener;
    public InstrumentListener instrumentListener;
    public LightListener lightListener;
    public MultimediaListener multimediaListener;
    public Pm25Listener pm25Listener;
    public SensorListener sensorListener;
    public VehicleSettingListener settingListener;
    public VehicleStatisticListener statisticListener;
    public VehicleTyreListener tyreListener;

    /**
     * App.getContext() must already return a usable context, since every listener receives it. The
     * setting, statistic and tyre listeners register with their devices inside their constructors,
     * so their callbacks can fire as soon as this constructor has run.
     */
    public VehicleListeners() {
        Context context = App.getContext();
        this.deviceDataReader = new DeviceDataReader(context);
        this.acListener = new AcListener(context);
        this.bodyworkListener = new BodyworkListener(context);
        this.lightListener = new LightListener(context);
        this.tyreListener = new VehicleTyreListener(context);
        this.statisticListener = new VehicleStatisticListener(context);
        this.instrumentListener = new InstrumentListener(context);
        this.gearboxListener = new GearboxListener(context);
        this.pm25Listener = new Pm25Listener(context);
        this.settingListener = new VehicleSettingListener(context);
        this.chargingListener = new ChargingListener(context);
        this.engineListener = new EngineListener(context);
        this.sensorListener = new SensorListener(context);
        this.multimediaListener = new MultimediaListener(context);
    }

    /**
     * Logs the raw power level before testing it. Only level 2 counts as on, so 0, 1 or any other
     * level returns false.
     */
    public boolean isPowerOn() {
        int powerLevel = this.bodyworkListener.getDevice().getPowerLevel();
        FileLogger.log(StringLookup.lookup("", "") + powerLevel);
        return powerLevel == 2;
    }

    /**
     * Every listener gets every id, whatever it is; nothing stops the loop early when one listener
     * matches. The listeners shown here return without acting on ids they do not know. The call
     * order here differs from the construction order, but it decides which listener runs first for
     * a given event.
     */
    public void dispatchEvent(int id, int value, String data) {
        this.deviceDataReader.onEvent(id, value, data);
        this.acListener.handleCommand(id, value, data);
        this.bodyworkListener.handleWindowCommand(id, value, data);
        this.lightListener.onEvent(id, value, data);
        this.tyreListener.reportTyre(id, value, data);
        this.statisticListener.reportStatistic(id, value, data);
        this.instrumentListener.onEvent(id, value, data);
        this.gearboxListener.handleGearboxEvent(id, value, data);
        this.pm25Listener.onEvent(id, value, data);
        this.settingListener.reportSetting(id, value, data);
        this.chargingListener.handleChargingEvent(id, value, data);
        this.engineListener.handleEngineEvent(id, value, data);
        this.sensorListener.onEvent(id, value, data);
        this.multimediaListener.onEvent(id, value, data);
    }
}
