package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ImageToggleBinding4;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

import p6.c_2;

import s6.a_2;

public class AcCyclePanel extends BaseCard {

    public final ImageToggleBinding4 binding;

    public static final String TAG = StringLookup.lookup("", "");

    public AcCyclePanel(View root) {
        binding = ImageToggleBinding4.bind(root);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.iconView.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1013, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), tag);
            return;
        }

        int currentState = GlobalState.carInfo.acCycleMode;

        App.sendMessage(1014, currentState == 0 ? 1 : 0, "");
    }

    @p6.b_2(tags = @c_2("Message_1013"), thread = a_2.MAIN_THREAD)
    public void onReceiverAcCycleModeState(Integer state) {
        try {
            binding.setBadgeCount(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = @c_2("RX_BUS_UI_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setEnabled(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = @c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setChecked(StringLookup.lookup("", "").equals(stage));
    }

    @p6.b_2(tags = @c_2("RX_BUS_BYD_READY"), thread = a_2.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestInitialState();
    }
}
