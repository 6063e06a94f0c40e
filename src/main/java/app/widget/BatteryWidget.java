/*
 * The constructor registers on RxBus, applies night mode through setFlagB and the edit state
 * through setFlagA, and sends requests 2004 and 2005. Each reply is written to its own field, so
 * one value can show before the other. refresh only attaches the tap handler, which acts solely in
 * edit mode by posting statusItem. RX_BUS_BYD_READY sends both requests again.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.CounterRowBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

/**
 * Free status bar item on status_free_item_pm_25_layout (the layout StatusFreeAdapter2 gives this
 * class): asks for messages 2004/2005 and shows the inside and outside PM2.5 values when they
 * arrive. Same job as app.ui.cards.Pm25Card, with this family's edit-mode signal.
 */
public class BatteryWidget extends StatusItemBinder {

    public final CounterRowBinding binding;

    public BatteryWidget(View containerView) {
        super();
        binding = CounterRowBinding.inflate(containerView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestPm25();
    }

    @Override
    public void refresh() {
        // The listener is attached here, not in the constructor, so taps do nothing until refresh
        // has run.
        binding.valueView.setOnClickListener(this::onContainerClick);
    }

    public final void requestPm25() {
        // Both requests go out together; nothing waits for the first reply.
        App.sendMessage(2004, 0, "");
        App.sendMessage(2005, 0, "");
    }

    private void onContainerClick(View view) {
        // There is no else branch, so outside edit mode a tap does nothing.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2004"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPm25InValue(Integer value) {
        try {
            // The inside value goes to setCountA. A failing call, such as a null being unboxed, is
            // logged instead of escaping the bus delivery.
            binding.setCountA(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_2005"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPm25OutValue(Integer value) {
        try {
            // The outside value goes to setCountB, with the same logging on failure.
            binding.setCountB(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Both values are requested again once the car side signals ready.
        requestPm25();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setFlagA(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
