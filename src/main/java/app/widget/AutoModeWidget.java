/*
 * Status-bar item that shows an auto mode value and bolds the one label that matches it. The
 * constructor subscribes to the event bus, primes the night-mode and edit-mode state, and then
 * sends message 2013. The handler on the matching Message_2013 tag applies the value, and
 * readiness events send the request again. Clicks do something only while the navigation bar is in
 * edit mode.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Typeface;
import android.view.View;

import com.dy.carlauncher.ui.base.App;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.InfoRowBinding;
import app.text.StringLookup;
import app.util.FileLogger;

public class AutoModeWidget extends StatusItemBinder {
    public static final String tag = StringLookup.lookup("", "");

    public final InfoRowBinding binding;
    /**
     * Both typefaces are built once per widget and swapped by reference on every update.
     */
    public final Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
    public final Typeface normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);

    public AutoModeWidget(View root) {
        binding = InfoRowBinding.bind(root);

        // Registration comes before the priming calls and requestUpdate, so the handlers are
        // already subscribed when the first request goes out.
        RxBus.get().register(this);

        onReceiverUiModeChanged("");

        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));

        requestUpdate();
    }

    private void onViewClicked(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.container.setOnClickListener(v -> onViewClicked(v));
    }

    public final void requestUpdate() {
        App.sendMessage(2013, 0, "");
    }

    @Subscribe(tags = {@Tag("Message_2013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAutoModeTypeValue(Integer value) {
        try {
            binding.setCount(value);
            binding.title.setTypeface(value == 1 ? boldTypeface : normalTypeface);
            binding.value1.setTypeface(value == 2 ? boldTypeface : normalTypeface);
            binding.value2.setTypeface(value == 3 ? boldTypeface : normalTypeface);
            binding.value3.setTypeface(value == 4 ? boldTypeface : normalTypeface);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String event) {
        requestUpdate();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        binding.setExpanded(StringLookup.lookup("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        binding.setSelected(GlobalState.isNightMode());
    }
}
