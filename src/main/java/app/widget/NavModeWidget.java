/*
 * Status-bar card with no data of its own, which only reflects night mode and nav-bar edit mode
 * through two binding flags. The constructor subscribes to the bus and primes both flags. refresh
 * wires the click handler, which posts the item on the bus only while edit mode is on.
 */
package app.widget;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.ToggleCardBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class NavModeWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final ToggleCardBinding2 binding;

    public NavModeWidget(View root) {
        binding = ToggleCardBinding2.inflate(root);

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
        // Setting the listener in refresh replaces any earlier one, so repeated refreshes keep a
        // single handler.
        binding.rootLayout.setOnClickListener(v -> onViewClicked(v));
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setFlagA(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
