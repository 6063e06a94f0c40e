/*
 * Status-row item whose title text comes from SpeedParser.getSpeedText(), read again on every
 * refresh and on each time-change event. Night mode and nav-bar edit mode set two binding flags,
 * and clicks post the item on the bus only in edit mode.
 */
package app.widget;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.StatusRowBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.SpeedParser;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class TimeWidget extends StatusItemBinder {

    public static final String tag = StringLookup.lookup("", "");

    public final StatusRowBinding binding;

    public TimeWidget(View root) {
        binding = StatusRowBinding.inflate(root);

        // No initial text is set in the constructor, so the title stays as inflated until refresh
        // or the first time-change event.
        RxBus.get().register(this);

        onReceiverUiModeChanged("");

        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    private void onViewClicked(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        String sectionText = SpeedParser.getSpeedText();
        binding.titleView.setText(sectionText);
        binding.rootLayout.setOnClickListener(v -> onViewClicked(v));
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setFlagA(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String verboseTimeValue) {
        String sectionText = SpeedParser.getSpeedText();
        binding.titleView.setText(sectionText);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
