package app.widget;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.TextOnlyBinding;
import app.text.StringLookup;
import app.util.DateUtils;

import s6.a_2;

import p6.c_2;

public class ClockWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final TextOnlyBinding binding;

    public ClockWidget(View containerView) {
        super();
        this.binding = TextOnlyBinding.inflate(containerView);
        o6.b_2.a().i(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        binding.timeText.setText(DateUtils.getNowString());
        binding.timeText.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isUpdating())
            o6.b_2.a().h(StringLookup.lookup("", ""), statusItem);
    }

    @p6.b_2(tags = {@c_2("RX_BUS_TIME_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        binding.timeText.setText(DateUtils.getNowString());
    }

    @p6.b_2(tags = {@c_2("RX_BUS_UI_MODE_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setEnabled(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = {@c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }
}
