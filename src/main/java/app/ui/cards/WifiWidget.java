/*
 * Shows a Wi-Fi indicator at full opacity or dimmed, depending on connection state. refresh reads
 * NetworkMonitor.isWifiConnected. Later link-change events set the same alpha from their Boolean
 * payload, so whichever runs last wins. No request is sent, because the state comes from the
 * monitor and the bus.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.WifiBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.NetworkMonitor;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class WifiWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final WifiBinding binding;

    public WifiWidget(View itemView) {
        super();
        binding = WifiBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
    }

    private void onWifiClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::onWifiClicked);
        // Connected gives alpha 1 and disconnected gives 0.2. Before the first refresh or link
        // event, this class has not set the alpha.
        binding.textView.setAlpha(NetworkMonitor.isWifiConnected() ? 1f : 0.2f);
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_WIFI_LINK_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydWifiLinkChanged(Boolean data) {
        try {
            // A null Boolean throws on unboxing and is caught and logged, and the alpha keeps its
            // previous value.
            binding.textView.setAlpha(data ? 1f : 0.2f);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }

    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setLoading(GlobalState.isNightMode());
    }
}
