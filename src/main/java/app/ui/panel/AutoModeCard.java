/*
 * Card with a single icon that, outside edit mode, posts an event and then shows either a toast or
 * the back-door overlay, depending on GlobalState.carInfo. During construction it registers with
 * RxBus and applies the current night-mode and edit-mode state through its own handlers.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.util.ToastUtil;

import com.dy.carlauncher.bean.CarInfoBean;

import app.overlay.BackDoorOverlay;

import app.databinding.ToggleImageBinding2;


import app.presenter.GlobalState;

import app.text.StringLookup;

public class AutoModeCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final ToggleImageBinding2 binding;

    public AutoModeCard(View view) {
        this.binding = ToggleImageBinding2.bind(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
    }

    @Override
    public void initViews() {
        this.binding.iconView.setOnClickListener(this::onAutoModeClick);
    }

    private void onAutoModeClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        // Posted before the car info check, so it goes out whether the toast or the overlay
        // follows.
        RxBus.get().post(StringLookup.decode("", ""), "");
        CarInfoBean carInfoBean = GlobalState.carInfo;
        int autoModeType = carInfoBean.autoModeType;
        // Toasts only when backDoor is 0 and autoModeType is not 1. For example, backDoor 0 with
        // type 2 toasts, while backDoor 0 with type 1, or any nonzero backDoor, shows the overlay.
        if (carInfoBean.backDoor == 0 && autoModeType != 1) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        } else {
            BackDoorOverlay.getInstance().show();
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        // The enabled state is true only when the posted string matches the decoded constant.
        this.binding.setEnabled(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setSelected(GlobalState.isNightMode());
    }

}
