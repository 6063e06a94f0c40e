/*
 * An outside-temperature item in the free status bar. The constructor binds the item view,
 * registers on RxBus, applies the current night-mode and edit-mode state, and sends message 2001.
 * The value comes back as a Message_2001 bus event holding an Integer, which is put into the
 * binding. When RX_BUS_BYD_READY arrives the request is sent again. In edit mode a tap posts this
 * item's statusItem on the bus instead of doing anything else.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.LabelBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 自由状态栏的车外温度项：请求 2001（空调区域 4 的温度），在 Message_2001 到达时显示
 */
public class MapWidget extends StatusItemBinder {
    public final LabelBinding2 binding;

    public MapWidget(View itemView) {
        super();
        binding = LabelBinding2.bind(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Runs the edit-mode handler once with a string chosen by the current flag, so the item
        // starts in the right state without waiting for an event.
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestTemperature();
    }

    private void onTemperatureClicked(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // refresh only attaches the click listener; the text comes from the temperature event.
        binding.label.setOnClickListener(this::onTemperatureClicked);
    }

    public final void requestTemperature() {
        App.sendMessage(2001, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestTemperature();
    }

    @Subscribe(tags = @Tag("Message_2001"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCarOutSideTemperatureValue(Integer data) {
        try {
            // An exception from setting the value is logged and goes no further, so the bus
            // delivery does not fail.
            binding.setTemperature(data);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        // The binding's enabled flag carries night mode here, not the item's clickability.
        binding.setEnabled(GlobalState.isNightMode());
    }
}
