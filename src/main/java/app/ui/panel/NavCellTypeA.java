/*
 * A nav-bar button for the A/C compressor. The constructor inflates the image-switch binding,
 * registers on RxBus, applies the UI and edit-mode state and requests the current state with
 * message 1025. The reply arrives as a Message_1025 event, and its Integer sets the badge. A tap
 * sends 1026 to flip the mode. The icon changes only when the next Message_1025 arrives, not on
 * the tap.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.ImageSwitchBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


/**
 * 导航栏项：A/C（压缩机）开关
 */
public class NavCellTypeA extends BaseCard {

    public final ImageSwitchBinding binding;

    public NavCellTypeA(View root) {
        binding = ImageSwitchBinding.inflate(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.imageView.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1025, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            // In nav-bar edit mode a tap selects this item for editing, and the return means no
            // A/C command is sent.
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }

        // Sends 1 when carInfo.acCompressorMode is 0 and 0 for any other value. For example, a
        // mode of 2 sends 0.
        App.sendMessage(1026, GlobalState.carInfo.acCompressorMode == 0 ? 1 : 0, "");
    }

    @Subscribe(tags = @Tag("Message_1025"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAcCompressorModeState(Integer state) {
        try {
            // A failure to apply the state is logged and not thrown back to the bus.
            binding.setBadge(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setActive(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setChecked(StringLookup.lookup("", "").equals(stage));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // The state is requested again when the ready event arrives, since a request sent earlier
        // may have gone unanswered.
        requestInitialState();
    }
}
