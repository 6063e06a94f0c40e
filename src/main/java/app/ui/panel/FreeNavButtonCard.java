package app.ui.panel;

import android.view.View;

import com.dy.carlauncher.bean.NavFreeItemBean;

import app.overlay.AppGridOverlay;

import databinding.FreeNavButtonBinding;
import base.DeviceSettings;
import app.text.StringLookup;

import o6.b_2;

public class FreeNavButtonCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final FreeNavButtonBinding binding;

    public FreeNavButtonCard(View view) {
        binding = FreeNavButtonBinding.inflate(view);

        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(DeviceSettings.isUpdating() ?
                        "" : "", ""));
    }

    private void onNavButtonClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        b_2.a().h(StringLookup.lookup("", ""), "");

        AppGridOverlay.getInstance().show();
    }

    @Override
    public void bindNavItem(NavFreeItemBean navItem) {
        super.bindNavItem(navItem);
    }

    @Override
    public void bindListeners() {
        binding.button.setOnClickListener(this::onNavButtonClicked);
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
