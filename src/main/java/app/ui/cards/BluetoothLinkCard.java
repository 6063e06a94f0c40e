package app.ui.cards;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.IconToggleBinding2;
import app.text.StringLookup;
import app.util.BluetoothConnection;
import app.util.FileLogger;

import s6.a_2;

public class BluetoothLinkCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final IconToggleBinding2 binding;

    public BluetoothLinkCard(View view) {
        this.binding = IconToggleBinding2.inflate(view);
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
        binding.rootLayout.setAlpha(BluetoothConnection.isProfileConnected() ? 1F : 0.2F);
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setSelected(
                StringLookup.get("", "").equals(mode)
        );
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_BYD_BLUETOOTH_LINK_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverBydBlueToothLinkChanged(Boolean connected) {
        try {
            binding.rootLayout.setAlpha(connected ? 1F : 0.2F);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setHidden(GlobalState.isDebugMode());
    }
}
