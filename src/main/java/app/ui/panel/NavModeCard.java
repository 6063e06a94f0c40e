/*
 * Card with one icon whose only tap action is to post navFreeItem while navigation-bar edit mode
 * is on. Its handlers copy the edit-mode and night-mode flags into the binding, and the
 * constructor runs both once so the card starts in the current state.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import com.dy.carlauncher.bean.NavFreeItemBean;

import app.databinding.ImageFlagBinding;


import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.AppResources;

public class NavModeCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final ImageFlagBinding binding;

    public NavModeCard(View view) {
        this.binding = ImageFlagBinding.bind(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
    }

    @Override
    public void bindItem(NavFreeItemBean bean) {
        super.bindItem(bean);
    }

    @Override
    public void initViews() {
        this.binding.icon.setOnClickListener(this::onNavButtonClick);
    }

    private void onNavButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setEnabled(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
        // The same comparison drives the enabled flag and the icon background. Outside edit mode
        // the background is set to null, which clears the drawable applied in edit mode.
        this.binding.icon.setBackground(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode) ? AppResources.getDrawableRes(2131231454)
                : null);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        // Night mode is read from GlobalState, not from the posted string.
        this.binding.setSelected(GlobalState.isNightMode());
    }

}
