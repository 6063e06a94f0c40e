package app.widget;

import android.view.View;

import app.base.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.InsideTemperatureBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import bus.EventBus;

import annotation.Subscribe;
import annotation.Tag;

import thread.ThreadMode;

public class InsideTemperatureWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final InsideTemperatureBinding binding;

    public InsideTemperatureWidget(View view) {
        binding = InsideTemperatureBinding.inflate(view);

        EventBus.getDefault().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isUpdating() ? "" : ""), ""));

        requestInsideTemperature();
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::handleClick);
    }

    public final void requestInsideTemperature() {
        App.sendMessage(2000, 0, "");
    }

    private void handleClick(View v) {
        if (GlobalState.isUpdating())
            EventBus.getDefault().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2000"), thread = ThreadMode.MAIN_THREAD)
    public void onReceiverCarInSideTemperatureValue(Integer temperature) {
        try {
            binding.setTemperature(temperature);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = ThreadMode.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestInsideTemperature();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = ThreadMode.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = ThreadMode.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        binding.setLoading(GlobalState.isDebugMode());
    }
}
