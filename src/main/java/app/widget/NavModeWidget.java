package app.widget;

import android.view.View;

import annotation.Subscribe;
import annotation.Tag;
import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.ToggleCardBinding2;
import app.text.StringLookup;
import bus.EventBus;
import threading.ThreadMode;

public class NavModeWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final ToggleCardBinding2 binding;

    public NavModeWidget(View root) {
        binding = ToggleCardBinding2.bind(root);

        EventBus.get().register(this);

        onReceiverUiModeChanged("");

        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    private void onViewClicked(View v) {
        if (GlobalState.isUpdating()) {
            EventBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.button.setOnClickListener(v -> onViewClicked(v));
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setEditing(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setDebugMode(GlobalState.isDebugMode());
    }
}
