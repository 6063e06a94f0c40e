package app.widget;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.NavBarBinding3;
import app.text.StringLookup;

import s6.a_2;

import p6.c_2;

public class NavBarWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final NavBarBinding3 binding;

    public NavBarWidget(View containerView) {
        super();
        this.binding = NavBarBinding3.inflate(containerView);
        o6.b_2.a().i(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        binding.container.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isUpdating())
            o6.b_2.a().h(StringLookup.lookup("", ""), statusItem);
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
