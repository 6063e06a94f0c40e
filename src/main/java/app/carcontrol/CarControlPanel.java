/*
 * Builds a panel of car-control tiles and keeps each tile's subtitle in step with vehicle state
 * sent over RxBus. bindItem stores each tile binding under its tag, wires click and long-click
 * handlers, and calls refreshItem, which for most tags sends a query message id with value 0.
 * Replies arrive on "Message_<id>" tags; each subscriber calls findItem with that id to locate its
 * tile and rewrites the subtitle. Clicks read cached values from GlobalState.carInfo and send a
 * set message with the next value. Long clicks open a popup anchored at the tile. The constructor
 * registers with the bus, and unregister must be called to stop deliveries.
 */
package app.carcontrol;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.util.FileLogger;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.ui.base.App;

import app.overlay.BackDoorOverlay;

import app.databinding.AppItemBinding;

import java.util.LinkedHashMap;


import app.popup.OptionsPopup;
import app.popup.SortPopup;
import app.popup.SliderPopup;
import app.popup.TagPickerPopup;


import app.presenter.GlobalState;

import app.text.StringLookup;


public class CarControlPanel {
    public static final String logTag = StringLookup.lookup("", "");
    /**
     * Maps each tag to its binding, in insertion order, and is filled only by bindItem. Binding
     * the same tag again replaces the binding but keeps the tag's original position when the map
     * is iterated by the UI-mode and ready handlers.
     */
    public final LinkedHashMap<String, AppItemBinding> items = new LinkedHashMap<>();

    public CarControlPanel() {
        RxBus.get().register(this);
        items.clear();
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a click, and
     * handleClick does not run after a long press.
     */
    private boolean handleLongClick(View view) {
        handleControlAction(view);
        return true;
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    /**
     * Resolves a reply message id to the tile it updates by looking up a fixed key in items. It
     * returns null for ids with no case, for keys that have not been bound yet, and when the
     * lookup throws. Every caller checks for null before touching the binding.
     */
    public final AppItemBinding findItem(int messageId) {
        switch (messageId) {
            case 1015:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 1017:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 1019:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 1021:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4000:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4002:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4004:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4006:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            // 4008 falls through to 4010, so both ids resolve to the same key and update the same
            // tile.
            case 4008:
            case 4010:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4012:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4014:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4017:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            case 4023:
                try {
                    return items.get(StringLookup.lookup("", ""));
                } catch (Exception e) {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Sends a set command chosen by the view's tag. Apart from the headlight branch, it never
     * changes GlobalState.carInfo or the tile's text itself. The subtitle changes only when a
     * subscriber below receives a reply. A tag matching no branch does nothing.
     */
    public final void handleClick(View view) {
        // bindItem always sets the root's tag, so views bound there never reach this line with a
        // null tag.
        String tag = view.getTag().toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.lookup("", ""));
        sb.append(tag);
        // The two-state toggles send 1 when the cached value is 2 and send 2 for any other value.
        // For example, dayTimeLight 2 sends 4001 with 1, while 0 or 1 sends 2.
        if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置日间行车灯状态
            App.sendMessage(4001, GlobalState.carInfo.dayTimeLight == 2 ? 1 : 2, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置无线充电状态
            App.sendMessage(4003, GlobalState.carInfo.wirelessSwitch == 2 ? 1 : 2, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // Uses the same rule as the branches above: 2 becomes 1, and anything else becomes 2.
            App.sendMessage(4005, GlobalState.carInfo.airRearDisplay == 2 ? 1 : 2, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置能量回馈状态
            App.sendMessage(4007, GlobalState.carInfo.energyFeedback == 1 ? 2 : 1, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // The energy-feedback branch above inverts around 1 (1 sends 2, anything else sends
            // 1), whereas socSave inverts around 2 like the first toggles.
            App.sendMessage(4009, GlobalState.carInfo.socSave == 2 ? 1 : 2, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置遮阳帘开度值
            String savedValue = PrefsHelper.getValue(StringLookup.lookup("", ""));// 获取保存的开度值
            // When the cached opening is 0, the sunshade reopens to the saved preference value.
            // Otherwise it sends a fixed 2. For example, with the saved value "40": progress 0
            // sends 4013 with 40, and progress 25 sends 4013 with 2. A saved value that is not an
            // integer makes parseInt throw out of the click handler.
            int openValue = GlobalState.carInfo.sunshadeProgress;
            if (openValue == 0) {
                App.sendMessage(4013, Integer.parseInt(savedValue), "");
            } else {
                App.sendMessage(4013, 2, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置天窗开度值
            String savedValue = PrefsHelper.getValue(StringLookup.lookup("", ""));// 获取保存的开度值
            // Works the same way as the sunshade, but the non-zero case sends a fixed 3 on 4015.
            int openValue = GlobalState.carInfo.skylightProgress;
            if (openValue == 0) {
                App.sendMessage(4015, Integer.parseInt(savedValue), "");
            } else {
                App.sendMessage(4015, 3, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // The headlight state has no reply subscriber here, so the click flips the cached flag
            // and the subtitle locally, then sends the new value.
            CarInfoBean carInfo = GlobalState.carInfo;
            boolean headLightState = carInfo.headLightState;
            int newValue = headLightState ? 0 : 1;
            AppItemBinding item = items.get(StringLookup.lookup("", ""));
            // Nothing is changed or sent unless the headlight tile has been bound.
            if (item != null) {
                // The text is chosen from the state before the flip, and the flag is updated right
                // after. If true, sends 0 and stores false; if false, sends 1 and stores true.
                item.subtitleText.setText(StringLookup.lookup(headLightState ? "" : "", ""));
                carInfo.headLightState = newValue == 1;
                App.sendMessage(4016, newValue, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // Sends 1 only when the cached engine-voice state is 0. Any other value sends 0.
            int currentState = GlobalState.carInfo.engineVoiceSimulator;
            App.sendMessage(4018, currentState == 0 ? 1 : 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            CarInfoBean carInfo = GlobalState.carInfo;
            int autoModeType = carInfo.autoModeType;
            // Shows a toast only when backDoor is 0 and autoModeType is not 1. For example,
            // backDoor 0 with autoModeType 1, or any non-zero backDoor, opens the overlay instead.
            if (carInfo.backDoor == 0 && autoModeType != 1) {
                ToastUtil.showToast(StringLookup.lookup("", ""));
            } else {
                BackDoorOverlay.getInstance().show();
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // Messages 4019 to 4022 each read a saved preference, remove every occurrence of a
            // looked-up substring and parse the remainder. Whatever is left must be a plain
            // integer, or parseInt throws out of the click handler.
            App.sendMessage(4019, Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", ""))
                    .replace(StringLookup.lookup("", ""), "")), "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            App.sendMessage(4020, Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", ""))
                    .replace(StringLookup.lookup("", ""), "")), "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            App.sendMessage(4021, Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", ""))
                    .replace(StringLookup.lookup("", ""), "")), "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            App.sendMessage(4022, Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", ""))
                    .replace(StringLookup.lookup("", ""), "")), "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置左座座椅通风等级
            int value = GlobalState.carInfo.leftSeatVentLevel;
            // Seat levels cycle 1→2→3→1: level 1 sends 2, and level 3 sends 1. Any other cached
            // value, such as 0, sends nothing.
            if (value == 1) {
                App.sendMessage(1016, 2, "");
            } else if (value == 2) {
                App.sendMessage(1016, 3, "");
            } else if (value == 3) {
                App.sendMessage(1016, 1, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置右座座椅通风等级
            int value = GlobalState.carInfo.rightSeatVentLevel;
            // Uses the same 1→2→3→1 cycle as the left seat, on message 1018.
            if (value == 1) {
                App.sendMessage(1018, 2, "");
            } else if (value == 2) {
                App.sendMessage(1018, 3, "");
            } else if (value == 3) {
                App.sendMessage(1018, 1, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置左座座椅加热等级
            int value = GlobalState.carInfo.leftSeatWarmLevel;
            // Uses the same cycle, on message 1020.
            if (value == 1) {
                App.sendMessage(1020, 2, "");
            } else if (value == 2) {
                App.sendMessage(1020, 3, "");
            } else if (value == 3) {
                App.sendMessage(1020, 1, "");
            }
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 点击设置右座座椅加热等级
            int value = GlobalState.carInfo.rightSeatWarmLevel;
            // Uses the same cycle, on message 1022. Values outside 1–3 send nothing.
            if (value == 1) {
                App.sendMessage(1022, 2, "");
            } else if (value == 2) {
                App.sendMessage(1022, 3, "");
            } else if (value == 3) {
                App.sendMessage(1022, 1, "");
            }
        }
    }

    /**
     * Long-press entry point. It opens a popup anchored at the pressed view for a small set of
     * tags and does nothing for the rest.
     */
    public final void handleControlAction(View view) {
        String tag = view.getTag().toString();
        if (tag.equals(StringLookup.lookup("", ""))) {
            SliderPopup.getInstance().showAt(view);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 遮阳帘
            TagPickerPopup.getInstance().showAt(view);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 天窗
            SortPopup.getInstance().show(view);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // Four tags share one OptionsPopup. The mode argument 1–4 is all that tells the popup
            // which of them opened it.
            OptionsPopup.getInstance().showForMode(view, 1);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            OptionsPopup.getInstance().showForMode(view, 2);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            OptionsPopup.getInstance().showForMode(view, 3);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            OptionsPopup.getInstance().showForMode(view, 4);
        }
    }

    /**
     * Stores the binding before anything else, so that findItem can reach it when a reply to the
     * query sent by refreshItem is handled. The root's tag is set to the same key, so the click
     * handlers and onReceiverBydReadyChanged can recover the map key from the view.
     */
    public void bindItem(String tag, AppItemBinding item) {
        items.put(tag, item);
        item.titleText.setText(AppResources.mapLabel(tag));
        item.icon.setImageDrawable(App.getContext().getDrawable(AppResources.getIconResource(tag)));
        // The enabled flag follows the night-mode state. onReceiverUiModeChanged reapplies it,
        // together with the icon, whenever the UI mode changes.
        item.setEnabled(GlobalState.isNightMode());
        item.getRoot().setTag(tag);
        item.getRoot().setOnClickListener(this::handleClick);
        item.getRoot().setOnLongClickListener(this::handleLongClick);
        refreshItem(tag, item);
    }

    /**
     * For bus-backed tiles, sends the query id with value 0. These ids match both the "Message_"
     * tags subscribed below and the cases in findItem, so each reply lands on the tile that asked.
     * The headlight tile and four others set their subtitle locally instead. Tags matching no
     * branch are left unchanged.
     */
    public final void refreshItem(String tag, AppItemBinding item) {
        if (tag.equals(StringLookup.lookup("", ""))) {
            // 日间行车灯状态
            App.sendMessage(4000, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 无线充电状态
            App.sendMessage(4002, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            App.sendMessage(4004, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 能量回馈状态
            App.sendMessage(4006, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            App.sendMessage(4008, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 遮阳帘开度值
            App.sendMessage(4012, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 天窗开度值
            App.sendMessage(4014, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 大灯状态
            item.subtitleText.setText(StringLookup.lookup("", ""));
            // Each refresh, including the one triggered by onReceiverBydReadyChanged, resets the
            // headlight to off. The next click then sends 1.
            GlobalState.carInfo.headLightState = false;
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 引擎声音模拟器状态
            App.sendMessage(4017, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 后门
            App.sendMessage(4023, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))
                || tag.equals(StringLookup.lookup("", ""))
                || tag.equals(StringLookup.lookup("", ""))) {
            // These three tags share one fixed subtitle and send no query.
            item.subtitleText.setText(StringLookup.lookup("", ""));
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            item.subtitleText.setText(StringLookup.lookup("", ""));
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 左座座椅通风
            App.sendMessage(1015, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 右座座椅通风
            App.sendMessage(1017, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 左座座椅加热
            App.sendMessage(1019, 0, "");
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // 右座座椅加热
            App.sendMessage(1021, 0, "");
        }
    }

    /**
     * Runs on the main thread, where the binding's views are updated. Value 1, value 2 and any
     * other value each pick a different text. A null Integer throws on unboxing, and that
     * exception is caught and logged.
     */
    @Subscribe(tags = {@Tag("Message_1019")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftSeatWarmValue(Integer value) {
        try {
            AppItemBinding item = findItem(1019);
            if (item != null) {
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1015")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftSeatVentValue(Integer value) {
        try {
            AppItemBinding item = findItem(1015);
            if (item != null) {
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightSeatVentValue(Integer value) {
        try {
            AppItemBinding item = findItem(1017);
            if (item != null) {
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1021")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightSeatWarmValue(final Integer value) {
        try {
            final AppItemBinding item = findItem(1021);
            if (item != null) {
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /**
     * 日间行车灯状态
     */
    @Subscribe(tags = {@Tag("Message_4000")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDayTimeLightState(Integer value) {
        try {
            AppItemBinding item = findItem(4000);
            if (item != null) {
                // Only two texts are used here: value 1 versus any other value.
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /**
     * 无线充电状态
     */
    @Subscribe(tags = {@Tag("Message_4002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverWirelessSwitchState(Integer value) {
        try {
            AppItemBinding item = findItem(4002);
            if (item != null) {
                // Unlike the day-light tile, wireless charging checks for 2, not 1, to pick its
                // first text.
                item.subtitleText.setText(StringLookup.lookup(value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4004")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAirRearDisplayState(Integer value) {
        try {
            AppItemBinding item = findItem(4004);
            if (item != null) {
                // Also checks for 2, like wireless charging.
                item.subtitleText.setText(StringLookup.lookup(value == 2 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /**
     * 能量回馈状态
     */
    @Subscribe(tags = {@Tag("Message_4006")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverEnergyFeedBackState(Integer value) {
        try {
            AppItemBinding item = findItem(4006);
            if (item != null) {
                // Checks for 1, matching the inversion point used in the energy-feedback click
                // branch.
                item.subtitleText.setText(StringLookup.lookup(value == 1 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverEngineVoiceSimulatorState(Integer value) {
        try {
            AppItemBinding item = findItem(4017);
            if (item != null) {
                // Picks the first text only for 0. Any other value, including 1, selects the
                // second.
                item.subtitleText.setText(StringLookup.lookup(value == 0 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4023")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBackDoorState(Integer value) {
        try {
            AppItemBinding item = findItem(4023);
            if (item != null) {
                // Uses the same 0-versus-other split as the engine-voice tile.
                item.subtitleText.setText(StringLookup.lookup(value == 0 ? "" : "", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4012")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSunshadeOpenValue(Integer value) {
        try {
            AppItemBinding item = findItem(4012);
            if (item != null) {
                // A value of 0 gets a fixed text. Any other value is shown as prefix + number +
                // suffix, so 40 appears as the number 40 between the two looked-up strings.
                item.subtitleText.setText(value == 0 ? StringLookup.lookup("", "")
                        : StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4014")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSkyLightOpenValue(Integer value) {
        try {
            AppItemBinding item = findItem(4014);
            if (item != null) {
                // Uses the same formatting as the sunshade: fixed text at 0, otherwise the number
                // between a prefix and a suffix.
                item.subtitleText.setText(value == 0 ? StringLookup.lookup("", "")
                        : StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_4010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSocTargetValue(final Integer value) {
        try {
            final AppItemBinding item = findItem(4010);
            if (item != null) {
                // The prefix depends on the cached socSave value, not on the event, so the tile
                // shows the incoming value labelled by whatever socSave state is currently cached.
                item.subtitleText.setText(StringLookup.lookup(GlobalState.carInfo.socSave == 1 ? "" : "", "") + value + StringLookup.lookup("", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String bydUiMode) {
        try {
            // Reapplies the enabled flag and redraws the icon for every bound tile. The exception
            // is swallowed without logging, so a failure on one tile leaves all later tiles in
            // iteration order unchanged.
            for (String tag : items.keySet()) {
                AppItemBinding item = items.get(tag);
                item.setEnabled(GlobalState.isNightMode());
                item.icon.setImageDrawable(App.getContext().getDrawable(AppResources.getIconResource(tag)));
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String value) {
        try {
            for (String tag : items.keySet()) {
                AppItemBinding item = items.get(tag);
                // Uses the root's tag rather than the map key. bindItem sets both to the same
                // string, so every bound tile re-sends its query or resets its local text.
                refreshItem(String.valueOf(item.getRoot().getTag()), item);
            }
        } catch (Exception e) {
        }
    }
}
