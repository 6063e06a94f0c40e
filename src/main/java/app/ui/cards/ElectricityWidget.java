/*
 * Shows the remaining electric range and the charge percentage in a status-bar card. Requests 2007
 * and 2008 are sent at construction and again on the ready event. Replies on Message_2007 fill
 * kmText, and replies on Message_2008 drive both the progress bar and percentageText. The two
 * values are handled independently, so either view can update without the other.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.ElectricityBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class ElectricityWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final ElectricityBinding binding;

    public ElectricityWidget(View itemView) {
        super();
        binding = ElectricityBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestElectricity();
    }

    private void onElectricityClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::onElectricityClicked);
    }

    /**
     * Both codes are sent back to back. Each reply is handled by its own subscriber, so neither
     * update depends on the other.
     */
    public final void requestElectricity() {
        App.sendMessage(2007, 0, "");
        App.sendMessage(2008, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestElectricity();
    }

    @Subscribe(tags = @Tag("Message_2007"), thread = EventThread.MAIN_THREAD)
    public void onReceiverElecKmValue(Integer data) {
        try {
            // The Integer goes to String.valueOf(Object), so a null shows as the text "null"
            // instead of throwing.
            binding.kmText.setText(String.valueOf(data));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("Message_2008"), thread = EventThread.MAIN_THREAD)
    public void onReceiverElecPercentageValue(Integer data) {
        try {
            // setProgress unboxes first, so a null throws here, is logged, and leaves
            // percentageText unchanged. For 75, the bar gets progress 75 and the text reads "75".
            binding.progressBar.setProgress(data);
            binding.percentageText.setText(String.valueOf(data));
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
