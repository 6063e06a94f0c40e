/*
 * Shows how long has passed since a start time stored in preferences, in a status-bar card. The
 * constructor inflates the binding, registers with RxBus and applies the current night mode and
 * edit mode. refresh and every time-changed event both go through refreshElapsed, which recomputes
 * from the stored start time. A click while edit mode is on posts the statusItem onto the bus.
 */
package app.ui.cards;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.DurationBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.DateUtils;
import app.util.PrefsHelper;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class ElapsedTimeWidget extends StatusItemBinder
{
    public static final String tag = StringLookup.lookup("", "");
    public final DurationBinding binding;

    public ElapsedTimeWidget(View view)
    {
        binding = DurationBinding.inflate(view);

        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "", ""));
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
        refreshElapsed();

        binding.durationText.setOnClickListener(v -> onPanelClicked(v));
    }

    @SuppressLint
    ("")
    public final void refreshElapsed()
    {
        long currentTimeMillis = System.currentTimeMillis();
        // The stored value is kept as a string of epoch milliseconds, since it is subtracted from
        // System.currentTimeMillis below.
        String time = PrefsHelper.getValue(StringLookup.lookup("", ""));

        // An empty value means no start time is stored, so placeholder text is shown instead of
        // parsing.
        if (time.isEmpty()) {
            binding.durationText.setText(StringLookup.lookup("", ""));
        }
        else {
            // For example, a stored 1000000 with a current time of 1600000 passes 600000 ms (ten
            // minutes) to formatMinutes.
            String elapsedTimeString = DateUtils.formatMinutes(currentTimeMillis - Long.parseLong(time));
            // The suffix depends on whether the formatted string already contains a looked-up
            // marker.
            binding.durationText.setText(elapsedTimeString + StringLookup.lookup(elapsedTimeString.contains(StringLookup.lookup("", "")) ? "" : "",
                ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String s)
    {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String text)
    {
        binding.setVisible(StringLookup.lookup("", "").equals(text));
    }

    //region 时间

    /**
     * 监听事件，刷新时间
     */
    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String s)
    {
        // Each tick recomputes from the stored start rather than adding to the shown value, so a
        // missed event leaves no drift.
        refreshElapsed();
    }

    //endregion
}
