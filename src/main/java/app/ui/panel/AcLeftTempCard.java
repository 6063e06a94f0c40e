/*
 * Shows a left climate temperature on a card with four buttons and keeps it in step with RxBus
 * events. The constructor binds the view and registers with RxBus, so the @Subscribe handlers get
 * posts on the main thread. It then applies the current night-mode and edit-mode flags through
 * those same handlers and sends request 1002. The reply arrives on the Message_1002 tag and is
 * written into the binding. While GlobalState reports edit mode, every button posts navFreeItem;
 * otherwise the second and third buttons send message 1003 with argument 0 or 1, and the fourth
 * posts an event and launches the default component.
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

import app.databinding.AcLeftTempBinding;


import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.AppManager;

public class AcLeftTempCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final AcLeftTempBinding binding;

    public AcLeftTempCard(View view) {
        this.binding = AcLeftTempBinding.bind(view);
        // Registering before request 1002 goes out below means a subscriber already exists when
        // the Message_1002 reply is posted.
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Calls the bus handler directly with a value picked from the current edit-mode flag, so
        // the starting state passes through the same comparison as later events.
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
        requestAcLeftTemperature();
    }

    @Override
    public void initViews() {
        this.binding.firstButton.setOnClickListener(this::onFirstButtonClick);
        this.binding.secondButton.setOnClickListener(this::onSecondButtonClick);
        this.binding.thirdButton.setOnClickListener(this::onThirdButtonClick);
        this.binding.fourthButton.setOnClickListener(this::onFourthButtonClick);
    }

    // In edit mode a click only reports this item instead of acting on it.
    private void onFirstButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
    }

    private void onSecondButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        // The second and third buttons send the same message 1003 and differ only in the argument,
        // 0 here and 1 below.
        App.sendMessage(1003, 0, "");
    }

    private void onThirdButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        App.sendMessage(1003, 1, "");
    }

    private void onFourthButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        RxBus.get().post(StringLookup.decode("", ""), "");
        AppManager.launchDefaultComponent();
    }

    public final void requestAcLeftTemperature() {
        App.sendMessage(1002, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_1002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcLeftTemperatureValue(Integer value) {
        try {
            // The Integer is turned into text for the binding, so 22 becomes "22"; any exception
            // while setting it is logged instead of reaching the bus.
            this.binding.setTemperature(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String byd_ready) {
        // Sends request 1002 again each time the ready tag is posted, so a temperature not
        // received before that point is fetched again.
        requestAcLeftTemperature();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        // Edit mode counts as on only when the posted string equals the decoded constant; any
        // other value turns it off.
        this.binding.setEditMode(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        // Ignores the posted string and reads night mode from GlobalState, which is why the
        // constructor can pass an empty string.
        this.binding.setNightMode(GlobalState.isNightMode());
    }

}
