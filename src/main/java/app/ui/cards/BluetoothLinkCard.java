/*
 * Shows a Bluetooth link icon at full opacity when connected and dims it to 20% otherwise. The
 * card registers with RxBus and sets its first night-mode and edit-mode state by calling its own
 * handlers. It reads the connection state from BluetoothConnection when refresh runs and from
 * link-change events on the bus. Whichever of the two runs last decides the alpha.
 */
package app.ui.cards;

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


public class BluetoothLinkCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final IconToggleBinding2 binding;

    public BluetoothLinkCard(View view) {
        // Assigned before the handler calls below, which use it.
        this.binding = IconToggleBinding2.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
    }

    private void onSettingsClick(View view) {
        // Outside edit mode a tap does nothing; inside edit mode the inherited statusItem is
        // posted on the bus.
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.icon.setOnClickListener(this::onSettingsClick);
        // Reads the current state so the icon is right even before any link event has arrived.
        binding.icon.setAlpha(BluetoothConnection.isProfileConnected() ? 1F : 0.2F);
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setSelected(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BYD_BLUETOOTH_LINK_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBydBlueToothLinkChanged(Boolean connected) {
        try {
            // A null Boolean throws on unboxing; the catch logs it and the previous alpha stays.
            binding.icon.setAlpha(connected ? 1F : 0.2F);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setHidden(GlobalState.isNightMode());
    }
}
