/*
 * Shows the fuel range and the fuel percentage. Both are fetched with requests 2010 and 2011 at
 * construction and again on the ready event. Message_2010 replies go to valueText, and
 * Message_2011 replies set the progress bar and unitText. The click handler sits on hintText. The
 * edit-mode flag goes to setCharging and the night-mode flag goes to setActive.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.FuelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class FuelWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final FuelBinding binding;

    public FuelWidget(View itemView) {
        super();
        binding = FuelBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestFuel();
    }

    private void onFuelClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // Until refresh runs, hintText has no click handler from this class, so edit-mode taps
        // post nothing.
        binding.hintText.setOnClickListener(this::onFuelClicked);
    }

    public final void requestFuel() {
        App.sendMessage(2010, 0, "");
        App.sendMessage(2011, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setCharging(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestFuel();
    }

    @Subscribe(tags = @Tag("Message_2010"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer data) {
        try {
            // String.valueOf receives the Integer as an Object, so a null shows as the text "null"
            // and never reaches the catch.
            binding.valueText.setText(String.valueOf(data));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("Message_2011"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelPercentageValue(Integer data) {
        try {
            // progressBar and unitText both get the same number: 40 sets progress 40 and the text
            // "40". A null fails at the unboxing for setProgress, before unitText changes.
            binding.progressBar.setProgress(data);
            binding.unitText.setText(String.valueOf(data));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setActive(GlobalState.isNightMode());
    }
}
