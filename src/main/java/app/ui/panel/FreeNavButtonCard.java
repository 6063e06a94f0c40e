/*
 * Places a button on the free nav bar that opens the app grid overlay. The constructor registers
 * on RxBus and sets the edit-mode and night-mode flags. Each later bus event on those tags updates
 * the flags again. In nav-bar edit mode a tap posts the card's navItem for selection, and the
 * overlay is not shown.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import com.dy.carlauncher.bean.NavFreeItemBean;

import app.overlay.AppGridOverlay;

import app.databinding.FreeNavButtonBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;


public class FreeNavButtonCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final FreeNavButtonBinding binding;

    public FreeNavButtonCard(View view) {
        binding = FreeNavButtonBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
    }

    private void onNavButtonClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        // This post happens on every tap outside edit mode, before the overlay is shown.
        RxBus.get().post(StringLookup.lookup("", ""), "");

        AppGridOverlay.getInstance().show();
    }

    @Override
    public void bindNavItem(NavFreeItemBean navItem) {
        super.bindNavItem(navItem);
    }

    @Override
    public void bindListeners() {
        binding.button.setOnClickListener(this::onNavButtonClicked);
    }

    //==== UI ====

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // Edit mode is on only when the state string equals the looked-up value.
        binding.setEditMode(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        // The handler ignores state and reads night mode from GlobalState, which is why the
        // constructor can pass an empty string.
        binding.setNightMode(GlobalState.isNightMode());
    }
}
