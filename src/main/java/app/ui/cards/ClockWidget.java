/*
 * Shows the weekday name in a status-bar card and keeps it current through bus events. The
 * constructor inflates the binding, registers the instance with RxBus so its @Subscribe methods
 * receive tagged posts on the main thread, then applies the current night-mode and edit-mode state
 * directly. refresh writes the text and attaches the click handler, and later time-change events
 * rewrite the text.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.BaseTextBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.DateUtils;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class ClockWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final BaseTextBinding binding;

    public ClockWidget(View itemView) {
        super();
        // Assigned before registering because every subscriber method dereferences binding.
        binding = BaseTextBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
    }

    /**
     * Clicks are ignored outside edit mode. In edit mode the inherited statusItem is posted on the
     * bus.
     */
    private void onClockClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setText(DateUtils.getWeekdayName());
        binding.textView.setOnClickListener(this::onClockClicked);
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setStatus(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String data) {
        binding.textView.setText(DateUtils.getWeekdayName());
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setLabel(GlobalState.isNightMode());
    }
}
