/*
 * The constructor registers on RxBus, sets night mode and the edit state, then sends request 2001.
 * The Message_2001 reply goes to setTemperature. The edit-mode flag is written through setVisible
 * and night mode through setEnabled. refresh attaches the tap handler, and taps act only in edit
 * mode, where they post statusItem. RX_BUS_BYD_READY repeats the request.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.LabelBinding2;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

/**
 * Free status bar item on status_free_item_out_car_temperature_layout (the layout
 * StatusFreeAdapter2 gives this class): asks for message 2001 and shows the outside temperature
 * when Message_2001 arrives. Same job as app.ui.cards.MapWidget, with this family's edit-mode
 * signal.
 */
public class CompassWidget extends StatusItemBinder {

    public final LabelBinding2 binding;

    public CompassWidget(View containerView) {
        super();
        binding = LabelBinding2.bind(containerView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestOutsideTemperature();
    }

    @Override
    public void refresh() {
        // Taps are ignored until refresh has attached this listener.
        binding.label.setOnClickListener(this::onContainerClick);
    }

    public final void requestOutsideTemperature() {
        App.sendMessage(2001, 0, "");
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2001"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCarOutSideTemperatureValue(Integer temperature) {
        try {
            // Exceptions such as an unboxed null are logged, not passed on to the bus.
            binding.setTemperature(temperature);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Asks again when the car side signals ready, in case the first request went out too
        // early.
        requestOutsideTemperature();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        // True only when the message equals the StringLookup string; any other message clears it.
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setEnabled(GlobalState.isNightMode());
    }
}
