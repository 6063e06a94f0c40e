/*
 * Shows a wind mode value and offers three buttons. Each button maps the mode held in
 * GlobalState.carInfo.acWindMode to a new one and sends it as message 1008. Each button has its
 * own fixed table over modes 1 to 7, with one mode where it returns without sending, and any value
 * outside that range is sent back unchanged. The displayed mode is set by the Message_1007
 * subscriber after requestAcWindMode, which runs at construction and again on each BYD ready
 * event. In nav-bar edit mode every button posts navItem instead.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.databinding.AcWindModeBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;


public class AcWindModeCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final AcWindModeBinding binding;

    public AcWindModeCard(View view) {
        binding = AcWindModeBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
        requestAcWindMode();
    }

    private void onWindModeNextClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        // The new mode is derived from the cached value in carInfo, not from what the binding
        // shows, so it depends on carInfo holding the current mode.
        int acWindMode = GlobalState.carInfo.acWindMode;
        int newMode;
        // The pairs 1/7, 2/6 and 3/4 swap both ways, so two presses starting from 2 go 2 -> 6 ->
        // 2. Mode 5 sends nothing.
        switch (acWindMode) {
            case 1:
                newMode = 7;
                break;
            case 2:
                newMode = 6;
                break;
            case 3:
                newMode = 4;
                break;
            case 4:
                newMode = 3;
                break;
            case 6:
                newMode = 2;
                break;
            case 7:
                newMode = 1;
                break;
            case 5:
                return;
            default:
                // For example, a mode of 0 or 8 is sent as it is, with the same 1008 message.
                newMode = acWindMode;
        }

        App.sendMessage(1008, newMode, "");
    }

    private void onWindModePreviousClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        int acWindMode = GlobalState.carInfo.acWindMode;
        int newMode;
        // Mode 1 returns here. Otherwise 2 and 3 swap, 4 and 6 swap, and 5 and 7 swap, so presses
        // starting from 5 alternate 5 -> 7 -> 5 and this table never produces 1.
        switch (acWindMode) {
            case 1:
                return;
            case 2:
                newMode = 3;
                break;
            case 3:
                newMode = 2;
                break;
            case 4:
                newMode = 6;
                break;
            case 5:
                newMode = 7;
                break;
            case 6:
                newMode = 4;
                break;
            case 7:
                newMode = 5;
                break;
            default:
                newMode = acWindMode;
        }

        App.sendMessage(1008, newMode, "");
    }

    private void onWindModeCycleClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        int acWindMode = GlobalState.carInfo.acWindMode;
        int newMode;
        // Swaps the neighbours 1/2, 4/5 and 6/7. Mode 3 has no partner and returns without
        // sending.
        switch (acWindMode) {
            case 3:
                return;
            case 1:
                newMode = 2;
                break;
            case 2:
                newMode = 1;
                break;
            case 4:
                newMode = 5;
                break;
            case 5:
                newMode = 4;
                break;
            case 6:
                newMode = 7;
                break;
            case 7:
                newMode = 6;
                break;
            default:
                newMode = acWindMode;
        }

        App.sendMessage(1008, newMode, "");
    }

    @Override
    public void bindListeners() {
        binding.nextButton.setOnClickListener(this::onWindModeNextClicked);
        binding.previousButton.setOnClickListener(this::onWindModePreviousClicked);
        binding.cycleButton.setOnClickListener(this::onWindModeCycleClicked);
    }

    //==== Wind Mode ====

    public final void requestAcWindMode() {
        App.sendMessage(1007, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer value) {
        try {
            // Exceptions from the binding are logged instead of leaving the bus callback.
            binding.setWindMode(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    //==== UI =====

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String state) {
        requestAcWindMode();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // Edit mode is on only when the state string equals the looked-up key.
        binding.setEditMode(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        // The state argument is unused; night mode is read from GlobalState.
        binding.setNightMode(GlobalState.isNightMode());
    }
}
