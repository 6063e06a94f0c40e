/*
 * Status-bar card that dims itself unless the driving recorder reports state 1. It sends message
 * 2002 on construction, on readiness events and on every time-change event, and it applies the
 * state that arrives on the Message_2002 tag. Night mode and nav-bar edit mode set two flags on
 * the binding, and clicks post the item on the bus only in edit mode.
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
import app.databinding.DrivingRecorderCardBinding;
import app.text.StringLookup;
import app.util.FileLogger;

public class DrivingRecorderWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final DrivingRecorderCardBinding binding;

    public DrivingRecorderWidget(View root) {
        binding = DrivingRecorderCardBinding.inflate(root);

        // Subscribing before requestUpdate means the handlers are registered by the time the first
        // request is sent.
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
        binding.rootLayout.setOnClickListener(v -> onViewClicked(v));
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String event) {
        requestUpdate();
    }

    @Subscribe(tags = {@Tag("Message_2002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDrivingRecorderState(Integer state) {
        try {
            binding.rootLayout.setAlpha(state == 1 ? 1 : 0.2f);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    public final void requestUpdate() {
        App.sendMessage(2002, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setFlagA(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        requestUpdate();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
