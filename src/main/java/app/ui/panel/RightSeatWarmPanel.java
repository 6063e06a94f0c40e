/*
 * Shows and cycles the level reported under message code 1021 on an image mode card. Construction
 * binds the view, registers with RxBus, applies night-mode and edit-mode styling and requests the
 * current level. Replies on Message_1021 set the count. Outside edit mode a click reads
 * GlobalState.carInfo.rightSeatWarmLevel and sends code 1022 with the next level in the cycle.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.ImageModeBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;




public class RightSeatWarmPanel extends BaseCard {

    public final ImageModeBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public RightSeatWarmPanel(View root) {
        binding = ImageModeBinding.bind(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.icon.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1021, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }

        int state = GlobalState.carInfo.rightSeatWarmLevel;

        // Levels cycle 1 to 2 to 3 and back to 1; for example a cached 3 sends 1022 with 1. Any
        // other value, such as 0, sends nothing, so clicks have no effect until a level from 1 to
        // 3 is cached.
        if (state == 1) {
            App.sendMessage(1022, 2, "");
        } else if (state == 2) {
            App.sendMessage(1022, 3, "");
        } else if (state == 3) {
            App.sendMessage(1022, 1, "");
        }
    }

    @Subscribe(tags = @Tag("Message_1021"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightSeatWarmValue(Integer value) {
        try {
            binding.setCount(value);
        } catch (Exception e) {
            // A failure while setting the count is logged rather than thrown from the main-thread
            // callback.
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setSelected(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setEnabled(StringLookup.lookup("", "").equals(stage));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Each ready event repeats the 1021 request so the shown level is refreshed.
        requestInitialState();
    }
}
