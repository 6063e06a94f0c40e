/*
 * Shows the inside temperature. It is requested with code 2000 at construction and on the ready
 * event, and delivered on Message_2000. The Integer is handed straight to binding.setTemperature,
 * with no conversion in this class. The night-mode flag goes to setLoading and the edit-mode flag
 * goes to setVisible.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.InsideTemperatureBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class TemperatureWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final InsideTemperatureBinding binding;

    public TemperatureWidget(View itemView) {
        super();
        // Inflated first, because the constructor's direct handler calls and every later bus post
        // read binding.
        binding = InsideTemperatureBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestTemperature();
    }

    /**
     * Taps do nothing unless GlobalState reports edit mode at the moment of the click.
     */
    private void onTemperatureClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::onTemperatureClicked);
    }

    /**
     * Shared by the constructor and the ready handler, so both issue the same single request.
     */
    public final void requestTemperature() {
        App.sendMessage(2000, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestTemperature();
    }

    @Subscribe(tags = @Tag("Message_2000"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCarInSideTemperatureValue(Integer data) {
        try {
            // Any exception from setTemperature is caught and logged, so a bad reading does not
            // escape the bus handler.
            binding.setTemperature(data);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setLoading(GlobalState.isNightMode());
    }
}
