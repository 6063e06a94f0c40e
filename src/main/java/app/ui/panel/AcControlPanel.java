package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.TitleTextBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

import p6.c_2;

import s6.a_2;

public class AcControlPanel extends BaseCard {

    public final TitleTextBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public AcControlPanel(View root) {
        binding = TitleTextBinding.bind(root);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.titleView.setOnClickListener(this::handleClick);
    }

    public final void requestInitialState() {
        App.sendMessage(1023, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), tag);
            return;
        }

        int currentState = GlobalState.carInfo.acControlMode;

        App.sendMessage(1024, currentState == 0 ? 1 : 0, "");
    }

    @p6.b_2(tags = @c_2("Message_1023"), thread = a_2.MAIN_THREAD)
    public void onReceiverAcControlModeState(Integer state) {
        try {
            binding.setCount(state);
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
        binding.setActive(StringLookup.lookup("", "").equals(stage));
    }

    @p6.b_2(tags = @c_2("RX_BUS_BYD_READY"), thread = a_2.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestInitialState();
    }
}
