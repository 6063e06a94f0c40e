/*
 * Shows a slope angle in whole degrees, converted from an integer received on Message_2006 and
 * placed in the label. The value is requested with id 2006 when the card is built and after each
 * BYD-ready event. The card registers with RxBus, copies edit mode into the selected state and
 * night mode into the hidden state, and applies both once in the constructor before the first
 * request.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.LinearToggleBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class SlopeCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final LinearToggleBinding binding;

    public SlopeCard(View view) {
        // Assigned before the handler calls below, which dereference it.
        this.binding = LinearToggleBinding.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
        requestSlopeData();
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // Taps work only after refresh has attached this listener, and they post statusItem only
        // in edit mode.
        binding.container.setOnClickListener(this::onSettingsClick);
    }

    public final void requestSlopeData() {
        // Same id as the Message_2006 tag that onReceiverSlopeValue handles.
        App.sendMessage(2006, 0, "");
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setSelected(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BYD_READY") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBydReadyChanged(String value) {
        requestSlopeData();
    }

    @Subscribe(
            tags = {@Tag("Message_2006") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverSlopeValue(Integer value) {
        // The cast truncates toward zero: 10 gives atan(0.1) ≈ 5.71° and shows 5, 100 shows 45,
        // and -10 shows -5. A null value throws on unboxing, and the catch logs it.
        try {
            // Value is a percent grade; shown as an angle in degrees
            int slope = (int) Math.toDegrees(Math.atan((double) value / 100));
            binding.label.setText(String.valueOf(slope));
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        // The hidden flag tracks night mode every time the UI mode changes.
        binding.setHidden(GlobalState.isNightMode());
    }
}
