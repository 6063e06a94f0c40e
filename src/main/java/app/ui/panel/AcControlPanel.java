/*
 * Shows and toggles the car state reported under message code 1023 on a title card. The
 * constructor binds the view and registers with RxBus so the annotated handlers run on the main
 * thread. It then calls those handlers directly to apply night-mode and edit-mode styling, and
 * requests the current value. In edit mode a click only posts the card's tag. Otherwise it sends
 * code 1024 with the inverse of GlobalState.carInfo.acControlMode, and new values return on
 * Message_1023.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.TitleTextBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;




public class AcControlPanel extends BaseCard {

    public final TitleTextBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public AcControlPanel(View root) {
        binding = TitleTextBinding.bind(root);
        // Registering before requestInitialState runs means a reply posted on Message_1023 already
        // has a subscriber to reach.
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.titleView.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1023, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }

        int currentState = GlobalState.carInfo.acControlMode;

        // The next mode comes from the cached car info rather than the view: a cached 0 sends 1,
        // while 1 or any other value sends 0.
        App.sendMessage(1024, currentState == 0 ? 1 : 0, "");
    }

    @Subscribe(tags = @Tag("Message_1023"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAcControlModeState(Integer state) {
        try {
            binding.setCount(state);
        } catch (Exception e) {
            // Binding failures are logged so the exception does not escape this main-thread bus
            // callback.
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setActive(StringLookup.lookup("", "").equals(stage));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Every ready event triggers a fresh 1023 request, so the count is refreshed after that
        // signal.
        requestInitialState();
    }
}
