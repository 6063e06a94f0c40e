/*
 * Provides a toggle icon card that carries no car state: it mirrors night mode and edit mode and
 * turns clicks into bus events. The constructor registers with RxBus and applies both stylings
 * immediately, so the card looks right before any event arrives. In edit mode a click posts the
 * card's tag; otherwise it posts two separate events, one after the other.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.ToggleCardBinding3;
import app.presenter.GlobalState;
import app.text.StringLookup;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;




public class NavTogglePanel extends BaseCard {

    public final ToggleCardBinding3 binding;

    public static final String TAG = StringLookup.lookup("", "");

    public NavTogglePanel(View root) {
        binding = ToggleCardBinding3.inflate(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        binding.icon.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        // The night-mode flag drives the binding's expanded property.
        binding.setExpanded(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        // Enabled only when the posted stage equals the looked-up string; a null stage gives
        // false.
        binding.setEnabled(StringLookup.lookup("", "").equals(stage));
    }
}
