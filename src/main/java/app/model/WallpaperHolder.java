/*
 * Shows the wallpaper card and stores its settings: wallpaper type, loop switch and interval, load
 * mode and style. Each click handler writes the view's tag or a computed value to PreferenceStore,
 * then calls refreshWallpaperState. That method copies the stored values into carInfo, rebinds it
 * and shows the container; most handlers also post an RxBus event. onShow refreshes and registers
 * the holder on RxBus so the subscriber can refresh on load-mode events, and destroy unregisters
 * it.
 */
package app.model;


import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dy.carlauncher.ui.base.App;

import app.binding.CarInfoBinding;

import app.popup.FileSelectPopup;

import app.presenter.BaseCardLayout;
import app.presenter.GlobalState;

import app.util.AdbPermissionManager;
import app.core.PreferenceStore;
import app.util.ThreadUtils;

import app.text.StringLookup;

/**
 * 壁纸类型显示容器
 */
public class WallpaperHolder extends BaseCardLayout {

    public static final String TAG = StringLookup.decode("",
            "");

    // 视图绑定
    public CarInfoBinding binding;

    /**
     * 壁纸容器构造函数。
     *
     * @param root 根布局。
     */
    public WallpaperHolder(ConstraintLayout root) {
        super(root);
    }

    /**
     * 创建视图
     *
     * @return 根视图
     */
    @Override
    public View createView() {
        binding = CarInfoBinding.bind(
                LayoutInflater.from(App.getContext()).inflate(2131492991, null)
        );
        binding.setViewModel(this);
        binding.setFlag(GlobalState.isDarkMode());
        return binding.getRoot();
    }

    /**
     * 显示视图
     */
    @Override
    public void onShow() {
        refreshWallpaperState();
        // Registration follows the first refresh, and destroy undoes it only when the binding is
        // non-null.
        RxBus.get().register(this);
    }

    /**
     * 销毁视图
     */
    public void destroy() {
        if (binding != null) {
            binding.unbind();
            RxBus.get().unregister(this);
        }
    }

    /**
     * 按钮点击事件
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onButtonClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        switch (tag.hashCode()) {
            case -1805472660:
                if (tag.equals(StringLookup.decode("", ""))) {
                    RxBus.get().post(StringLookup.decode("", ""), "");
                    // Directory creation runs asynchronously and the file picker opens right away
                    // without waiting for it.
                    AdbPermissionManager.createAppDirectoriesAsync();
                    FileSelectPopup.getInstance().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 壁纸选择监听
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onWallpaperClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        // The tag is stored as the wallpaper value and the card is refreshed before the change
        // event goes out.
        PreferenceStore.putValue(StringLookup.decode("", ""), tag);
        refreshWallpaperState();
        RxBus.get().post(StringLookup.decode("",
                ""), "");
    }

    /**
     * 开关按钮点击监听
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onSwitchChanged(View buttonView) {
        Switch switchView = (Switch) buttonView;
        String value = StringLookup.decode(switchView.isChecked() ? "" : "", "");
        String tag = (String) switchView.getTag();
        PreferenceStore.putValue(tag, value);
        RxBus.get().post(StringLookup.decode("",
                ""), "");
    }

    /**
     * 循环时间按钮点击监听
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onLoopTimeClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        String value = PreferenceStore.getValue(StringLookup.decode("",
                ""));
        // parseInt throws NumberFormatException if the stored interval is not a decimal integer.
        int time = Integer.parseInt(value);
        // 减少
        if (StringLookup.decode("", "").equals(tag)) {
            // Steps of 5 are bounded: a decrease happens only above 5 and an increase only below
            // 180. So 7 minus gives 2 and 178 plus gives 183, while 5 minus stays 5 and 180 plus
            // stays 180.
            if (time > 5) {
                time = time - 5;
            }
        } else {
            // Any tag other than the decrease tag counts as an increase.
            if (time < 180) {
                time = time + 5;
            }
        }
        // The interval is stored as text and also sent as the event payload, even when the bound
        // left it unchanged.
        PreferenceStore.putValue(StringLookup.decode("", ""), "" + time);
        refreshWallpaperState();
        RxBus.get().post(StringLookup.decode("",
                ""), "" + time);
    }

    /**
     * 加载模式事件
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onLoadModeClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        PreferenceStore.putValue(StringLookup.decode("", ""), tag);
        refreshWallpaperState();
        // The change event is posted 200 ms later on the main thread through
        // notifyWallpaperChanged, not at once.
        ThreadUtils.postDelayedOnMain(WallpaperHolder::notifyWallpaperChanged, 200L);
    }

    /**
     * 壁纸样式事件
     *
     * @param buttonView 按钮视图
     */
    @Override
    public void onStyleClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        // Style is only stored and shown; no event is posted for it.
        PreferenceStore.putValue(StringLookup.decode("", ""), tag);
        refreshWallpaperState();
    }

    /**
     * 监听加载模式状态变化
     *
     * @param s 值
     */
    @Subscribe(tags = @Tag("KEY_WALLPAPER_LOAD_MODE_STATE"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDyWallPaperCloseChanged(String s) {
        // Runs on the main thread for events with the load-mode tag and redraws from preferences,
        // so changes made elsewhere appear on this card.
        refreshWallpaperState();
    }

    public static void notifyWallpaperChanged() {
        RxBus.get().post(StringLookup.decode("",
                ""), "");
    }

    /**
     * 刷新壁纸状态
     */
    public final void refreshWallpaperState() {
        carInfo.setDyWallPaperState(PreferenceStore.getValue(StringLookup.decode("",
                "")));
        // 循环开关和时间
        carInfo.setDyWallPaperLoopOpenState(PreferenceStore.isEnabled(StringLookup.decode("",
                "")));
        carInfo.setDyWallPaperLoopTimeValue(PreferenceStore.getValue(StringLookup.decode("",
                "")));
        carInfo.setDyWallPaperLoadModeState(PreferenceStore.getValue(StringLookup.decode("",
                "")));
        carInfo.setDyWallPaperStyleState(PreferenceStore.getValue(StringLookup.decode("",
                "")));
        // 刷新并显示布局
        binding.setCarInfo(carInfo);
        // The container is made visible on every refresh, so the card shows once values are bound.
        binding.mContainer.setVisibility(View.VISIBLE);
    }
}
