/*
 * Shows the cabin temperature in a status bar slot. The constructor registers on the RxBus, seeds
 * the night-mode and edit-mode state, then sends request 2000. The Message_2000 subscriber hands
 * the integer to the binding's setTemperature, which owns the formatting. A ready event sends the
 * request again.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.InsideTemperatureBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;




public class InsideTemperatureWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final InsideTemperatureBinding binding;

    public InsideTemperatureWidget(View view) {
        // Created first so that bus callbacks, which all use it, never see null.
        binding = InsideTemperatureBinding.inflate(view);

        RxBus.get().register(this);
        // Direct calls give the initial night-mode and visibility state without waiting for bus
        // events.
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));

        requestInsideTemperature();
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::handleClick);
    }

    public final void requestInsideTemperature() {
        // Request 2000 is sent with a zero argument and an empty payload; the value comes back
        // through the Message_2000 subscriber below.
        App.sendMessage(2000, 0, "");
    }

    private void handleClick(View v) {
        // Posts statusItem only while edit mode is on; otherwise the click is dropped.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2000"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCarInSideTemperatureValue(Integer temperature) {
        try {
            // Any exception raised inside setTemperature is caught and logged, leaving the
            // previous display in place.
            binding.setTemperature(temperature);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Re-requests the temperature after the ready event.
        requestInsideTemperature();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // True only when the argument equals the looked-up key.
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // The parameter is ignored; the flag is read from GlobalState.
        binding.setLoading(GlobalState.isNightMode());
    }
}
