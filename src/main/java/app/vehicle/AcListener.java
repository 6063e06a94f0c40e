/*
 * Bridges the car's air-conditioning device and an RxBus event bus in both directions. The
 * constructor gets the device instance and registers this object as its listener. Device
 * callbacks, such as temperature, wind, cycle, defrost and air-cleaning changes, are then
 * re-posted on the bus under keys produced by StringLookup. handleCommand works the other way: a
 * numeric event code either reads a device value and posts it under a key ending in that code, or
 * writes a value to the device and posts nothing. The device handle is the state both paths share.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.ac.AbsBYDAutoAcListener;
import android.hardware.bydauto.ac.BYDAutoAcDevice;
import app.text.StringLookup;
import app.util.ConstantLookup;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;

public class AcListener extends AbsBYDAutoAcListener {
    public static final String logTag = StringLookup.lookup("", "");
    public final BYDAutoAcDevice acDevice;
    /**
     * Event code resolved once at construction through ConstantLookup; onDataEventChanged forwards
     * only events whose code equals it.
     */
    public final int dataEventId;

    public AcListener(Context context) {
        // Gets the shared device through getInstance and registers this listener, so the
        // overridden callbacks below start receiving device changes.
        this.acDevice = BYDAutoAcDevice.getInstance(context);
        this.acDevice.registerListener(this);
        this.dataEventId = ConstantLookup.lookup(StringLookup.lookup("", ""));
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcStarted() {
        // Start and stop are posted as the ints 1 and 0, so subscribers get a single on/off flag
        // from two callbacks.
        RxBus.get().post(StringLookup.lookup("", ""), 1);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcStoped() {
        RxBus.get().post(StringLookup.lookup("", ""), 0);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onTemperatureChanged(int area, int value) {
        // Areas 1 and 2 forward the callback's value under separate keys. Area 4 ignores the
        // passed value and re-reads the area-4 temperature from the device. Any other area posts
        // nothing.
        if (area == 1) {
            RxBus.get().post(StringLookup.lookup("", ""), value);
        } else if (area == 2) {
            RxBus.get().post(StringLookup.lookup("", ""), value);
        } else if (area == 4) {
            RxBus.get().post(StringLookup.lookup("", ""), this.acDevice.getTemprature(4));
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcWindLevelChanged(int level) {
        RxBus.get().post(StringLookup.lookup("", ""), level);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcWindModeChanged(int mode) {
        RxBus.get().post(StringLookup.lookup("", ""), mode);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCycleModeChanged(int mode) {
        // The mode argument is not used; the posted value is re-read from the device with
        // getAcCycleMode.
        RxBus.get().post(StringLookup.lookup("", ""), this.acDevice.getAcCycleMode());
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCtrlModeChanged(int mode) {
        RxBus.get().post(StringLookup.lookup("", ""), mode);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcCompressorModeChanged(int mode) {
        RxBus.get().post(StringLookup.lookup("", ""), mode);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcTemperatureControlModeChanged(int mode) {
        RxBus.get().post(StringLookup.lookup("", ""), mode);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcRearPanelLockStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcDefrostStateChanged(int area, int state) {
        // Only areas 1 and 2 are forwarded, each under its own key; defrost changes for any other
        // area are dropped.
        if (area == 1) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        } else if (area == 2) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAcVentilationStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onQuickCleanAirStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onAutoCleanAirStateChanged(int state) {
        RxBus.get().post(StringLookup.lookup("", ""), state);
    }

    @Override // android.hardware.bydauto.ac.AbsBYDAutoAcListener
    public void onDataEventChanged(int eventCode, BYDAutoEventValue eventValue) {
        // Any exception in here, for example from a null eventValue, is caught and discarded, so
        // it does not propagate out of the callback.
        try {
            if (eventCode == this.dataEventId) {
                RxBus.get().post(StringLookup.lookup("", ""), eventValue.intValue);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches a numeric command code. Query codes assign eventBus, key and value, then break to
     * the single post at the end. Setter codes call the device and return early, so only queries
     * produce a bus message. Codes not listed reach the inner default and return without doing
     * anything. The payload argument is not read.
     */
    public void handleCommand(int event, int value, String payload) {
        Bus eventBus;
        String key;
        switch (event) {
            case 2001:
                eventBus = RxBus.get();
                // Reply keys are a looked-up prefix followed by the event code, so 2001 yields a
                // key ending in "2001". The incoming value is overwritten by the device reading.
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getTemprature(4);
                break;
            case 4004:
                eventBus = RxBus.get();
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getAcRearPanelLockState();
                break;
            case 4005:
                // The caller's value is written straight through as the rear panel lock state, and
                // no reply is posted.
                this.acDevice.setAcRearPanelLockState(value);
                return;
            case 1000:
                eventBus = RxBus.get();
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getAcStartState();
                break;
            case 1001:
                // Only value 1 starts the AC; 0 or any other value stops it.
                if (value == 1) {
                    this.acDevice.start(0);
                    return;
                } else {
                    this.acDevice.stop(0);
                    return;
                }
            case 1002:
                int temprature = this.acDevice.getTemprature(1);
                // readings above 33 are reported as 16
                if (temprature <= 33) {
                    value = temprature;
                } else {
                    value = 16;
                }
                eventBus = RxBus.get();
                StringBuilder append = new StringBuilder().append(StringLookup.lookup("", ""));
                key = append.append(event).toString();
                break;
            case 1003:
                int temprature2 = this.acDevice.getTemprature(1);
                // Steps the area-1 temperature by one within 17 to 33: value 0 lowers it and value
                // 1 raises it. For example, 22 with value 1 gives 23, while 33 with value 1 stays
                // 33. Any other value re-sends the current temperature unchanged.
                if (value == 0 && temprature2 > 17) {
                    temprature2--;
                }
                if (value == 1 && temprature2 < 33) {
                    temprature2++;
                }
                this.acDevice.setAcTemperature(1, temprature2, 0, 1);
                return;
            case 1004:
                int temprature3 = this.acDevice.getTemprature(2);
                // readings above 33 are reported as 16
                if (temprature3 <= 33) {
                    value = temprature3;
                } else {
                    value = 16;
                }
                eventBus = RxBus.get();
                StringBuilder append2 = new StringBuilder().append(StringLookup.lookup("", ""));
                key = append2.append(event).toString();
                break;
            case 1005:
                int temprature4 = this.acDevice.getTemprature(2);
                if (value == 0 && temprature4 > 17) {
                    temprature4--;
                }
                // Same stepping as 1003 but for area 2, written as a conditional: 20 with value 1
                // becomes 21, and 33 with value 1 stays 33.
                int target = (value != 1 || temprature4 >= 33) ? temprature4 : temprature4 + 1;
                this.acDevice.setAcTemperature(2, target, 0, 1);
                return;
            case 1006:
                // Sets temperature control mode 0 first, then steps the area-1 temperature exactly
                // as 1003 does.
                this.acDevice.setAcTemperatureControlMode(0, 0);
                int temprature5 = this.acDevice.getTemprature(1);
                if (value == 0 && temprature5 > 17) {
                    temprature5--;
                }
                if (value == 1 && temprature5 < 33) {
                    temprature5++;
                }
                this.acDevice.setAcTemperature(1, temprature5, 0, 1);
                return;
            case 1007:
                eventBus = RxBus.get();
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getAcWindMode();
                break;
            case 1008:
                this.acDevice.setAcWindMode(0, value);
                return;
            case 1009:
                int acWindMode = this.acDevice.getAcWindMode();
                // Cycles the wind mode forward and wraps 7 back to 1, so 3 becomes 4 and 7 becomes
                // 1. A reading above 7 leaves the mode untouched.
                if (acWindMode < 7) {
                    this.acDevice.setAcWindMode(0, acWindMode + 1);
                    return;
                } else if (acWindMode == 7) {
                    this.acDevice.setAcWindMode(0, 1);
                    return;
                } else {
                    return;
                }
            case 1010:
                eventBus = RxBus.get();
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getAcWindLevel();
                break;
            case 1011:
                int acWindLevel = this.acDevice.getAcWindLevel();
                // Steps the wind level within 0 to 7 using value 0 or 1. A resulting level of 0
                // stops the AC instead of setting level 0. For example, level 1 with value 0 calls
                // stop(0), and so does level 0 with any value that leaves it at 0.
                if (value == 0 && acWindLevel > 0) {
                    acWindLevel--;
                }
                if (value == 1 && acWindLevel < 7) {
                    acWindLevel++;
                }
                if (acWindLevel == 0) {
                    this.acDevice.stop(0);
                    return;
                } else {
                    this.acDevice.setAcWindLevel(0, acWindLevel);
                    return;
                }
            case 1012:
                this.acDevice.setAcWindLevel(0, value);
                return;
            case 1013:
                eventBus = RxBus.get();
                key = StringLookup.lookup("", "") + event;
                value = this.acDevice.getAcCycleMode();
                break;
            case 1014:
                this.acDevice.setAcCycleMode(0, value);
                return;
            default:
                // Codes 1023 to 1038 are handled in this nested switch with the same pattern: odd
                // codes are queries and even codes are setters. Anything else returns without
                // action.
                switch (event) {
                    case 1023:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAcControlMode();
                        break;
                    case 1024:
                        this.acDevice.setAcControlMode(0, value);
                        return;
                    case 1025:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAcCompressorMode();
                        break;
                    case 1026:
                        this.acDevice.setAcCompressorMode(0, value);
                        return;
                    case 1027:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAcTemperatureControlMode();
                        break;
                    case 1028:
                        this.acDevice.setAcTemperatureControlMode(0, value);
                        return;
                    case 1029:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        // Defrost queries read area 1 for code 1029 and area 2 for code 1031; the
                        // setters 1030 and 1032 write the same two areas.
                        value = this.acDevice.getAcDefrostState(1);
                        break;
                    case 1030:
                        this.acDevice.setAcDefrostState(0, 1, value);
                        return;
                    case 1031:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAcDefrostState(2);
                        break;
                    case 1032:
                        this.acDevice.setAcDefrostState(0, 2, value);
                        return;
                    case 1033:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAcVentilationState();
                        break;
                    case 1034:
                        this.acDevice.setAcVentilationState(0, value);
                        return;
                    case 1035:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getQuickCleanAirState();
                        break;
                    case 1036:
                        new StringBuilder().append(StringLookup.lookup("", "")).append(value);
                        // Unlike most setters here, the quick- and auto-clean-air setters take
                        // only the value, with no leading 0 argument.
                        this.acDevice.setQuickCleanAirState(value);
                        return;
                    case 1037:
                        eventBus = RxBus.get();
                        key = StringLookup.lookup("", "") + event;
                        value = this.acDevice.getAutoCleanAirState();
                        break;
                    case 1038:
                        this.acDevice.setAutoCleanAirState(value);
                        return;
                    default:
                        return;
                }
        }
        // Single exit for every query case; each of them has assigned eventBus, key and value
        // before breaking here.
        eventBus.post(key, value);
    }
}
