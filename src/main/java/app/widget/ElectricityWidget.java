/*
 * Shows electric range and battery charge in a status bar slot. Construction registers on the
 * RxBus, applies the current night-mode and edit-mode state, then sends requests 2007 and 2008.
 * Their Message_2007 and Message_2008 subscribers fill the km text, the progress bar and the
 * percentage text. A ready event sends both requests again.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.ElectricityBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;




public class ElectricityWidget extends StatusItemBinder {
    public static final String defaultText = StringLookup.lookup("", "");
    public final ElectricityBinding binding;

    public ElectricityWidget(View view) {
        // The binding is assigned before register(this) so that no subscriber can run against a
        // null binding.
        binding = ElectricityBinding.inflate(view);

        RxBus.get().register(this);
        // Runs the state handlers once by hand so the first render matches GlobalState.
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup((GlobalState.isNavBarEditMode() ? "" : ""), ""));

        requestElectricityValues();
    }

    @Override
    public void refresh() {
        binding.textView.setOnClickListener(this::handleClick);
    }

    public final void requestElectricityValues() {
        App.sendMessage(2007, 0, ""); // RequestElecKmValue
        // The two requests are independent, so the km text and the percentage can update in either
        // order.
        App.sendMessage(2008, 0, ""); // RequestElecPercentageValue
    }

    private void handleClick(View v) {
        // Only acts in edit mode, when it posts this item's statusItem on the looked-up tag.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("Message_2007"), thread = EventThread.MAIN_THREAD)
    public void onReceiverElecKmValue(Integer km) {
        try {
            // The integer is shown as-is, so 312 becomes "312" with no unit or formatting added.
            binding.kmText.setText(String.valueOf(km));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_2008"), thread = EventThread.MAIN_THREAD)
    public void onReceiverElecPercentageValue(Integer percentage) {
        try {
            // For 80 the bar is set to 80 and the label to "80". A null value throws while
            // unboxing inside setProgress, before the label changes, so neither control is updated
            // and the error is only logged.
            binding.progressBar.setProgress(percentage);
            binding.percentageText.setText(String.valueOf(percentage));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String data) {
        // Re-sends both requests once the ready event arrives.
        requestElectricityValues();
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String visible) {
        // Passes true only when the posted string equals the looked-up key.
        binding.setVisible(StringLookup.lookup("", "").equals(visible));
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String enable) {
        // The argument is unused; the value comes from GlobalState.isNightMode().
        binding.setLoading(GlobalState.isNightMode());
    }
}
