/*
 * A/C panel launcher cell that holds no car state. The constructor only registers on RxBus and
 * applies night mode through setFlagB and the edit state through setFlagA. A tap in edit mode
 * posts navFreeItem. Otherwise it posts a bus event, then shows the AirPanelController overlay
 * when GlobalState reports a login, or opens the default component through AppManager when it does
 * not.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.FlagPairBinding;
import app.overlay.AirPanelController;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


/**
 * 导航栏项：空调面板（登录后打开空调面板，否则打开系统空调）
 */
public class NavCellTypeR extends BaseCard {

    public final FlagPairBinding binding;

    public NavCellTypeR(View root) {
        binding = FlagPairBinding.inflate(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // No request is sent, since the cell shows no value from the car.
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        binding.iconView.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }
        // Posted before either branch, so the event fires whether the overlay or the default
        // component follows.
        RxBus.get().post(StringLookup.lookup("", ""), "");

        // The login state is read at tap time, so a change takes effect on the next tap.
        if (GlobalState.isLoggedIn()) {
            AirPanelController.getInstance().show();
        } else {
            AppManager.launchDefaultComponent();
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setFlagB(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setFlagA(StringLookup.lookup("", "").equals(stage));
    }
}
