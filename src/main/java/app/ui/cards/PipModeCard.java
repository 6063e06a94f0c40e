package app.ui.cards;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.NavBarBinding3;
import app.text.StringLookup;

import s6.a_2;

public class PipModeCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final NavBarBinding3 binding;

    public PipModeCard(View view) {
        this.binding = NavBarBinding3.inflate(view);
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
            tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isDebugMode());
    }
}
