/*
 * Card with one icon: a tap runs the AutoService singleton and a long tap launches an app by class
 * name, and both defer to the navigation-bar edit mode held in GlobalState. The constructor
 * registers with RxBus and pushes the current night-mode and edit-mode state through the
 * subscribed handlers. That way the card starts in the same state later bus events would give it.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.util.ToastUtil;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.service.AutoService;

import app.databinding.IconToggleBinding;


import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.AppManager;

public class AutoServiceCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final IconToggleBinding binding;

    public AutoServiceCard(View view) {
        this.binding = IconToggleBinding.bind(view);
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
        this.binding.iconView.setOnClickListener(this::onServiceClick);
        this.binding.iconView.setOnLongClickListener(AutoServiceCard::onServiceLongClick);
    }

    private void onServiceClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        RxBus.get().post(StringLookup.decode("", ""), "");
        // getInstance can return null, so execute runs only when an instance exists; otherwise
        // control falls through to the toast.
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.execute();
            return;
        }
        ToastUtil.postToast(StringLookup.decode("", ""));
    }

    // Always consumes the long click, even in edit mode.
    public static boolean onServiceLongClick(View v) {
        if (!GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("", ""), "");
            AppManager.launchByClassName();
        }
        return true;
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        // Here setSelected reflects edit mode, while setHighlighted below reflects night mode.
        this.binding.setSelected(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setHighlighted(GlobalState.isNightMode());
    }

}
