package app.ui.panel;

import android.view.View;

import app.overlay.TimeOverlay;

import databinding.NavShortcutBinding;
import base.DeviceSettings;
import app.text.StringLookup;

import o6.b_2;

public class NavShortcutCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final NavShortcutBinding binding;

    public NavShortcutCard(View view) {
        binding = NavShortcutBinding.inflate(view);

        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(DeviceSettings.isUpdating() ?
                        "" : "", ""));
    }

    private void onNavShortcutClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        b_2.a().h(StringLookup.lookup("", ""), "");

        TimeOverlay.getInstance().attach();
    }

    @Override
    public void bindListeners() {
        binding.shortcutButton.setOnClickListener(this::onNavShortcutClicked);
    }

    //==== UI ====

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        binding.setEditMode(StringLookup.lookup("", "").equals(state));
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        binding.setDebugMode(DeviceSettings.isDebugMode());
    }
}
