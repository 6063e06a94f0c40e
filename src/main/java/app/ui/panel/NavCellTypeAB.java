/*
 * A nav-bar button that opens recent tasks through the AutoService accessibility service. The
 * constructor binds the view, registers on RxBus and applies the night-mode and edit-mode state.
 * In edit mode a tap posts navFreeItem and does nothing else.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.HighlightImageBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.ToastUtil;

import com.dy.carlauncher.service.AutoService;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


/**
 * 导航栏项：最近任务（无障碍服务）
 */
public class NavCellTypeAB extends BaseCard {

    public final HighlightImageBinding binding;

    public NavCellTypeAB(View root) {
        binding = HighlightImageBinding.bind(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        binding.imageView.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }
        // This event is posted before the service is checked, so it is sent even when recents
        // cannot open.
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AutoService autoService = AutoService.getInstance();
        // AutoService.getInstance() gives null when no instance is available; in that case a toast
        // is shown and nothing opens.
        if (autoService != null) {
            autoService.openRecents();
        } else {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setHighlighted(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        // The edit-mode state locks the binding; night mode highlights it.
        binding.setLocked(StringLookup.lookup("", "").equals(stage));
    }
}
