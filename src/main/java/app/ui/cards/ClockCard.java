package app.ui.cards;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.StatusRowBinding;
import app.text.StringLookup;
import app.util.SpeedParser;

import s6.a_2;

public class ClockCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final StatusRowBinding binding;

    public ClockCard(View view) {
        this.binding = StatusRowBinding.inflate(view);
        o6.b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isInitialized() ? "" : "", "")
        );
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isInitialized()) {
            o6.b_2.a().h(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        String timeText = SpeedParser.getSpeedText();
        binding.titleView.setText(timeText);
        binding.rootLayout.setOnClickListener(this::onSettingsClick);
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setFlagA(
                StringLookup.get("", "").equals(mode)
        );
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_TIME_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverTimeChanged(String timeText) {
        String speedText = SpeedParser.getSpeedText();
        binding.titleView.setText(speedText);
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isDebugMode());
    }
}
