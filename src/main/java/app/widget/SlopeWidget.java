/*
 * Status-bar item that shows the road slope as a whole number of degrees. It sends message 2006 on
 * construction and on readiness events and displays the value that arrives on the Message_2006
 * tag. Night mode hides the item and nav-bar edit mode marks it selected. Clicks post the item on
 * the bus only in edit mode.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import com.dy.carlauncher.ui.base.App;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.LinearToggleBinding;
import app.text.StringLookup;
import app.util.FileLogger;

public class SlopeWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final LinearToggleBinding binding;

    public SlopeWidget(View root) {
        binding = LinearToggleBinding.inflate(root);

        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));

        requestUpdate();
    }

    private void onViewClicked(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.container.setOnClickListener(v -> onViewClicked(v));
    }

    public final void requestUpdate() {
        App.sendMessage(2006, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String event) {
        requestUpdate();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setSelected(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("Message_2006")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverSlopeValue(Integer value) {
        try {
            // value is the gradient in hundredths; shown as an angle in degrees
            int tag = (int) Math.toDegrees(Math.atan(value / 100.0));
            binding.label.setText(String.valueOf(tag));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setHidden(GlobalState.isNightMode());
    }
}
