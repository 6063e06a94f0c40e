/*
 * Drives the default navigation bar. It inflates the bar's layout into a PlayerControlBinding, and
 * each click becomes an App.sendMessage command code, an AutoService call or an overlay or popup
 * call. Car state flows back the other way: RxBus events tagged Message_ plus a code arrive on the
 * main thread and are written into the binding. The RxBus registration made in the constructor
 * lasts until release. The event handlers write into binding, so they rely on createView having
 * already run.
 */
package app.climate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.databinding.PlayerControlBinding;
import app.overlay.AirPanelController;
import app.overlay.AppGridOverlay;
import app.popup.SettingsPopup;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.FileLogger;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

/**
 * 默认导航栏（未开启自由导航栏时 NavBarOverlay 显示它）：
 * 左右温度、风量、风向、空调开关、内外循环，返回/主页/锁屏、分屏、画中画切换、应用列表、设置。
 * 布局 navigation_bar_default_view 由 PlayerControlBinding 绑定，按钮点击回调本类的 on...Click 方法；
 * 车辆状态经 Message_ 加指令码的事件写回绑定
 */
public class ClimateFragment extends BaseFragment {
    /**
     * Null until createView builds it. Every event handler writes into it, and release unbinds it
     * without clearing the reference.
     */
    public PlayerControlBinding binding;

    public ClimateFragment() {
        // Subscribing here rather than in createView means events can be delivered from
        // construction onward; release undoes it.
        RxBus.get().register(this);
    }

    public View onCreateView() {
        return createView();
    }

    public void onDestroyView() {
        release();
    }

    @Override
    public View createView() {
        // The layout is inflated with a null parent, so the returned root has no layout params
        // until the caller attaches it somewhere.
        binding = new PlayerControlBinding(DataBindingUtil.getDefaultComponent(),
                LayoutInflater.from(App.getContext()).inflate(R.layout.navigation_bar_default_view, null));
        binding.setPresenter(this);
        // Both handlers ignore their argument, so passing an empty string just seeds the
        // night-mode and foreground-app flags from GlobalState before any event arrives.
        onReceiverUiModeChanged("");
        onReceiverPageChanged("");
        // Asks the car for its current values; the replies come back as Message_ events and fill
        // in the temperature and AC fields, which stay unset until then.
        requestAcState();
        return binding.getRoot();
    }

    @Override
    public void release() {
        // binding is still null if release runs before createView; the RxBus unregistration below
        // happens either way.
        if (binding != null) {
            binding.unbind();
        }
        RxBus.get().unregister(this);
    }

    public final void requestAcState() {
        // Each call sends a code with value 0 and an empty string; six of these seven codes match
        // the Message_ tags subscribed below, so their answers land in the onReceiver methods.
        App.sendMessage(1000, 0, "");
        App.sendMessage(1002, 0, "");
        App.sendMessage(1004, 0, "");
        App.sendMessage(1007, 0, "");
        App.sendMessage(1010, 0, "");
        App.sendMessage(1013, 0, "");
        App.sendMessage(1027, 0, "");
    }

    //==== 空调 ====

    // 左右温度文字：登录后打开空调面板，否则打开系统空调
    public void onAcRefreshClick(View view) {
        // The RxBus post comes first, so it goes out whichever branch runs; most click handlers
        // below open the same way.
        RxBus.get().post(StringLookup.lookup("", ""), "");
        if (GlobalState.isLoggedIn()) {
            AirPanelController.getInstance().show();
        } else {
            AppManager.launchDefaultComponent();
        }
    }

    // 空调开关
    public void onStartStateClick(View view) {
        // Toggles from the cached car state: 0 sends 1 and any other value sends 0, so an
        // acStartState of 1 sends 0.
        App.sendMessage(1001, GlobalState.carInfo.acStartState == 0 ? 1 : 0, "");
    }

    // 内外循环
    public void onCycleModeClick(View view) {
        // Same toggle rule as the AC switch, applied to the cycle mode.
        App.sendMessage(1014, GlobalState.carInfo.acCycleMode == 0 ? 1 : 0, "");
    }

    // 温度分区/同步切换
    public void onSeatSyncClick(View view) {
        App.sendMessage(1028, GlobalState.carInfo.acTemperatureControlMode == 0 ? 1 : 0, "");
    }

    // 风量 +（风量减到 0 时空调关闭）
    public void onPowerOnClick(View view) {
        // The click sends only a direction, 1 for up and 0 for down, never a target level, so
        // repeated clicks repeat the same message.
        App.sendMessage(1011, 1, "");
    }

    // 风量 -
    public void onPowerOffClick(View view) {
        App.sendMessage(1011, 0, "");
    }

    // 左温度 +
    public void onWindLeftOnClick(View view) {
        // The temperature buttons follow the same scheme, with one code per side and 1 or 0 as the
        // direction.
        App.sendMessage(1003, 1, "");
    }

    // 左温度 -
    public void onWindLeftOffClick(View view) {
        App.sendMessage(1003, 0, "");
    }

    // 右温度 +
    public void onWindRightOnClick(View view) {
        App.sendMessage(1005, 1, "");
    }

    // 右温度 -
    public void onWindRightOffClick(View view) {
        App.sendMessage(1005, 0, "");
    }

    //==== 系统按键（无障碍服务） ====

    // 返回
    public void onServiceClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // When getInstance() returns null, this and the other system-key handlers show a toast
        // instead and do nothing else.
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.execute();
            return;
        }
        ToastUtil.postToast(StringLookup.lookup("", ""));
    }

    // 长按返回
    public boolean onAcLongClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppManager.launchByClassName();
        // Returning true consumes the long press, so the view does not also deliver a click for
        // the same touch.
        return true;
    }

    // 主页
    public void onServiceSwitchClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.goHome();
            return;
        }
        ToastUtil.postToast(StringLookup.lookup("", ""));
    }

    // 长按主页：最近任务
    public boolean onServiceLongClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.onToggleLongClicked();
        } else {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
        // Returns true in both branches, so the long press is consumed even when only the toast
        // appears.
        return true;
    }

    // 锁屏
    public void onRearAcClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.lockScreen();
            return;
        }
        ToastUtil.postToast(StringLookup.lookup("", ""));
    }

    // 分屏（仅在其他应用前台时）
    public void onAutoClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            // When this launcher's activity is in front, the click does nothing and shows no
            // toast.
            if (!GlobalState.isActivityInFront()) {
                autoService.onToggleClicked();
            }
        } else {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    //==== 桌面功能 ====

    // 画中画布局切换
    public void onSeatOneClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    // 画中画位置切换
    public void onSeatTwoClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    // 应用列表
    public void onWindowClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppGridOverlay.getInstance().show();
    }

    // 设置
    public void onNavClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        SettingsPopup.getInstance().onDismissed();
    }

    // 长按设置
    public boolean onAcLongPress(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppManager.launchActionComponent();
        return true;
    }

    //==== 车辆状态 ====

    @Subscribe(tags = {@Tag("Message_1000")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcStartState(Integer state) {
        try {
            // Any exception from the binding, including one raised before createView has run, is
            // logged and swallowed, so the bar keeps its previous value. The other car-state
            // handlers follow the same pattern.
            binding.setRepeatMode(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcLeftTemperatureValue(Integer value) {
        try {
            // For an Integer argument, String.valueOf yields the text "null" when the value is
            // null, so that word is shown instead of a failure; a value of 22 shows as "22".
            binding.setTitle(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1004")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcRightTemperatureValue(Integer value) {
        try {
            binding.setSubtitle(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer mode) {
        try {
            binding.setVolumeLevel(mode);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindLevelValue(Integer level) {
        try {
            binding.setSpeedLevel(level);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_1013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcCycleModeState(Integer state) {
        try {
            binding.setIconRes(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    //==== UI ====

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Re-requests every AC value when this event arrives, repeating what createView does at
        // start.
        requestAcState();
    }

    // 其他应用在前台时显示返回/主页/锁屏，桌面在前台时显示画中画切换
    @Subscribe(tags = {@Tag("RX_BUS_PAGE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPageChanged(String page) {
        // Both flags come from the same foreground check, so one group of buttons is shown while
        // the other is hidden.
        binding.setPlaying(!GlobalState.isActivityInFront());
        binding.setShuffleOn(GlobalState.isActivityInFront());
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        // Reads the mode from GlobalState rather than from the event string, so any post on this
        // tag refreshes it.
        binding.setLiked(GlobalState.isNightMode());
    }
}
