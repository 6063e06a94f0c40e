package app.ui.cards;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.DrivingRecorderCardBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import s6.a_2;

public class DrivingRecorderCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final DrivingRecorderCardBinding binding;

    public DrivingRecorderCard(View view) {
        this.binding = DrivingRecorderCardBinding.inflate(view);
        o6.b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isInitialized() ? "" : "", "")
        );
        requestDrivingRecorderData();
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

    public final void requestDrivingRecorderData() {
        App.sendMessage(2002, 0, "");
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
            tags = {@p6.c_2("RX_BUS_BYD_READY") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverBydReadyChanged(String value) {
        requestDrivingRecorderData();
    }

    @p6.b_2(
            tags = {@p6.c_2("Message_2002") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverDrivingRecorderState(Integer value) {
        try {
            binding.rootLayout.setAlpha(value == 1 ? 1F : 0.2F);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_TIME_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverTimeChanged(String timeText) {
        requestDrivingRecorderData();
    }

    @p6.b_2(
            tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED") },
            thread = a_2.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isDebugMode());
    }
}
