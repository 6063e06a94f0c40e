/*
 * Binds a tile that only shows UI state. One binding flag follows status-bar edit mode and another
 * follows night mode; the constructor sets both once and RxBus events update them later on the
 * main thread. Taps on the root layout, wired up in refresh, post the inherited statusItem only
 * while edit mode is on.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.ToggleCardBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class ToggleCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final ToggleCardBinding2 binding;

    public ToggleCard(View view) {
        // Assigned first because the handler calls that follow read it.
        binding = ToggleCardBinding2.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // Tapping rootLayout posts statusItem only in edit mode; before refresh runs, no listener
        // is attached.
        binding.rootLayout.setOnClickListener(this::onSettingsClick);
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setFlagA(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
