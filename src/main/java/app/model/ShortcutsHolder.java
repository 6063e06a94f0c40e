/*
 * Shows a card of shortcut buttons whose clicks start an ADB connection or open one of three
 * activities. createView inflates the layout and binds it with this holder and the dark flag.
 * onShow sets the ADB-enabled state from SystemPropertyReader and reveals the container.
 * onButtonClick dispatches on the clicked view's tag, and each launch action posts an RxBus event
 * before starting its activity.
 */
package app.model;


import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dy.carlauncher.ui.base.App;

import app.binding.BaseDetailBinding;

import app.presenter.BaseCardLayout;
import app.presenter.GlobalState;

import app.util.AdbPermissionManager;
import app.core.AppLauncher;
import app.util.SystemPropertyReader;

import app.text.StringLookup;

/**
 * 快捷按钮显示容器。
 */
public class ShortcutsHolder extends BaseCardLayout {

    public static final String TAG = StringLookup.decode("",
            "");

    // 视图绑定
    public BaseDetailBinding binding;

    /**
     * 快捷按钮容器构造函数。
     *
     * @param root 根布局。
     */
    public ShortcutsHolder(ConstraintLayout root) {
        super(root);
    }

    /**
     * 加载视图
     *
     * @return 根视图
     */
    @Override
    public View createView() {
        binding = BaseDetailBinding.bind(
                LayoutInflater.from(App.getContext()).inflate(2131492990, null)
        );
        binding.setHolder(this);
        // The dark flag is set only at creation; nothing in this class updates it afterwards.
        binding.setFlag(GlobalState.isDarkMode());
        return binding.getRoot();
    }

    /**
     * 显示视图。
     */
    @Override
    public void onShow() {
        // ADB state is read again on every show, so it reflects changes made while the card was
        // hidden.
        binding.setAdbEnabled(SystemPropertyReader.isAdbEnabled());
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * 销毁视图。
     */
    public void destroy() {
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 按钮点击监听。
     *
     * @param buttonView 按钮组件。
     */
    @Override
    public void onButtonClick(View buttonView) {
        String tag = buttonView.getTag().toString();
        // Four adjacent hash values select the actions, and equals confirms the exact tag; any
        // other tag does nothing.
        switch (tag.hashCode()) {
            case -1805472660:
                if (tag.equals(StringLookup.decode("", ""))) {
                    // Only the ADB branch posts no RxBus event.
                    AdbPermissionManager.connectAdb();
                }
                break;
            case -1805472659:
                if (tag.equals(StringLookup.decode("", ""))) {
                    RxBus.get().post(StringLookup.decode("", ""), "");
                    AppLauncher.openLauncherActivity();
                }
                break;
            case -1805472658:
                if (tag.equals(StringLookup.decode("", ""))) {
                    RxBus.get().post(StringLookup.decode("", ""), "");
                    AppLauncher.launchComponentActivity();
                }
                break;
            case -1805472657:
                if (tag.equals(StringLookup.decode("", ""))) {
                    RxBus.get().post(StringLookup.decode("", ""),
                            "");
                    AppLauncher.launchFallbackActivity();
                }
                break;
            default:
                break;
        }
    }
}
