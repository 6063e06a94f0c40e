/*
 * Right temperature cell with four buttons. The second and third send message 1005 with 0 and 1.
 * The fourth posts a bus event and opens the default component through AppManager. The first does
 * nothing outside edit mode. The constructor registers on RxBus, applies the current night and
 * edit modes, and requests the value with message 1004. Message_1004 replies are written into the
 * binding as text. In edit mode every button posts navFreeItem and stops there.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import app.databinding.AcRightTempBinding;


import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.AppManager;

/**
 * 导航栏项：右温度（减、加，点击温度打开空调）
 */
public class NavCellTypeH extends BaseCard {
    public final AcRightTempBinding binding;

    public NavCellTypeH(View view) {
        this.binding = AcRightTempBinding.bind(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
        // The shown temperature is set only by the Message_1004 reply, so this request is what
        // fills the cell at start.
        requestAcRightTemperature();
    }

    @Override
    public void bindListeners() {
        this.binding.firstButton.setOnClickListener(this::onFirstButtonClick);
        this.binding.secondButton.setOnClickListener(this::onSecondButtonClick);
        this.binding.thirdButton.setOnClickListener(this::onThirdButtonClick);
        this.binding.fourthButton.setOnClickListener(this::onFourthButtonClick);
    }

    // In edit mode a click only reports this item instead of acting on it.
    private void onFirstButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
        }
    }

    private void onSecondButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }
        // Sends 1005 with argument 0. The shown value changes only when a new Message_1004 reply
        // arrives.
        App.sendMessage(1005, 0, "");
    }

    private void onThirdButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }
        App.sendMessage(1005, 1, "");
    }

    private void onFourthButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
            return;
        }
        // The bus event is posted before the launch, so its subscribers see it first.
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppManager.launchDefaultComponent();
    }

    public final void requestAcRightTemperature() {
        App.sendMessage(1004, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_1004")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcRightTemperatureValue(Integer value) {
        try {
            // String.valueOf picks the Object overload for an Integer, so 22 becomes "22" and null
            // becomes "null" rather than throwing.
            this.binding.setTemperature(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String byd_ready) {
        // Repeats the temperature request once the car side signals ready.
        requestAcRightTemperature();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        // Edit mode is on only when the message equals the StringLookup string; any other message
        // turns it off.
        this.binding.setEditMode(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setNightMode(GlobalState.isNightMode());
    }

}
