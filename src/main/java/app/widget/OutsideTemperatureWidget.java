/*
 * Label showing today's date in the Chinese calendar; it sends no car messages. The constructor
 * registers on RxBus and sets night mode through setChecked and the edit state through setEnabled,
 * but not the text. The text first appears when refresh runs or an RX_BUS_TIME_CHANGED event
 * arrives. Both paths call lunarDateText, which formats the current date with ICU and returns an
 * empty string if that fails.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.icu.text.DateFormat;
import android.icu.util.ChineseCalendar;
import android.view.View;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.LabelBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import java.util.Date;
import java.util.Locale;

/**
 * Free status bar item on status_free_item_lunar_date_layout (the layout StatusFreeAdapter2 gives
 * this class): today's date in the Chinese calendar, refreshed on RX_BUS_TIME_CHANGED. Same job as
 * app.ui.cards.TyreWidget, with this family's edit-mode signal.
 */
public class OutsideTemperatureWidget extends StatusItemBinder {

    public final LabelBinding binding;

    public OutsideTemperatureWidget(View containerView) {
        super();
        binding = LabelBinding.bind(containerView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    public static String lunarDateText() {
        try {
            ChineseCalendar calendar = new ChineseCalendar(Locale.getDefault());
            // Uses the default locale for both the calendar and the LONG date pattern, so the
            // wording follows the device language.
            return DateFormat.getDateInstance(calendar, DateFormat.LONG, Locale.getDefault()).format(new Date());
        } catch (Exception e) {
            // On failure the error is logged and the label is left empty.
            FileLogger.log(e.toString());
            return "";
        }
    }

    @Override
    public void refresh() {
        // Sets the text as well as the listener, so each refresh also brings the date up to date.
        binding.labelView.setText(lunarDateText());
        binding.labelView.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        // Outside edit mode a tap does nothing.
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String time) {
        // The date is recomputed on every time event, so a day change shows on the first event
        // after it.
        binding.labelView.setText(lunarDateText());
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        binding.setChecked(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        binding.setEnabled(StringLookup.lookup("", "").equals(mode));
    }
}
