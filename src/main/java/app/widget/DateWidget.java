/*
 * Shows the localized date as a status-bar item through DateBinding, filled from
 * DateUtils.getLocalizedDate() on each refresh and on each time-changed event. The constructor
 * inflates the binding before registering with RxBus, then applies night mode and edit mode once
 * so the item needs no event to start correct. In edit mode, tapping the date posts the inherited
 * statusItem on the bus.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.DateBinding;
import app.text.StringLookup;
import app.util.DateUtils;



public class DateWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final DateBinding binding;

    public DateWidget(View containerView) {
        super();

        binding = DateBinding.inflate(containerView);

        // Registration follows inflation because each subscribed handler dereferences binding.
        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        binding.dateText.setText(DateUtils.getLocalizedDate());
        // Outside edit mode onContainerClick posts nothing, so taps are inert.
        binding.dateText.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        // The time event's payload is ignored; the date is recomputed from the clock, so any time
        // tick can roll the date over.
        binding.dateText.setText(DateUtils.getLocalizedDate());
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        // A mode string that does not equal the looked-up value hides the date.
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }
}
