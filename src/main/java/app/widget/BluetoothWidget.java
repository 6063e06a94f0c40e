/*
 * Status-bar icon that shows whether a Bluetooth profile is connected by drawing the icon at full
 * opacity or at 0.2 alpha. refresh reads the connection state directly, and link-change events on
 * the bus update it between refreshes. Night mode and nav-bar edit mode drive two binding flags,
 * and clicks post the item on the bus only while edit mode is on.
 */
package app.widget;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.IconToggleBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.BluetoothConnection;
import app.util.FileLogger;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class BluetoothWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final IconToggleBinding2 binding;

    public BluetoothWidget(View root) {
        binding = IconToggleBinding2.inflate(root);
        // No data request is sent here. The connection state is read only in refresh or pushed by
        // link-change events.
        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    private void onViewClicked(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.icon.setOnClickListener(v -> onViewClicked(v));
        binding.icon.setAlpha(BluetoothConnection.isProfileConnected() ? 1 : 0.2f);
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_BLUETOOTH_LINK_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydBlueToothLinkChanged(Boolean connected) {
        try {
            binding.icon.setAlpha(connected ? 1 : 0.2f);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setSelected(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setHidden(GlobalState.isNightMode());
    }
}
