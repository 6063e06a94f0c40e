/*
 * Shows fuel range and fuel level in a status bar slot. The setup matches the other status
 * widgets: inflate, register on the RxBus, apply the night-mode and edit-mode state, then send
 * requests 2010 and 2011. The Message_2010 subscriber writes the range into valueText. The
 * Message_2011 subscriber drives the progress bar and writes the level into unitText. A ready
 * event repeats both requests.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.FuelBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;




public class FuelWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final FuelBinding binding;

    public FuelWidget(View view) {
        // Assigned before register(this) because every subscriber dereferences the binding.
        binding = FuelBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Seeds the edit-mode state through the same handler the bus uses, so both paths share one
        // rule.
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));

        requestFuelValues();
    }

    @Override
    public void refresh() {
        // The listener is attached to hintText, so only that view reacts to clicks.
        binding.hintText.setOnClickListener(this::handleClick);
    }

    public final void requestFuelValues() {
        App.sendMessage(2010, 0, ""); // RequestFuelKmValue
        // Each reply is handled on its own tag, so range and level may arrive in either order.
        App.sendMessage(2011, 0, ""); // RequestFuelPercentageValue
    }

    private void handleClick(View v) {
        // Clicks do nothing unless GlobalState reports nav bar edit mode.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2010"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer km) {
        try {
            // The range is rendered with String.valueOf; for example, 450 shows as "450".
            binding.valueText.setText(String.valueOf(km));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_2011"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelPercentageValue(Integer percentage) {
        try {
            // A null level fails while unboxing for setProgress, so unitText keeps its old value
            // and only a log line is written.
            binding.progressBar.setProgress(percentage);
            binding.unitText.setText(String.valueOf(percentage));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Requests both values again after the ready event.
        requestFuelValues();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // The edit-mode match is stored through setCharging; it is true only for a string equal to
        // the looked-up key.
        binding.setCharging(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // Ignores its argument and stores the current night-mode flag through setActive.
        binding.setActive(GlobalState.isNightMode());
    }
}
