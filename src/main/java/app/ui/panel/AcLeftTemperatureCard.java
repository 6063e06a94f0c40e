/*
 * Shows one temperature value in a card and lets the user step it with two icons, passing each
 * action to App.sendMessage. The constructor registers the card on RxBus and sets the night-mode
 * and edit-mode flags by calling its own handlers directly. It then sends message 1002, and the
 * subscriber on the matching Message_1002 tag writes the value into the label. While GlobalState
 * reports nav-bar edit mode, every click handler posts the card's navItem on the bus instead of
 * acting, so the card can be picked for editing.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.databinding.LabeledItemBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;


public class AcLeftTemperatureCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final LabeledItemBinding binding;

    public AcLeftTemperatureCard(View view) {
        // The binding has to exist before registration and before the direct handler calls below,
        // because every handler writes to it.
        binding = LabeledItemBinding.inflate(view);

        RxBus.get().register(this);
        // The argument is ignored, since the handler reads GlobalState.isNightMode() itself, so an
        // empty string is enough here.
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
        requestAcLeftTemperature();
    }

    /**
     * Outside edit mode a click on the root layout does nothing.
     */
    private void onPowerClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(
                    StringLookup.lookup("", ""),
                    navItem);
        }
    }

    private void onTemperatureUpClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        // This is the same message the down handler sends, except that the second argument is 0
        // here and 1 there.
        App.sendMessage(1006, 0, "");
    }

    private void onTemperatureDownClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        App.sendMessage(1006, 1, "");
    }

    private void onAuxClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        RxBus.get().post(StringLookup.lookup("", ""), "");

        AppManager.launchDefaultComponent();
    }

    @Override
    public void bindListeners() {
        binding.rootLayout.setOnClickListener(this::onPowerClicked);
        binding.iconEnd.setOnClickListener(this::onTemperatureUpClicked);
        binding.iconStart.setOnClickListener(this::onTemperatureDownClicked);
        binding.textView.setOnClickListener(this::onAuxClicked);
    }

    //===== AC Temperature =====

    public final void requestAcLeftTemperature() {
        // The same request is sent again on each BYD ready event, so the label can refresh after
        // the constructor's first request.
        App.sendMessage(1002, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_1002")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcLeftTemperatureValue(Integer value) {
        try {
            // String.valueOf on a null Integer gives the text "null" rather than throwing. Other
            // failures from the binding are caught and logged, so they don't escape the bus
            // callback.
            binding.setLabel(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    //===== UI =====

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String state) {
        requestAcLeftTemperature();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // The flag is true only when the state equals the looked-up key; any other string clears
        // it.
        binding.setFlagOne(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        binding.setFlagTwo(GlobalState.isNightMode());
    }
}
