/*
 * Shows journey mileage in a status-bar card, using values that arrive as RxBus replies to
 * requests sent through App.sendMessage. requestMileage asks for both values at construction and
 * again three seconds after a power-open or ready event. The Message_3013 and Message_3017
 * handlers share GlobalState.carInfo: the 3013 handler clears useTotalMileage and stores the
 * value, and the 3017 handler computes a mileage only while that flag is set. Failures in either
 * handler are caught and logged, leaving the shown text as it was.
 */
package app.ui.cards;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.MileageBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class MileageWidget extends StatusItemBinder
{
    public static final String tag = StringLookup.lookup("", "");
    public final MileageBinding binding;

    public MileageWidget(View view)
    {
        binding = MileageBinding.inflate(view);

        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "", ""));
        // Asks for the values once at startup so the card can fill in without waiting for a power
        // event.
        requestMileage();
    }

    private void onPanelClicked(View view)
    {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh()
    {
        binding.valueText.setOnClickListener(v -> onPanelClicked(v));
    }

    /**
     * Asks for the current journey mileage (3013) and the total mileage (3017).
     */
    public final void requestMileage()
    {
        App.sendMessage(3013, 0, "");
        App.sendMessage(3017, 0, "");
    }

    //region 里程相关
    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String text)
    {
        binding.setVisible(StringLookup.lookup("", "").equals(text));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_POWER_OPEN_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String s)
    {
        // The request is delayed 3000 ms on the main thread rather than sent as soon as the event
        // arrives.
        ThreadUtils.postDelayedOnMain(() -> requestMileage(), 3000L);
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String s)
    {
        ThreadUtils.postDelayedOnMain(() -> requestMileage(), 3000L);
    }

    @SuppressLint
    ("")
    @Subscribe(tags = @Tag("Message_3013"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCurrentJourneyDriveMileageValue(String s)
    {
        try {
            // A non-numeric or null string throws here, before carInfo is touched, so shared state
            // changes only on a value that parses.
            double dValue = Double.parseDouble(s);

            // Clearing the flag makes every later 3017 reply skip its computation.
            GlobalState.carInfo.useTotalMileage = false;
            GlobalState.carInfo.currentMileage = dValue;

            String totalMileage = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // With no stored total the placeholder is shown; otherwise the received string s is
            // displayed as received, plus a suffix.
            binding.valueText.setText(totalMileage.isEmpty() ? StringLookup.lookup("",
                "") : s + StringLookup.lookup("",
                ""));
        }
        catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @SuppressLint
    ("")
    @Subscribe(tags = @Tag("Message_3017"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer integer)
    {
        try {
            // While the flag is false the reply is ignored entirely and the text is left
            // unchanged.
            if (GlobalState.carInfo.useTotalMileage) {

                String totalMileage = PrefsHelper.getValue(StringLookup.lookup("", ""));

                if (totalMileage.isEmpty()) {
                    binding.valueText.setText(StringLookup.lookup("", ""));
                }
                else {
                    // Mileage is the reported total minus the stored total: 12500 reported with
                    // 12000 stored gives 500.
                    GlobalState.carInfo.currentMileage = integer - Integer.parseInt(totalMileage);
                    // The int cast drops any fraction held in the double field before it is
                    // displayed.
                    binding.valueText.setText((int) GlobalState.carInfo.currentMileage + StringLookup.lookup("",
                        ""));
                }
            }
        }
        catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    //endregion

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String s)
    {
        binding.setEnabled(GlobalState.isNightMode());
    }

}
