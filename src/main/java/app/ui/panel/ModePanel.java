package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ModeButtonBinding;
import app.text.StringLookup;

import o6.b_2;

import p6.c_2;

import s6.a_2;

public class ModePanel extends BaseCard {

    public final ModeButtonBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public ModePanel(View root) {
        binding = ModeButtonBinding.bind(root);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        binding.button.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), tag);
            return;
        }
        b_2.a().h(StringLookup.lookup("", ""), "");
        b_2.a().h(StringLookup.lookup("", ""), "");
    }

    @p6.b_2(tags = @c_2("RX_BUS_UI_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setSelected(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = @c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setEnabled(StringLookup.lookup("", "").equals(stage));
    }
}
