/*
 * Shows the settings card and turns its switches and mode buttons into stored preference values,
 * then mirrors those values into the shared carInfo object and the binding. Each handler reads the
 * clicked view's tag and may refuse the change with a toast. Otherwise it writes to
 * PreferenceStore and calls refreshSystemBars, which pushes the bar visibility, day/night and
 * system UI mode values into carInfo and makes the container visible. The day/night handler also
 * records the dark flag before the change. 200 ms later, on the main thread, it calls
 * applyDarkMode to announce a change on RxBus and sync the device value.
 */
package app.model;


import app.util.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dy.carlauncher.ui.base.App;

import app.binding.CarInfoLayoutBinding;

import app.presenter.BaseCardLayout;
import app.presenter.GlobalState;

import app.util.AdbPermissionManager;
import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.util.ThreadUtils;

import app.text.StringLookup;

/**
 * 设置卡片显示容器。
 */
public class SettingsHolder extends BaseCardLayout {

    public static final String TAG = StringLookup.decode("",
            "");

    // 视图绑定
    public CarInfoLayoutBinding binding;

    /**
     * 设置卡片容器构造函数。
     *
     * @param root 根布局。
     */
    public SettingsHolder(ConstraintLayout root) {
        super(root);
    }

    /**
     * 创建视图。
     *
     * @return 根视图
     */
    @Override
    public View createView() {
        binding = CarInfoLayoutBinding.bind(
                LayoutInflater.from(App.getContext()).inflate(2131492980, null)
        );
        binding.setPresenter(this);
        // The visible flag is set from the dark-mode state here and again after every day/night
        // change, so the layout follows the current mode.
        binding.setVisibleFlag(GlobalState.isDarkMode());
        return binding.getRoot();
    }

    /**
     * 显示视图。
     */
    @Override
    public void onShow() {
        refreshSystemBars();
    }

    /**
     * 销毁视图。
     */
    public void destroy() {
        if (binding != null) binding.unbind();
    }

    /**
     * 开关状态切换。
     *
     * @param buttonView 按钮组件。
     */
    @Override
    public void onSwitchChanged(View buttonView) {
        Switch switchView = (Switch) buttonView;
        // The checked state picks which of two stored strings is written, and the view's tag is
        // the preference key, so each switch needs a String tag; any other tag type makes the cast
        // throw ClassCastException.
        String value = StringLookup.decode(switchView.isChecked() ? "" : "", "");
        String tag = (String) switchView.getTag();
        PreferenceStore.putValue(tag, value);
    }

    /**
     * 系统界面模式切换。
     *
     * @param buttonView 按钮组件。
     */
    @Override
    public void onSystemUiModeClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        // The change is refused with a toast and nothing is written only when the tag equals one
        // fixed value while another stored setting holds a particular value.
        boolean isCloseKeyboardMode = StringLookup.decode("", "").equals(tag)
                && StringLookup.decode("", "").equals(PreferenceStore.getValue(StringLookup.decode("", "")));
        if (isCloseKeyboardMode) {
            ToastUtil.postToast(StringLookup.decode("",
                    ""));
            return;
        }
        // For one particular tag, the currently stored mode value decides an extra action before
        // the new tag is saved.
        if (StringLookup.decode("", "").equals(tag)) {
            String value = PreferenceStore.getValue(StringLookup.decode("", ""));
            // The hashCode switch narrows to a case and equals confirms the exact string, so a
            // different value with the same hash falls through to break.
            switch (value.hashCode()) {
                case 48:
                    if (value.equals(StringLookup.decode("", ""))) {
                        // The matched value selects 2 or 1 for writeIntAsync, or a dark-mode reset
                        // from isNightMode; a value matching no case triggers nothing here.
                        DeviceInfo.writeIntAsync(2);
                    }
                    break;
                case 49:
                    if (value.equals(StringLookup.decode("", ""))) {
                        DeviceInfo.writeIntAsync(1);
                    }
                    break;
                case 51:
                    if (value.equals(StringLookup.decode("", ""))) {
                        GlobalState.setDarkMode(GlobalState.isNightMode());
                    }
                    break;
                default:
                    break;
            }
        }
        // The tag is stored only after the refusal check, so an early return leaves the previous
        // mode in place.
        PreferenceStore.putValue(StringLookup.decode("", ""), tag);
        refreshSystemBars();
    }

    /**
     * 白天/黑夜模式切换
     *
     * @param buttonView 按钮组件。
     */
    @Override
    public void onDayNightModeClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        // The dark state is captured before any change so that applyDarkMode can later tell
        // whether this click actually flipped it.
        boolean statePreselection = GlobalState.isDarkMode();
        boolean isCloseDarkMode = StringLookup.decode("", "").equals(tag)
                && StringLookup.decode("", "").equals(PreferenceStore.getValue(StringLookup.decode("", "")));
        if (isCloseDarkMode) {
            ToastUtil.postToast(StringLookup.decode("",
                    ""));
            return;
        }
        // Depending on the tag, dark mode is forced on, forced off, taken from the system
        // configuration or taken from GlobalState.isNightMode; an unmatched tag leaves it
        // unchanged but is still stored below.
        switch (tag.hashCode()) {
            case 48:
                if (tag.equals(StringLookup.decode("", ""))) {
                    GlobalState.setDarkMode(true);
                }
                break;
            case 49:
                if (tag.equals(StringLookup.decode("", ""))) {
                    GlobalState.setDarkMode(false);
                }
                break;
            case 50:
                if (tag.equals(StringLookup.decode("", ""))) {
                    Configuration conf = App.getContext().getResources().getConfiguration();
                    // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so an
                    // undefined or "no" night setting counts as light.
                    boolean isSystemNightMode = ((conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
                    GlobalState.setDarkMode(isSystemNightMode);
                }
                break;
            case 51:
                if (tag.equals(StringLookup.decode("", ""))) {
                    GlobalState.setDarkMode(GlobalState.isNightMode());
                }
                break;
            default:
                break;
        }
        PreferenceStore.putValue(StringLookup.decode("", ""), tag);
        binding.setVisibleFlag(GlobalState.isDarkMode());
        refreshSystemBars();

        // applyDarkMode receives the earlier state and runs 200 ms later on the main thread, after
        // the new mode has been stored and shown.
        ThreadUtils.postDelayedOnMain(() -> applyDarkMode(statePreselection), 200L);
    }

    /**
     * 刷新系统栏状态。
     */
    public final void refreshSystemBars() {
        // 是否显示状态栏/导航栏
        carInfo.setStatusBarGloballyVisibleState(PreferenceStore.isEnabled(StringLookup.decode("",
                "")));
        carInfo.setNavigationBarGloballyVisibleState(PreferenceStore.isEnabled(StringLookup.decode("",
                "")));
        // 设置白天/黑夜模式
        carInfo.setUserSelectedUiModeState(PreferenceStore.getValue(StringLookup.decode("",
                "")));
        // 设置系统界面模式
        carInfo.setSystemUiMode(PreferenceStore.getValue(StringLookup.decode("", "")));
        // 刷新布局
        binding.setCarInfo(carInfo);
        // Hint visibility is re-read from isSixthPermissionGranted on every refresh, so it updates
        // whenever any handler here runs.
        binding.setHintVisible(AdbPermissionManager.isSixthPermissionGranted());
        // 显示容器
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * The RxBus event is posted only when the dark state now differs from the captured one: before
     * false and now true posts it, while clicking the already active mode posts nothing.
     * Independently of that, when a stored setting holds a particular value, the device gets 2 for
     * dark or 1 for light.
     */
    public static void applyDarkMode(boolean statePreselection) {
        boolean b = GlobalState.isDarkMode();
        if (b != statePreselection) {
            RxBus.get().post(StringLookup.decode("", ""), "");
        }
        String guide_state = PreferenceStore.getValue(StringLookup.decode("", ""));
        if (StringLookup.decode("", "").equals(guide_state)) {
            DeviceInfo.writeIntAsync(GlobalState.isDarkMode() ? 2 : 1);
        }
    }
}
