/*
 * Dims a driving-recorder tile to 20% opacity unless the state reported on Message_2002 equals 1.
 * The card sends a request with id 2002 when it is built, when a BYD-ready event arrives, and on
 * every time-change event. The state is therefore requested again and again, not only pushed. The
 * card also registers with RxBus and copies edit mode and night mode into two binding flags,
 * applying both once in the constructor.
 */
package app.ui.cards;

import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.DrivingRecorderCardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class DrivingRecorderCard extends StatusItemBinder {
    public static final String TAG = StringLookup.get("", "");
    public final DrivingRecorderCardBinding binding;

    public DrivingRecorderCard(View view) {
        // Assigned before the handler calls below, which dereference it.
        this.binding = DrivingRecorderCardBinding.inflate(view);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(
                StringLookup.get(GlobalState.isStatusBarEditMode() ? "" : "", "")
        );
        // Runs after the handlers above, so both flags are set before the first request goes out.
        requestDrivingRecorderData();
    }

    private void onSettingsClick(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            // Posts the inherited statusItem only in edit mode; otherwise the tap has no effect.
            RxBus.get().post(StringLookup.get("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.rootLayout.setOnClickListener(this::onSettingsClick);
    }

    public final void requestDrivingRecorderData() {
        // Same id as the Message_2002 tag that onReceiverDrivingRecorderState handles.
        App.sendMessage(2002, 0, "");
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setFlagA(
                StringLookup.get("", "").equals(mode)
        );
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_BYD_READY") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverBydReadyChanged(String value) {
        requestDrivingRecorderData();
    }

    @Subscribe(
            tags = {@Tag("Message_2002") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDrivingRecorderState(Integer value) {
        try {
            // Only 1 gives full opacity; 0, 2 or any other value dims the tile to 0.2. A null
            // value throws on unboxing, and the catch logs it.
            binding.rootLayout.setAlpha(value == 1 ? 1F : 0.2F);
        } catch (Exception e) {
            FileLogger.log(StringLookup.get("", ""));

        }
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_TIME_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverTimeChanged(String timeText) {
        // Requests again on each time event, so the time tick sets how often this tile is
        // refreshed.
        requestDrivingRecorderData();
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_UI_MODE_CHANGED") },
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverUiModeChanged(String mode) {
        binding.setFlagB(GlobalState.isNightMode());
    }
}
