/*
 * Bridges the car's bodywork device to an RxBus event bus. The constructor obtains the device and
 * registers this listener. From then on, the device's callbacks for door, power-level and
 * window-opening changes post the new values to the bus under keys from StringLookup.
 * handleWindowCommand is the inbound side: it dispatches a numeric command either to a read or to
 * a write. A read's result is posted under a looked-up prefix plus the command number. A write
 * goes to the sunshade, the moon roof or the windows, and window writes go through
 * applyWindowState.
 */
package app.vehicle;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.hardware.bydauto.bodywork.AbsBYDAutoBodyworkListener;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;

import app.text.StringLookup;

public class BodyworkListener extends AbsBYDAutoBodyworkListener {
    /**
     * Set once in the constructor from the device's getInstance; every read and write in this
     * class goes through it.
     */
    public final BYDAutoBodyworkDevice device;
    public static final String label = StringLookup.lookup("", "");

    public BodyworkListener(Context context) {
        this.device = BYDAutoBodyworkDevice.getInstance(context);
        // Registration comes after the field is assigned, so any callback the device delivers can
        // already use this.device.
        this.device.registerListener(this);
    }

    public BYDAutoBodyworkDevice getDevice() {
        return this.device;
    }

    /**
     * command selects the action; value is only used by the write commands, and data is never
     * read. Read commands post under the looked-up prefix followed by the command number, e.g.
     * 4012 posts under that prefix with "4012" appended.
     */
    public void handleWindowCommand(int command, int value, String data) {
        // store, key and state are assigned only by the read cases 4012, 4014 and 4023; every
        // other case returns before the post at the end, so none of them is read unassigned.
        Bus store;
        String key;
        int state;
        switch (command) {
            case 4012: {
                store = RxBus.get();
                key = StringLookup.lookup("", "") + command;
                state = this.device.getWindowOpenPercent(6);
                break;
            }
            case 4013: {
                switch (value) {
                    case 0: {
                        // Sunshade mapping: value 0 sets 50, 1 sets 100, 2 sets 0; any other value
                        // writes nothing.
                        this.device.setSunshadeState(50);
                        break;
                    }
                    case 1: {
                        this.device.setSunshadeState(100);
                        break;
                    }
                    case 2: {
                        this.device.setSunshadeState(0);
                        break;
                    }
                }
                return;
            }
            case 4014: {
                store = RxBus.get();
                key = StringLookup.lookup("", "") + command;
                state = this.device.getWindowOpenPercent(5);
                break;
            }
            case 4015: {
                switch (value) {
                    case 1: {
                        // Moon roof mapping: 1 sets 82, 2 sets 100, 3 sets 0, and 0 calls
                        // voiceCtlMoonRoof(5) instead of setMoonRoofState; other values do
                        // nothing.
                        this.device.setMoonRoofState(82);
                        break;
                    }
                    case 2: {
                        this.device.setMoonRoofState(100);
                        break;
                    }
                    case 3: {
                        this.device.setMoonRoofState(0);
                        break;
                    }
                    case 0: {
                        this.device.voiceCtlMoonRoof(5);
                        break;
                    }
                }
                return;
            }
            case 4019: {
                // Commands 4019 to 4022 pass actions 1, 4, 2 and 3 to applyWindowState, with value
                // giving the window digits; e.g. 4021 with value 13 gives state 1 on slots one and
                // three.
                this.applyWindowState(1, value);
                return;
            }
            case 4020: {
                this.applyWindowState(4, value);
                return;
            }
            case 4021: {
                this.applyWindowState(2, value);
                return;
            }
            case 4022: {
                this.applyWindowState(3, value);
                return;
            }
            case 4023: {
                store = RxBus.get();
                key = StringLookup.lookup("", "") + command;
                state = this.device.getDoorState(6);
                break;
            }
            // Unknown commands return without posting anything.
            default: {
                return;
            }
        }
        store.post(key, state);
    }

    public void onDoorStateChanged(int door, int state) {
        // Only door 6 is forwarded, the same index command 4023 reads with getDoorState; other
        // doors are dropped.
        if (door == 6) {
            RxBus.get().post(StringLookup.lookup("", ""), state);
        }
    }

    public void onPowerLevelChanged(int level) {
        RxBus.get().post(StringLookup.lookup("", ""), level);
    }

    public void onWindowOpenPercentChanged(int window, int percent) {
        Bus store;
        String percentage;

        // Only windows 5 and 6 are posted, the two indices read by commands 4014 and 4012; any
        // other window returns without posting.
        switch (window) {
            case 5: {
                store = RxBus.get();
                percentage = "";
                break;
            }
            case 6: {
                store = RxBus.get();
                percentage = "";
                break;
            }
            default:
                return;
        }
        store.post(StringLookup.lookup(percentage, ""), percent);
    }

    // Each digit of windows selects one of the four window slots; action picks the state they are set to.
    public final void applyWindowState(int action, int windows) {
        int state;
        // Action to state: 1 gives 5, 2 gives 1, 3 gives 2, 4 gives 4; any other action returns
        // before any window is touched.
        switch (action) {
            case 1: {
                state = 5;
                break;
            }
            case 2: {
                state = 1;
                break;
            }
            case 3: {
                state = 2;
                break;
            }
            case 4: {
                state = 4;
                break;
            }
            default: {
                return;
            }
        }
        // windows must list its digits in ascending order without repeats, each digit n putting
        // state in the nth argument and 0 in the others; e.g. action 3 with 24 calls
        // setAllWindowState(0, 2, 0, 2). Values such as 21, 0 or 5 match no case, and nothing is
        // written.
        switch (windows) {
            case 1: {
                this.device.setAllWindowState(state, 0, 0, 0);
                break;
            }
            case 2: {
                this.device.setAllWindowState(0, state, 0, 0);
                break;
            }
            case 3: {
                this.device.setAllWindowState(0, 0, state, 0);
                break;
            }
            case 4: {
                this.device.setAllWindowState(0, 0, 0, state);
                break;
            }
            case 12: {
                this.device.setAllWindowState(state, state, 0, 0);
                break;
            }
            case 13: {
                this.device.setAllWindowState(state, 0, state, 0);
                break;
            }
            case 14: {
                this.device.setAllWindowState(state, 0, 0, state);
                break;
            }
            case 23: {
                this.device.setAllWindowState(0, state, state, 0);
                break;
            }
            case 24: {
                this.device.setAllWindowState(0, state, 0, state);
                break;
            }
            case 34: {
                this.device.setAllWindowState(0, 0, state, state);
                break;
            }
            case 123: {
                this.device.setAllWindowState(state, state, state, 0);
                break;
            }
            case 124: {
                this.device.setAllWindowState(state, state, 0, state);
                break;
            }
            case 134: {
                this.device.setAllWindowState(state, 0, state, state);
                break;
            }
            case 234: {
                this.device.setAllWindowState(0, state, state, state);
                break;
            }
            case 1234: {
                this.device.setAllWindowState(state, state, state, state);
                break;
            }
        }
    }
}
