/*
 * Adds a shortcut button to the free nav bar that attaches the time overlay when tapped. It
 * registers on RxBus at construction and applies the night-mode and edit-mode flags right away
 * through its own subscribers. In nav-bar edit mode a tap posts navItem for selection, and the
 * overlay is left alone.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.overlay.TimeOverlay;

import app.databinding.NavShortcutBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;


public class NavShortcutCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final NavShortcutBinding binding;

    public NavShortcutCard(View view) {
        binding = NavShortcutBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
    }

    private void onNavShortcutClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        // This post happens on every tap outside edit mode, before the overlay is attached.
        RxBus.get().post(StringLookup.lookup("", ""), "");

        TimeOverlay.getInstance().attach();
    }

    @Override
    public void bindListeners() {
        binding.shortcutButton.setOnClickListener(this::onNavShortcutClicked);
    }

    //==== UI ====

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // The edit-mode flag is true only for the looked-up key; any other state clears it.
        binding.setEditMode(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        // The state argument is unused; GlobalState decides night mode.
        binding.setNightMode(GlobalState.isNightMode());
    }
}
