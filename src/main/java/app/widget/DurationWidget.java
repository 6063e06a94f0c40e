package app.widget;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.DurationBinding;
import app.text.StringLookup;
import app.util.DateUtils;
import app.util.PrefsHelper;

import s6.a_2;

import p6.c_2;

public class DurationWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final DurationBinding binding;

    public DurationWidget(View containerView) {
        super();

        binding = DurationBinding.inflate(containerView);

        o6.b_2.a().i(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        updateElapsedTime();
        binding.durationText.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isUpdating())
            o6.b_2.a().h(StringLookup.lookup("", ""), statusItem);
    }

    @SuppressLint("")
    public final void updateElapsedTime() {
        long now = System.currentTimeMillis();
        String startTime = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (startTime.isEmpty()) {
            binding.durationText.setText(StringLookup.lookup("", ""));
        } else {
            String formatted = DateUtils.formatMinutes(now - Long.parseLong(startTime));
            binding.durationText.setText(formatted + StringLookup.lookup(formatted.contains(StringLookup.lookup("", "")) ? "" : "", ""));
        }
    }

    @p6.b_2(tags = {@c_2("RX_BUS_TIME_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        updateElapsedTime();
    }

    @p6.b_2(tags = {@c_2("RX_BUS_UI_MODE_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setDebugMode(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = {@c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setEditMode(StringLookup.lookup("", "").equals(mode));
    }
}
