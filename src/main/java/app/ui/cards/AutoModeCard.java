/*
 * Shows an auto-mode value as a row of four labels and bolds the one that matches the value
 * received from the message bus. The constructor binds the view and registers the card with RxBus,
 * so its @Subscribe handlers run on the main thread. It then sets the current night-mode and
 * edit-mode state by calling those handlers directly, and sends a request for the value. Replies
 * on Message_2013 restyle the labels, and a BYD-ready event sends the request again.
 */
package app.ui.cards;

import android.graphics.Typeface;
import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.InfoRowBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class AutoModeCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final InfoRowBinding binding;

    /**
     * Two shared typefaces that every update reuses, so no label looks up its own.
     */
    public final Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
    public final Typeface normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);

    public AutoModeCard(View view) {
        // Assigned first because the handler calls below dereference binding.
        this.binding = InfoRowBinding.bind(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
        // Sends the first request so the labels fill in without waiting for a bus event.
        requestAutoModeData();
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        // The listener is attached here and not in the constructor, so taps do nothing until
        // refresh has run.
        binding.container.setOnClickListener(this::onSettingsClick);
    }

    public final void requestAutoModeData() {
        // Uses id 2013, the same number as the Message_2013 tag that onReceiverAutoModeTypeValue
        // handles.
        App.sendMessage(2013, 0, "");
    }

    @Subscribe(
            tags = {@Tag("Message_2013") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverAutoModeTypeValue(Integer value) {
        try {
            binding.setCount(value);
            // Exactly one label turns bold for values 1 to 4; for example, 3 bolds value2 only,
            // and any other value leaves all four normal. If value is null, unboxing in these
            // comparisons throws, and the catch logs it.
            binding.title.setTypeface(value == 1 ? boldTypeface : normalTypeface);
            binding.value1.setTypeface(value == 2 ? boldTypeface : normalTypeface);
            binding.value2.setTypeface(value == 3 ? boldTypeface : normalTypeface);
            binding.value3.setTypeface(value == 4 ? boldTypeface : normalTypeface);

        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setExpanded(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BYD_READY") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBydReadyChanged(String value) {
        requestAutoModeData();
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setSelected(GlobalState.isNightMode());
    }
}
