/*
 * Shows four tyre pressures as one space-separated line. Four requests, 3005 to 3008, go out at
 * construction and on the ready event. Each reply tag updates one stored field and then rewrites
 * the whole line from all four fields. The fields act as a cache, so one wheel's update keeps the
 * other three values on screen.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.TyrePressureBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

public class TyrePressureWidget extends StatusItemBinder {
    public static final String TAG = StringLookup.lookup("", "");
    public final TyrePressureBinding binding;
    /**
     * Each field starts at 0 and shows as 0 until its own reply arrives.
     */
    public int leftFrontPressure = 0;
    public int rightFrontPressure = 0;
    public int leftRearPressure = 0;
    public int rightRearPressure = 0;

    public TyrePressureWidget(View itemView) {
        super();
        binding = TyrePressureBinding.inflate(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
        requestPressures();
    }

    private void onPressureClicked(android.view.View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::onPressureClicked);
    }

    /**
     * Replies come back per wheel: Message_3005 fills leftFrontPressure, 3006 rightFrontPressure,
     * 3007 leftRearPressure and 3008 rightRearPressure.
     */
    public final void requestPressures() {
        App.sendMessage(3005, 0, "");
        App.sendMessage(3006, 0, "");
        App.sendMessage(3007, 0, "");
        App.sendMessage(3008, 0, "");
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        binding.setVisible(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        requestPressures();
    }

    @Subscribe(tags = @Tag("Message_3005"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyrePressureValue(Integer data) {
        try {
            // Unboxing a null throws before the field is written. The stored value and the text
            // stay as they were, and the catch logs.
            leftFrontPressure = data;
            // The text order is always left front, right front, left rear, right rear. With only
            // this reply of 230 received so far, it reads "230 0 0 0".
            binding.textView.setText(leftFrontPressure + " " +
                    rightFrontPressure + " " + leftRearPressure + " " + rightRearPressure);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3007"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyrePressureValue(Integer data) {
        try {
            // The field is written before the text, so the line includes the new value. A left
            // rear reading of 225 after a left front of 230 gives "230 0 225 0".
            leftRearPressure = data;
            binding.textView.setText(leftFrontPressure + " " +
                    rightFrontPressure + " " + leftRearPressure + " " + rightRearPressure);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3006"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyrePressureValue(Integer data) {
        try {
            // Each handler touches only its own field. This one writes the second slot.
            rightFrontPressure = data;
            binding.textView.setText(leftFrontPressure + " " +
                    rightFrontPressure + " " + leftRearPressure + " " + rightRearPressure);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup(
                    "",
                    ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3008"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyrePressureValue(Integer data) {
        try {
            // Once all four have arrived, for example 230, 235, 225 and 228, the line reads "230
            // 235 225 228".
            rightRearPressure = data;
            binding.textView.setText(leftFrontPressure + " " +
                    rightFrontPressure + " " + leftRearPressure + " " + rightRearPressure);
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
