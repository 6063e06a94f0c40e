/*
 * Shows the current weekday name in a status bar slot. Unlike the vehicle-data widgets, it sends
 * no request. refresh writes the weekday from DateUtils and attaches the click listener, and each
 * time-changed event on the RxBus rewrites the name. The constructor registers on the bus and
 * seeds the night-mode and edit-mode state through the same handlers the bus calls.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.BaseTextBinding;
import app.text.StringLookup;
import app.util.DateUtils;




public class TimeWidget2 extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final BaseTextBinding binding;

    public TimeWidget2(View view) {
        // Must exist before register(this) because all subscribers write through it.
        binding = BaseTextBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));
    }

    @Override
    public void refresh() {
        // The label stays empty until either refresh or the first time-changed event sets it.
        binding.textView.setText(DateUtils.getWeekdayName());
        binding.textView.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        // Outside edit mode the click is ignored; in edit mode this item's statusItem is posted.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String data) {
        // The event payload is ignored, and the weekday is recomputed from DateUtils on every
        // tick.
        binding.textView.setText(DateUtils.getWeekdayName());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // Stores whether the argument equals the looked-up key through setStatus.
        binding.setStatus(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // Reads night mode from GlobalState and stores it through setLabel, ignoring the argument.
        binding.setLabel(GlobalState.isNightMode());
    }
}
