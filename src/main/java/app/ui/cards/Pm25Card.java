/*
 * Shows two counts: the value from Message_2004 goes into countA and the value from Message_2005
 * into countB. The card requests both, with ids 2004 and 2005, when it is built and again on each
 * BYD-ready event. The two replies are handled separately, so one count can change without the
 * other. The card registers with RxBus, copies edit mode and night mode into binding flags, and
 * posts the inherited statusItem on taps only in edit mode.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.CounterRowBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class Pm25Card extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final CounterRowBinding binding;

    public Pm25Card(View view) {
        // Assigned first because the handler calls that follow read it.
        this.binding = CounterRowBinding.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
        // Sent last, after both flags are set from the current global state.
        requestPm25Data();
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // The listener sits on valueView, so only that view reacts to taps, and only after refresh
        // has run.
        binding.valueView.setOnClickListener(this::onSettingsClick);
    }

    public final void requestPm25Data() {
        App.sendMessage(2004, 0, "");
        // Two separate requests; nothing here waits for the first reply before sending the second.
        App.sendMessage(2005, 0, "");
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setFlagA(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BYD_READY") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBydReadyChanged(String value) {
        requestPm25Data();
    }

    @Subscribe(
            tags = {@Tag("Message_2004") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverPm25InValue(Integer value) {
        try {
            // Any exception here is caught and logged, and countB is left untouched.
            binding.setCountA(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("Message_2005") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverPm25OutValue(Integer value) {
        try {
            // Handled on its own, so a failure here leaves countA as it was.
            binding.setCountB(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
