/*
 * Shows a seat warming level and advances it on tap. The constructor registers on RxBus, sets its
 * display flags and sends request 1019. The Message_1019 subscriber applies the level to the
 * binding, and a BYD ready event repeats the request. A tap reads the level from
 * GlobalState.carInfo and sends the next level as message 1020, except in nav-bar edit mode, where
 * it posts navItem instead.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.databinding.IconStateBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;


public class LeftSeatWarmCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final IconStateBinding binding;

    public LeftSeatWarmCard(View view) {
        binding = IconStateBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(GlobalState.isNavBarEditMode() ?
                        "" : "", ""));
        requestLeftSeatWarm();
    }

    private void onSeatWarmClicked(View view) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), navItem);
            return;
        }

        // Cycle the warming level 1 -> 2 -> 3 -> 1
        int level = GlobalState.carInfo.leftSeatWarmLevel;
        // Any level other than 1, 2 or 3, such as 0, sends nothing, so a tap from that state has
        // no effect.
        if (level == 1)
            App.sendMessage(1020, 2, "");
        else if (level == 2)
            App.sendMessage(1020, 3, "");
        else if (level == 3)
            App.sendMessage(1020, 1, "");
    }

    @Override
    public void bindListeners() {
        binding.icon.setOnClickListener(this::onSeatWarmClicked);
    }

    public final void requestLeftSeatWarm() {
        // This request pairs with the Message_1019 subscriber below, which sets the level on the
        // binding.
        App.sendMessage(1019, 0, "");
    }

    //===== UI =====

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String state) {
        requestLeftSeatWarm();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        // Edit mode drives setActive here, true only when the state equals the looked-up key.
        binding.setActive(StringLookup.lookup("", "").equals(state));
    }

    @Subscribe(tags = {@Tag("Message_1019")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftSeatWarmValue(Integer value) {
        try {
            // Failures from the binding are logged and swallowed, so the bus callback returns
            // normally.
            binding.setLevel(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        // The flag passed to setVisible is the night-mode state from GlobalState; the state
        // argument is unused.
        binding.setVisible(GlobalState.isNightMode());
    }
}
