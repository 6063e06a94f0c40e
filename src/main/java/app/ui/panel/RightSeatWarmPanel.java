package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ImageModeBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

import p6.c_2;

import s6.a_2;

public class RightSeatWarmPanel extends BaseCard {

    public final ImageModeBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public RightSeatWarmPanel(View root) {
        binding = ImageModeBinding.bind(root);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.icon.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1021, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), tag);
            return;
        }

        int state = GlobalState.carInfo.rightSeatWarmLevel;

        if (state == 1) {
            App.sendMessage(1022, 2, "");
        } else if (state == 2) {
            App.sendMessage(1022, 3, "");
        } else if (state == 3) {
            App.sendMessage(1022, 1, "");
        }
    }

    @p6.b_2(tags = @c_2("Message_1021"), thread = a_2.MAIN_THREAD)
    public void onReceiverRightSeatWarmValue(Integer value) {
        try {
            binding.setCount(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = @c_2("RX_BUS_UI_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setSelected(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = @c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setEnabled(StringLookup.lookup("", "").equals(stage));
    }

    @p6.b_2(tags = @c_2("RX_BUS_BYD_READY"), thread = a_2.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestInitialState();
    }
}
