/*
 * Shows the four tyre pressures as one space-separated line in a status bar slot. The constructor
 * registers on the RxBus, seeds the night-mode and edit-mode state, then sends requests 3005 to
 * 3008. Four subscribers each update one cached field and re-render all four values. Every reply
 * therefore shows the newest value for its wheel next to the last known values of the other three.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.TyrePressureBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;




public class TyrePressureWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final TyrePressureBinding binding;
    /**
     * The four cached pressures start at 0 and are shown as 0 until their own reply arrives.
     */
    public int lf = 0;
    public int rf = 0;
    public int lb = 0;
    public int rb = 0;

    public TyrePressureWidget(View view) {
        // Assigned before register(this) so that no subscriber touches a null binding.
        binding = TyrePressureBinding.inflate(view);

        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Direct calls apply the current GlobalState flags before any bus traffic.
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));

        requestTyrePressures();
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::handleClick);
    }

    public final void requestTyrePressures() {
        App.sendMessage(3005, 0, "");
        App.sendMessage(3006, 0, "");
        App.sendMessage(3007, 0, "");
        // The four requests are independent, so replies may arrive in any order, and the display
        // fills in one wheel at a time.
        App.sendMessage(3008, 0, "");
    }

    private void handleClick(View v) {
        // Only posts statusItem while the nav bar is in edit mode.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Sends all four requests again when the ready event fires.
        requestTyrePressures();
    }

    @Subscribe(tags = @Tag("Message_3005"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyrePressureValue(Integer pressure) {
        try {
            // A null pressure throws while unboxing, before the field changes, so both the cache
            // and the text stay as they were.
            this.lf = pressure;
            // Renders the order lf, rf, lb, rb; for example, if only 230 has arrived for lf, the
            // text is "230 0 0 0".
            binding.textView.setText(lf + " " + rf + " " + lb + " " + rb);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3006"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyrePressureValue(Integer pressure) {
        try {
            this.rf = pressure;
            // Re-renders all four values, so a change to one wheel never clears the others.
            binding.textView.setText(lf + " " + rf + " " + lb + " " + rb);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3007"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyrePressureValue(Integer pressure) {
        try {
            this.lb = pressure;
            // The same four-value line is rebuilt, now with the new lb.
            binding.textView.setText(lf + " " + rf + " " + lb + " " + rb);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3008"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyrePressureValue(Integer pressure) {
        try {
            this.rb = pressure;
            // Finishes the same pattern for rb; each handler must rebuild the full line because
            // the text holds all four values.
            binding.textView.setText(lf + " " + rf + " " + lb + " " + rb);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // True only when the posted string equals the looked-up key.
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // Ignores the argument and reads the flag from GlobalState.
        binding.setLoading(GlobalState.isNightMode());
    }
}
