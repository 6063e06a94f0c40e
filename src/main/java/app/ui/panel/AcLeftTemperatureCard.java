package app.ui.panel;

import android.view.View;

import app.databinding.LabeledItemBinding;
import base.DeviceSettings;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class AcLeftTemperatureCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final LabeledItemBinding binding;

    public AcLeftTemperatureCard(View view) {
        binding = LabeledItemBinding.inflate(view);

        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(DeviceSettings.isUpdating() ?
                        "" : "", ""));
        requestAcLeftTemperature();
    }

    private void onPowerClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(
                    StringLookup.lookup("", ""),
                    navItem);
        }
    }

    private void onTemperatureUpClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        App.sendMessage(1006, 0, "");
    }

    private void onTemperatureDownClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        App.sendMessage(1006, 1, "");
    }

    private void onAuxClicked(View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }

        b_2.a().h(StringLookup.lookup("", ""), "");

        AppManager.launchDefaultComponent();
    }

    @Override
    public void bindListeners() {
        binding.rootLayout.setOnClickListener(this::onPowerClicked);
        binding.iconEnd.setOnClickListener(this::onTemperatureUpClicked);
        binding.iconStart.setOnClickListener(this::onTemperatureDownClicked);
        binding.textView.setOnClickListener(this::onAuxClicked);
    }

    //===== AC Temperature =====

    public final void requestAcLeftTemperature() {
        App.sendMessage(1002, 0, "");
    }

    @p6.b_2(tags = {@p6.c_2("Message_1002")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverAcLeftTemperatureValue(Integer value) {
        try {
            binding.setLabel(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    //===== UI =====

    @p6.b_2(tags = {@p6.c_2("RX_BUS_BYD_READY")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String state) {
        requestAcLeftTemperature();
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        binding.setEditMode(StringLookup.lookup("", "").equals(state));
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        binding.setDebugMode(DeviceSettings.isDebugMode());
    }
}
