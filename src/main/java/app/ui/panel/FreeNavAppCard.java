/*
 * Puts one app's icon on a free nav bar slot and launches that app when tapped. bindListeners
 * resolves the app from the bound navItem's type through AppManager.loadAppBean, so navItem must
 * already be set, normally through bindNavItem. Like the other cards, it registers on RxBus at
 * construction, keeps its two display flags in step with edit mode and night mode, and posts
 * navItem instead of launching while in edit mode.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.NavFreeItemBean;

import app.databinding.CircleAvatarBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;


public class FreeNavAppCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final CircleAvatarBinding2 binding;

    public FreeNavAppCard(View view) {
        binding = CircleAvatarBinding2.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
    }

    private void onAppClicked(AppBean bean, View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }
        // A null bean, when no app was found for the slot's type, turns the tap into a no-op.
        if (bean != null){
            RxBus.get().post(StringLookup.lookup("", ""), "");

            AppManager.launchApp(bean.getPackageName());
        }
    }

    @Override
    public void bindNavItem(NavFreeItemBean navItem) {
        super.bindNavItem(navItem);
    }

    @Override
    public void bindListeners() {
        // This line reads navItem.getType(), so navItem must be non-null when listeners are bound.
        final AppBean bean = AppManager.loadAppBean(navItem.getType());

        if (bean != null) {
            // With no bean, the avatar keeps whatever image it already had.
            binding.avatarView.setImageDrawable(bean.getIcon());
        }

        // The lambda captures the bean resolved here, so a change of navItem only takes effect
        // after another bindListeners call.
        binding.avatarView.setOnClickListener(v -> onAppClicked(bean, v));
    }

    //==== UI ====

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // setOnline is driven by the edit-mode state, true only for the looked-up key.
        binding.setOnline(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        // setHighlighted follows night mode from GlobalState, and the state argument is ignored.
        binding.setHighlighted(GlobalState.isNightMode());
    }
}
