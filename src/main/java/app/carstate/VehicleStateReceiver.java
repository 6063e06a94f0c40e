/*
 * Receives vehicle status messages from an RxBus event bus, with every subscription delivered on
 * the main thread, and mirrors them into the shared GlobalState.carInfo fields, stored preferences
 * or follow-up requests. The constructor registers the instance, so its handlers are live from
 * creation until unregister is called. Most handlers copy one value into one carInfo field inside
 * a try block that logs a fixed message on failure. The small-light handler also drives night mode
 * and navigation theming. The power-level handler requests fresh readings and schedules delayed UI
 * work on value 2, and on value 0 it disables the accessibility service and blanks stored
 * settings.
 */
package app.carstate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.accessibilityservice.AccessibilityService;

import app.util.DateUtils;
import app.util.FileLogger;
import app.util.NaviLauncher;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

import app.overlay.CrossLightWindow;

import java.text.DecimalFormat;


import app.presenter.GlobalState;

import app.text.StringLookup;


/**
 * Besides numberFormat it keeps no per-instance state; the static helpers at the bottom are the
 * targets of the delayed tasks scheduled by the binder-ready and power-level handlers.
 */
public class VehicleStateReceiver {
    public VehicleStateReceiver() {
        // Registering here makes the handlers receive events as soon as the object exists, so
        // construction must happen only where delivery is wanted.
        RxBus.get().register(this);
    }

    public void unregister() {
        // Call this when the receiver is discarded; otherwise the bus keeps delivering events to
        // it.
        RxBus.get().unregister(this);
    }

    // Binder 就绪信号
    @Subscribe(tags = {@Tag("RX_BUS_BINDER_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String value) {
        // The posted value is ignored; only the stored command matters. When it differs from the
        // looked-up sentinel, dispatchCommand runs 10 000 ms later and parses it as an int there,
        // outside this method, so nothing here catches a parse failure.
        final String cmd = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (!StringLookup.lookup("", "").equals(cmd))
            ThreadUtils.schedule(() -> dispatchCommand(cmd), 10_000L);
    }
    
    @Subscribe(tags = {@Tag("RX_BUS_ON_DY_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        try {
            // Only code 5012 is logged; other codes pass through, and any exception, such as a
            // null message, is dropped without a log entry.
            if (message.getWhat() == 5012) {
                FileLogger.log(message.getValue());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 小灯状态处理
     */
    @Subscribe(tags = {@Tag("Message_3001")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSmallLightState(Integer value) {
        try {
            new StringBuilder().append(StringLookup.lookup("", "")).append(value);
            // 1. 先存入车辆新状态
            final boolean smallLightOn = (value == 1);

            // The light state is stored before the setting check, so carInfo follows the car even
            // when night mode is not linked to the light.
            GlobalState.carInfo.smallLight = smallLightOn;

            // 2. 读取保存的设置，匹配时才处理
            String storedSetting = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // Night mode follows the light only when the stored setting equals the looked-up
            // value; otherwise the handler ends after recording the state.
            if (StringLookup.lookup("", "").equals(storedSetting)) {
                // 只有当全局属性与传入值不一致时才更新并发送通知
                if (GlobalState.isNightMode() != smallLightOn) {
                    GlobalState.setNightMode(smallLightOn);
                    RxBus.get().post(StringLookup.lookup("", ""), "");
                }

                // A second stored setting gates the navigation update, which is sent on every
                // matching message, not just on change: 2 when night mode is on, 1 when off. It is
                // read after setNightMode, so it reflects the new mode.
                if (StringLookup.lookup("", "").equals(PrefsHelper.getValue(StringLookup.lookup("", ""))))
                    NaviLauncher.postUpdate(GlobalState.isNightMode() ? 2 : 1);
            }
        } catch (Exception e) {
            // Only a fixed message is logged; the exception itself is not recorded.
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 电量目标回显
    @Subscribe(tags = {@Tag("Message_4010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSocTargetValue(Integer value) {
        try {
            // Stored as received, with no range check. It is filled by the reply to the 4010
            // request sent from the save-mode handler.
            GlobalState.carInfo.socProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 省电模式状态
    @Subscribe(tags = {@Tag("Message_4008")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSocSaveState(Integer value) {
        try {
            GlobalState.carInfo.socSave = value;
            // 同时请求电量目标值
            App.sendMessage(4010, 0, "");
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 方向盘加热
    @Subscribe(tags = {@Tag("Message_1039")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSteeringWarmChanged(Integer value) {
        try {
            GlobalState.carInfo.steeringWarm = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1037")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydAcAutoAirClearChanged(Integer value) {
        try {
            GlobalState.carInfo.acAutoAirClear = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 行车模式
    @Subscribe(tags = {@Tag("Message_2013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAutoModeTypeValue(Integer value) {
        try {
            GlobalState.carInfo.autoModeType = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 空调状态系列
    @Subscribe(tags = {@Tag("Message_1000")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcStartState(Integer value) {
        try {
            // This and the following handlers up to the back-door state all follow one pattern:
            // one tag, one carInfo field, with no conversion or validation.
            GlobalState.carInfo.acStartState = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer value) {
        try {
            GlobalState.carInfo.acWindMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcCycleModeState(Integer value) {
        try {
            GlobalState.carInfo.acCycleMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1015")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftSeatVentValue(Integer value) {
        try {
            GlobalState.carInfo.leftSeatVentLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightSeatVentValue(Integer value) {
        try {
            GlobalState.carInfo.rightSeatVentLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1019")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftSeatWarmValue(Integer value) {
        try {
            GlobalState.carInfo.leftSeatWarmLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1021")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightSeatWarmValue(Integer value) {
        try {
            GlobalState.carInfo.rightSeatWarmLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1023")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcControlModeState(Integer value) {
        try {
            GlobalState.carInfo.acControlMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1025")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcCompressorModeState(Integer value) {
        try {
            GlobalState.carInfo.acCompressorMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1027")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcTempControlModeState(Integer value) {
        try {
            GlobalState.carInfo.acTemperatureControlMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1029")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcFrontDefrostState(Integer value) {
        try {
            GlobalState.carInfo.acFrontDefrost = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1031")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcRearDefrostState(Integer value) {
        try {
            GlobalState.carInfo.acRearDefrost = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1033")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcVentState(Integer value) {
        try {
            GlobalState.carInfo.acVent = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1035")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcAirClearState(Integer value) {
        try {
            GlobalState.carInfo.acAirClear = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 车身状态
    @Subscribe(tags = {@Tag("Message_4000")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDayTimeLightState(Integer value) {
        try {
            GlobalState.carInfo.dayTimeLight = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverWirelessSwitchState(Integer value) {
        try {
            GlobalState.carInfo.wirelessSwitch = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4004")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAirRearDisplayState(Integer value) {
        try {
            GlobalState.carInfo.airRearDisplay = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4006")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverEnergyFeedBackState(Integer value) {
        try {
            GlobalState.carInfo.energyFeedback = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4012")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSunshadeOpenValue(Integer value) {
        try {
            GlobalState.carInfo.sunshadeProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4014")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSkyLightOpenValue(Integer value) {
        try {
            GlobalState.carInfo.skylightProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverEngineVoiceSimulatorState(Integer value) {
        try {
            GlobalState.carInfo.engineVoiceSimulator = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4023")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBackDoorState(Integer value) {
        try {
            GlobalState.carInfo.backDoor = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /**
     * Shared by the two Double handlers below, so both totals are written in the same pattern. A
     * DecimalFormat instance is not thread-safe, which is fine here because both handlers run on
     * the main thread.
     */
    public final java.text.DecimalFormat numberFormat = new DecimalFormat(StringLookup.lookup("", ""));
    @Subscribe(tags = {@Tag("Message_3016")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFirstTotalFuelValue(Double value) {
        try {
            // The formatted string, not the raw Double, is persisted, so readers get the pattern's
            // rounding. The value arrives as the reply to the 3016 request sent on power level 2.
            PrefsHelper.putValue(StringLookup.lookup("", ""), numberFormat.format(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3015")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFirstTotalElecValue(Double value) {
        try {
            // Reply to the 3015 request from the power-level handler, stored with the same
            // formatting.
            PrefsHelper.putValue(StringLookup.lookup("", ""), numberFormat.format(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3014")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydFirstTotalMileageValue(Integer value) {
        try {
            // The integer total is stored with String.valueOf, unformatted; it answers the 3014
            // request.
            PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    public static final String defaultKey = StringLookup.lookup("", "");
    /**
     * 电源状态处理
     */
    @Subscribe(tags = {@Tag("Message_3002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPowerLevelValue(Integer value) {
        try {
            FileLogger.log(StringLookup.lookup("", "") + value);
            // Only levels 2 and 0 act; any other level is just logged above, and a null value
            // fails the switch and lands in the catch.
            switch (value) {
                case 2:
                    // Two timestamps are stored: a readable date string and epoch milliseconds
                    // from System.currentTimeMillis.
                    PrefsHelper.putValue(StringLookup.lookup("", ""), DateUtils.getNowString() + " " + DateUtils.getLocalizedDate());
                    PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(System.currentTimeMillis()));

                    // These requests make the car re-send the small-light state and the three
                    // totals, which come back through the handlers above and overwrite
                    // carInfo.smallLight and the stored totals.
                    App.sendMessage(3001, 0, "");
                    App.sendMessage(3014, 0, "");
                    App.sendMessage(3015, 0, "");
                    App.sendMessage(3016, 0, "");

                    // 发送通知
                    RxBus.get().post(StringLookup.lookup("", ""), "");

                    final String command = PrefsHelper.getValue(StringLookup.lookup("", ""));
                    // The command is re-sent only when it differs from the sentinel; the parse
                    // happens later inside the scheduled task.
                    if (!StringLookup.lookup("", "").equals(command))
                        // 20 秒后执行一次
                        ThreadUtils.schedule(() -> dispatchCommandAgain(command), 20_000L);

                    final String defaultValueKey = PrefsHelper.getValue(StringLookup.lookup("", ""));
                    if (!StringLookup.lookup("", "").equals(defaultValueKey)) {
                        // 10 秒后执行一次
                        ThreadUtils.schedule(VehicleStateReceiver::postResetState, 10_000L);
                    }
                    break;
                case 0:
                    // 发送通知
                    RxBus.get().post(StringLookup.lookup("", ""), "");
                    AccessibilityService service = AutoService.getInstance();
                    // getInstance may return null when the service is not running, so the check
                    // avoids a NullPointerException that would skip the clearing below.
                    if (null != service) service.disableSelf();

                    // 清除保存的属性
                    PrefsHelper.putValue(StringLookup.lookup("", ""), "");
                    PrefsHelper.putValue(StringLookup.lookup("", ""), "");
                    PrefsHelper.putValue(StringLookup.lookup("", ""), "");
                    PrefsHelper.putValue(StringLookup.lookup("", ""), "");
                    PrefsHelper.putValue(StringLookup.lookup("", ""), "");
                    break;
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    public static void postResetState() {
        // Goes through runOnMain so the overlay is shown on the main thread whichever thread runs
        // the scheduled task.
        ThreadUtils.runOnMain(VehicleStateReceiver::resetState);
    }

    public static void resetState() {
        CrossLightWindow.getInstance().show();
    }

    public static void dispatchCommand(String command) {
        // Integer.parseInt throws NumberFormatException for non-numeric text, for example "" or
        // "abc", inside the scheduled task, where no try block of this class applies.
        App.sendToUi(5014, Integer.parseInt(command), "");
    }

    public static void dispatchCommandAgain(String command) {
        // Same body as dispatchCommand; it is the target of the 20 000 ms schedule in the
        // power-level handler, while dispatchCommand serves the binder-ready path.
        App.sendToUi(5014, Integer.parseInt(command), "");
    }
}
