/*
 * Shows the level reported under message code 1010 as label text and offers four click targets on
 * a status icon card. The right and left icons send code 1011 with 0 and 1. The label posts a bus
 * event, then opens the air panel overlay or launches a default component depending on login
 * state. The root layout acts only in edit mode. Each target checks GlobalState edit mode first
 * and, when it is on, posts the card's tag.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.StatusIconBinding;
import app.overlay.AirPanelController;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppManager;
import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;




public class AcWindPanel extends BaseCard {

    public final StatusIconBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public AcWindPanel(View root) {
        binding = StatusIconBinding.inflate(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
        requestInitialState();
    }

    @Override
    public void bindListeners() {
        binding.rootLayout.setOnClickListener(this::onFirstButtonClick);
        binding.rightIcon.setOnClickListener(this::onSecondButtonClick);
        binding.label.setOnClickListener(this::onThirdButtonClick);
        binding.leftIcon.setOnClickListener(this::onFourthButtonClick);
    }

    /**
     * Outside edit mode a tap on the root layout does nothing beyond consuming the click.
     */
    private void onFirstButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
        }
    }

    private void onSecondButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }
        // Argument 0 here and 1 in onFourthButtonClick are all that distinguish the two icons;
        // both use code 1011.
        App.sendMessage(1011, 0, "");
    }

    private void onThirdButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }
        // This event is posted before the login check, so it goes out whether the overlay or the
        // default component follows.
        RxBus.get().post(StringLookup.lookup("", ""), "");

        // Logged-in users get the overlay panel; otherwise the default component is launched.
        if (GlobalState.isLoggedIn()) {
            AirPanelController.getInstance().show();
        } else {
            AppManager.launchDefaultComponent();
        }
    }

    private void onFourthButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), tag);
            return;
        }
        App.sendMessage(1011, 1, "");
    }

    public final void requestInitialState() {
        App.sendMessage(1010, 0, "");
    }

    @Subscribe(tags = @Tag("Message_1010"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindLevelValue(Integer value) {
        try {
            // String.valueOf on a null Integer produces the text "null" rather than throwing; any
            // other binding failure is caught and logged.
            binding.label.setText(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setSelected(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setEnabled(StringLookup.lookup("", "").equals(stage));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestInitialState();
    }
}
