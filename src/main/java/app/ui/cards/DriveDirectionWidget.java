/*
 * Displays a direction label chosen from an integer code reported over the bus. The constructor
 * wires the binding and the bus subscription, syncs the night-mode and edit-mode state, then sends
 * request 2006. The answer comes back under the Message_2006 tag and is mapped through
 * directionText. The ready event repeats the request. refresh only attaches the click handler, so
 * the label changes only when a value arrives.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.TextStateBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class DriveDirectionWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final TextStateBinding binding;

    public DriveDirectionWidget(View itemView) {
        super();
        binding = TextStateBinding.inflate(itemView);
        RxBus.get().register(this);
        // Both handlers are called directly with the current state, so the card does not wait for
        // the next change event.
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestDirection();
    }

    /**
     * Codes 2 through 8 each have their own lookup. Any other value, including 0, 1 or a negative,
     * falls to the default branch.
     */
    public static String directionText(int direction) {
        switch (direction) {
            case 2:
                return StringLookup.lookup("", "");
            case 3:
                return StringLookup.lookup("", "");
            case 4:
                return StringLookup.lookup("", "");
            case 5:
                return StringLookup.lookup("", "");
            case 6:
                return StringLookup.lookup("", "");
            case 7:
                return StringLookup.lookup("", "");
            case 8:
                return StringLookup.lookup("", "");
            default:
                return StringLookup.lookup("", "");
        }
    }

    private void onDirectionClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::onDirectionClicked);
    }

    /**
     * Nothing is returned here. The label is set later by the Message_2006 handler.
     */
    public final void requestDirection() {
        App.sendMessage(2006, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestDirection();
    }

    @Subscribe(tags = @Tag("Message_2006"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDriveDirectionValue(Integer data) {
        // A null Integer throws NullPointerException when it is unboxed for directionText. The
        // exception is caught and logged, and the previous label stays in place.
        try {
            binding.textView.setText(directionText(data));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setLoading(GlobalState.isNightMode());
    }
}
