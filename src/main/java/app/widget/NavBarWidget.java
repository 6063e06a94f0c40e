/*
 * Binds a NavBarBinding3 layout as a status-bar item that shows no data of its own. Night mode
 * sets the binding's flagB and the edit-mode event sets its flagA, both applied once at
 * construction and again on each matching bus event. In edit mode a tap on the root layout posts
 * the inherited statusItem on the bus.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.NavBarBinding3;
import app.text.StringLookup;



public class NavBarWidget extends StatusItemBinder {

    public static final String DEFAULT_TAG = StringLookup.lookup("", "");

    public final NavBarBinding3 binding;

    public NavBarWidget(View containerView) {
        super();
        this.binding = NavBarBinding3.inflate(containerView);
        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        // The whole root layout takes the tap, so any point on the item counts as a click.
        binding.rootLayout.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        // flagB receives the night-mode state in this widget.
        binding.setFlagB(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        // flagA is true only for the looked-up mode value; every other mode clears it.
        binding.setFlagA(StringLookup.lookup("", "").equals(mode));
    }
}
