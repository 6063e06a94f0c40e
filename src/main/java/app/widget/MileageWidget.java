/*
 * Shows a mileage figure as a status-bar item, fed by two platform messages that updateMileage
 * requests through App.sendMessage. Replies arrive as the bus tags Message_3013 (a trip value as a
 * String) and Message_3017 (a total as an Integer). Both write GlobalState.carInfo.currentMileage.
 * The trip handler clears carInfo.useTotalMileage, and the total handler returns early while that
 * flag is false; this class only ever clears it. Power-open and ready events re-request both
 * values after a 3-second delay.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.view.View;

import com.dy.carlauncher.ui.base.App;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.MileageBinding;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;



public class MileageWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final MileageBinding binding;

    public MileageWidget(View containerView) {
        super();

        binding = MileageBinding.inflate(containerView);

        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));

        // The first request goes out at construction, so a value can arrive before any power or
        // ready event.
        updateMileage();
    }

    /**
     * This static wrapper is what the delayed lambdas call to reach the instance method.
     */
    public static void refreshMileage(MileageWidget target) {
        target.updateMileage();
    }

    @Override
    public void refresh() {
        // Unlike the sibling widgets, refresh sends no request here; the value only changes when a
        // reply message arrives.
        binding.valueText.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    // asks for the values that arrive as Message_3013 and Message_3017
    public final void updateMileage() {
        App.sendMessage(3013, 0, "");
        App.sendMessage(3017, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String i) {
        // The re-request waits 3000 ms after the power event, not firing at once.
        ThreadUtils.postDelayedOnMain(() -> refreshMileage(MileageWidget.this), 3000L);
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String i) {
        ThreadUtils.postDelayedOnMain(() -> refreshMileage(MileageWidget.this), 3000L);
    }

    @Subscribe(tags = {@Tag("Message_3013")}, thread = EventThread.MAIN_THREAD)
    @SuppressLint("")
    public void onReceiverCurrentJourneyDriveMileageValue(String mileage) {
        try {
            // Parsing comes first, so an unparsable string leaves carInfo and the text untouched,
            // and the catch only writes a log line.
            double currentMileage = Double.parseDouble(mileage);
            GlobalState.carInfo.useTotalMileage = false;
            GlobalState.carInfo.currentMileage = currentMileage;
            String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // When the looked-up preference is empty a placeholder is shown; otherwise the raw
            // mileage string is shown with a suffix, not the parsed double.
            binding.valueText.setText(value.isEmpty() ? StringLookup.lookup("", "") : mileage + StringLookup.lookup("", ""));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = {@Tag("Message_3017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer totalMileage) {
        try {
            // Once a trip value has arrived and cleared useTotalMileage, total-mileage replies
            // update nothing.
            if (!GlobalState.carInfo.useTotalMileage)
                return;

            String tripMileage = PrefsHelper.getValue(StringLookup.lookup("", ""));
            if (tripMileage.isEmpty()) {
                binding.valueText.setText(StringLookup.lookup("", ""));
            } else {
                // The stored preference is the total at the trip's start; for example a total of
                // 12,500 and a stored "12000" give 500.
                GlobalState.carInfo.currentMileage = totalMileage - Integer.parseInt(tripMileage);
                // The subtraction is done on ints, so casting back to int only drops a zero
                // fraction. A null Integer or a non-numeric preference throws and is caught below.
                binding.valueText.setText((int) GlobalState.carInfo.currentMileage + StringLookup.lookup("", ""));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
