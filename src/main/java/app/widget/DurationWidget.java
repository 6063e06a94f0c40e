/*
 * Shows how long has passed since a start time stored in preferences, recomputed on each refresh
 * and on each time-changed bus event. updateElapsedTime is the single place the text is built, so
 * refresh and the time handler always agree. As in the sibling widgets, night mode sets the
 * binding's enabled flag, the edit-mode event sets its visibility, and in edit mode a tap posts
 * statusItem.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.DurationBinding;
import app.text.StringLookup;
import app.util.DateUtils;
import app.util.PrefsHelper;



public class DurationWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final DurationBinding binding;

    public DurationWidget(View containerView) {
        super();

        binding = DurationBinding.inflate(containerView);

        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        // The text is recomputed here as well as on time events, so a refresh shows a current
        // value without waiting for the next tick.
        updateElapsedTime();
        binding.durationText.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @SuppressLint("")
    public final void updateElapsedTime() {
        long now = System.currentTimeMillis();
        // The stored value is read as a string and parsed as epoch milliseconds; an empty string
        // means no start time has been saved.
        String startTime = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (startTime.isEmpty()) {
            // With no saved start, a fixed looked-up text is shown instead of a duration.
            binding.durationText.setText(StringLookup.lookup("", ""));
        } else {
            // The difference is in milliseconds; for example a start of 1,000 and a now of 61,000
            // pass 60,000 to formatMinutes.
            String formatted = DateUtils.formatMinutes(now - Long.parseLong(startTime));
            // The suffix appended depends on whether the formatted text contains a looked-up
            // marker, so the suffix's wording follows the format formatMinutes returned.
            binding.durationText.setText(formatted + StringLookup.lookup(formatted.contains(StringLookup.lookup("", "")) ? "" : "", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        updateElapsedTime();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }
}
