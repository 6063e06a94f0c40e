package app.ui.panel;

import android.view.View;

import app.databinding.IconStateBinding;
import base.DeviceSettings;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class LeftSeatWarmCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final IconStateBinding binding;

    public LeftSeatWarmCard(View view) {
        binding = IconStateBinding.inflate(view);

        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(DeviceSettings.isUpdating() ?
                        "" : "", ""));
        requestLeftSeatWarm();
    }

    private void onSeatWarmClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        // Cycle the warming level 1 -> 2 -> 3 -> 1
        int level = DeviceSettings.carInfo.leftSeatWarmLevel;
        if (level == 1)
            App.sendMessage(1020, 2, "");
        else if (level == 2)
            App.sendMessage(1020, 3, "");
        else if (level == 3)
            App.sendMessage(1020, 1, "");
    }

    @Override
    public void bindListeners() {
        binding.icon.setOnClickListener(this::onSeatWarmClicked);
    }

    public final void requestLeftSeatWarm() {
        App.sendMessage(1019, 0, "");
    }

    //===== UI =====

    @p6.b_2(tags = {@p6.c_2("RX_BUS_BYD_READY")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String state) {
        requestLeftSeatWarm();
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        binding.setActive(StringLookup.lookup("", "").equals(state));
    }

    @p6.b_2(tags = {@p6.c_2("Message_1019")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverLeftSeatWarmValue(Integer value) {
        try {
            binding.setLevel(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        binding.setVisible(DeviceSettings.isDebugMode());
    }
}
