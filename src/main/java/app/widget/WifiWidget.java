/*
 * Shows a Wi-Fi indicator whose opacity tracks the connection state. refresh polls NetworkMonitor
 * for the current state and attaches the click listener. The RxBus link-changed subscriber updates
 * the opacity from the posted Boolean between refreshes. Unlike the vehicle-data widgets, it sends
 * no request.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.WifiBinding;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.NetworkMonitor;




public class WifiWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final WifiBinding binding;

    public WifiWidget(View view) {
        // Built before register(this) because the subscribers use it.
        binding = WifiBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Seeds the night-mode and visibility state through the bus handlers themselves.
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::handleClick);
        // Opacity is 1 when connected and 0.2 when not; this is the polled state, used in addition
        // to the event path.
        binding.textView.setAlpha(NetworkMonitor.isWifiConnected() ? 1 : 0.2f);
    }

    private void handleClick(View v){
        // Clicks only post statusItem while edit mode is on.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_WIFI_LINK_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydWifiLinkChanged(Boolean isConnected) {
        try {
            // A null Boolean fails while unboxing; the catch logs it and leaves the alpha
            // unchanged.
            binding.textView.setAlpha(isConnected ? 1 : 0.2f);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // True only for a string equal to the looked-up key.
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // The argument is ignored and night mode is read from GlobalState.
        binding.setLoading(GlobalState.isNightMode());
    }
}
