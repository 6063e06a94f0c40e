/*
 * Rear-defrost toggle card. On construction it binds the view, registers with RxBus, applies
 * night-mode and edit-mode state, and sends request 1031. The state comes back on the Message_1031
 * tag and is shown through the binding, and the request is repeated whenever the ready tag is
 * posted. A tap outside edit mode sends message 1032 with a value chosen from
 * GlobalState.carInfo.acRearDefrost.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.util.FileLogger;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.ui.base.App;

import app.databinding.BadgeBinding2;


import app.presenter.GlobalState;

import app.text.StringLookup;

public class RearDefrostCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final BadgeBinding2 binding;

    public RearDefrostCard(View view) {
        this.binding = BadgeBinding2.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
        requestRearDefrostState();
    }

    @Override
    public void initViews() {
        this.binding.icon.setOnClickListener(this::onRearDefrostClick);
    }

    private void onRearDefrostClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        CarInfoBean carInfoBean = GlobalState.carInfo;
        // Toggle: request on when currently off, off otherwise
        App.sendMessage(1032, carInfoBean.acRearDefrost == 0 ? 1 : 0, "");
    }

    public final void requestRearDefrostState() {
        App.sendMessage(1031, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_1031")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcRearDefrostState(Integer state) {
        try {
            // Hands the Integer straight to setCount; any exception is logged and the view keeps
            // its previous value.
            this.binding.setCount(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String byd_ready) {
        requestRearDefrostState();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setSelected(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        // The night-mode flag drives setHidden here, read from GlobalState rather than the posted
        // string.
        this.binding.setHidden(GlobalState.isNightMode());
    }

}
