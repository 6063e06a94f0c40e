package app.carstate;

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

import o6.b_2;

import app.base.GlobalState;

import app.text.StringLookup;

import p6.c_2;
import s6.a_2;

public class VehicleStateReceiver {
    public VehicleStateReceiver() {
        b_2.a().i(this);
    }

    public void unregister() {
        b_2.a().j(this);
    }

    // Binder 就绪信号
    @p6.b_2(tags = {@c_2("RX_BUS_BINDER_READY")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String value) {
        final String cmd = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (!StringLookup.lookup("", "").equals(cmd))
            ThreadUtils.schedule(() -> dispatchCommand(cmd), 10_000L);
    }
    
    @p6.b_2(tags = {@c_2("RX_BUS_ON_DY_MESSAGE")}, thread = a_2.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        try {
            if (message.getWhat() == 5012) {
                FileLogger.log(message.getValue());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 小灯状态处理
     */
    @p6.b_2(tags = {@c_2("Message_3001")}, thread = a_2.MAIN_THREAD)
    public void onReceiverSmallLightState(Integer value) {
        try {
            new StringBuilder().append(StringLookup.lookup("", "")).append(value);
            // 1. 先存入车辆新状态
            final boolean isDebug = (value == 1);

            GlobalState.carInfo.smallLight = isDebug;

            // 2. 读取保存的设置，匹配时才处理
            String storedSetting = PrefsHelper.getValue(StringLookup.lookup("", ""));
            if (StringLookup.lookup("", "").equals(storedSetting)) {
                // 只有当全局属性与传入值不一致时才更新并发送通知
                if (GlobalState.isDebugMode() != isDebug) {
                    GlobalState.setDebugMode(isDebug);
                    b_2.a().h(StringLookup.lookup("", ""), "");
                }

                if (StringLookup.lookup("", "").equals(PrefsHelper.getValue(StringLookup.lookup("", ""))))
                    NaviLauncher.postUpdate(GlobalState.isDebugMode() ? 2 : 1);
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 电量目标回显
    @p6.b_2(tags = {@c_2("Message_4010")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBydSocTargetValue(Integer value) {
        try {
            GlobalState.carInfo.socProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 省电模式状态
    @p6.b_2(tags = {@c_2("Message_4008")}, thread = a_2.MAIN_THREAD)
    public void onReceiverSocSaveState(Integer value) {
        try {
            GlobalState.carInfo.socSave = value;
            // 同时请求电量目标值
            App.g(4010, 0, "");
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 方向盘加热
    @p6.b_2(tags = {@c_2("Message_1039")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBydSteeringWarmChanged(Integer value) {
        try {
            GlobalState.carInfo.steeringWarm = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1037")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBydAcAutoAirClearChanged(Integer value) {
        try {
            GlobalState.carInfo.acAutoAirClear = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 行车模式
    @p6.b_2(tags = {@c_2("Message_2013")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAutoModeTypeValue(Integer value) {
        try {
            GlobalState.carInfo.autoModeType = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 空调状态系列
    @p6.b_2(tags = {@c_2("Message_1000")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcStartState(Integer value) {
        try {
            GlobalState.carInfo.acStartState = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1007")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer value) {
        try {
            GlobalState.carInfo.acWindMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1013")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcCycleModeState(Integer value) {
        try {
            GlobalState.carInfo.acCycleMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1015")}, thread = a_2.MAIN_THREAD)
    public void onReceiverLeftSeatVentValue(Integer value) {
        try {
            GlobalState.carInfo.leftSeatVentLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1017")}, thread = a_2.MAIN_THREAD)
    public void onReceiverRightSeatVentValue(Integer value) {
        try {
            GlobalState.carInfo.rightSeatVentLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1019")}, thread = a_2.MAIN_THREAD)
    public void onReceiverLeftSeatWarmValue(Integer value) {
        try {
            GlobalState.carInfo.leftSeatWarmLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1021")}, thread = a_2.MAIN_THREAD)
    public void onReceiverRightSeatWarmValue(Integer value) {
        try {
            GlobalState.carInfo.rightSeatWarmLevel = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1023")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcControlModeState(Integer value) {
        try {
            GlobalState.carInfo.acControlMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1025")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcCompressorModeState(Integer value) {
        try {
            GlobalState.carInfo.acCompressorMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1027")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcTempControlModeState(Integer value) {
        try {
            GlobalState.carInfo.acTemperatureControlMode = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1029")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcFrontDefrostState(Integer value) {
        try {
            GlobalState.carInfo.acFrontDefrost = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1031")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcRearDefrostState(Integer value) {
        try {
            GlobalState.carInfo.acRearDefrost = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1033")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcVentState(Integer value) {
        try {
            GlobalState.carInfo.acVent = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_1035")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcAirClearState(Integer value) {
        try {
            GlobalState.carInfo.acAirClear = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    // 车身状态
    @p6.b_2(tags = {@c_2("Message_4000")}, thread = a_2.MAIN_THREAD)
    public void onReceiverDayTimeLightState(Integer value) {
        try {
            GlobalState.carInfo.dayTimeLight = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4002")}, thread = a_2.MAIN_THREAD)
    public void onReceiverWirelessSwitchState(Integer value) {
        try {
            GlobalState.carInfo.wirelessSwitch = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4004")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAirRearDisplayState(Integer value) {
        try {
            GlobalState.carInfo.airRearDisplay = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4006")}, thread = a_2.MAIN_THREAD)
    public void onReceiverEnergyFeedBackState(Integer value) {
        try {
            GlobalState.carInfo.energyFeedback = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4012")}, thread = a_2.MAIN_THREAD)
    public void onReceiverSunshadeOpenValue(Integer value) {
        try {
            GlobalState.carInfo.sunshadeProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4014")}, thread = a_2.MAIN_THREAD)
    public void onReceiverSkyLightOpenValue(Integer value) {
        try {
            GlobalState.carInfo.skylightProgress = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4017")}, thread = a_2.MAIN_THREAD)
    public void onReceiverEngineVoiceSimulatorState(Integer value) {
        try {
            GlobalState.carInfo.engineVoiceSimulator = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_4023")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBackDoorState(Integer value) {
        try {
            GlobalState.carInfo.backDoor = value;
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    public final java.text.DecimalFormat numberFormat = new DecimalFormat(StringLookup.lookup("", ""));
    @p6.b_2(tags = {@c_2("Message_3016")}, thread = a_2.MAIN_THREAD)
    public void onReceiverFirstTotalFuelValue(Double value) {
        try {
            PrefsHelper.putValue(StringLookup.lookup("", ""), numberFormat.format(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_3015")}, thread = a_2.MAIN_THREAD)
    public void onReceiverFirstTotalElecValue(Double value) {
        try {
            PrefsHelper.putValue(StringLookup.lookup("", ""), numberFormat.format(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@c_2("Message_3014")}, thread = a_2.MAIN_THREAD)
    public void onReceiverBydFirstTotalMileageValue(Integer value) {
        try {
            PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    public static final String defaultKey = StringLookup.lookup("", "");
    /**
     * 电源状态处理
     */
    @p6.b_2(tags = {@c_2("Message_3002")}, thread = a_2.MAIN_THREAD)
    public void onReceiverPowerLevelValue(Integer value) {
        try {
            FileLogger.log(StringLookup.lookup("", "") + value);
            switch (value) {
                case 2:
                    PrefsHelper.putValue(StringLookup.lookup("", ""), DateUtils.getNowString() + " " + DateUtils.getLocalizedDate());
                    PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(System.currentTimeMillis()));

                    App.g(3001, 0, "");
                    App.g(3014, 0, "");
                    App.g(3015, 0, "");
                    App.g(3016, 0, "");

                    // 发送通知
                    b_2.a().h(StringLookup.lookup("", ""), "");

                    final String command = PrefsHelper.getValue(StringLookup.lookup("", ""));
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
                    b_2.a().h(StringLookup.lookup("", ""), "");
                    AccessibilityService service = AutoService.b();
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
        ThreadUtils.runOnMain(VehicleStateReceiver::resetState);
    }

    public static void resetState() {
        CrossLightWindow.getInstance().show();
    }

    public static void dispatchCommand(String command) {
        App.h(5014, Integer.parseInt(command), "");
    }

    public static void dispatchCommandAgain(String command) {
        App.h(5014, Integer.parseInt(command), "");
    }
}
