/*
 * Shows the text from SpeedParser.getSpeedText in a single title row. The text is set when refresh
 * runs and again on every time-change event, so it updates at the pace of those events. The
 * displayed text always comes from SpeedParser. Edit-mode and night-mode events toggle two binding
 * flags, and the constructor applies both once after registering with RxBus.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.StatusRowBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.SpeedParser;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class ClockCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final StatusRowBinding binding;

    public ClockCard(View view) {
        this.binding = StatusRowBinding.inflate(view);
        RxBus.get().register(this);
        // Calls the handlers directly so the flags are set at creation and not only on the first
        // event.
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        String timeText = SpeedParser.getSpeedText();
        binding.titleView.setText(timeText);
        // A tap posts the inherited statusItem only while the status bar is in edit mode.
        binding.rootLayout.setOnClickListener(this::onSettingsClick);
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
            tags = {@Tag("RX_BUS_TIME_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverTimeChanged(String timeText) {
        String speedText = SpeedParser.getSpeedText();
        binding.titleView.setText(speedText);
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
