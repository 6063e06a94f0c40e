/*
 * A lunar-date item in the free status bar. Nothing is requested from the car: refresh and each
 * RX_BUS_TIME_CHANGED event format the current day again with an ICU ChineseCalendar. The
 * constructor binds the view, registers on RxBus and applies the night-mode and edit-mode state.
 * In edit mode a tap posts this item's statusItem on the bus.
 */
package app.ui.cards;

import android.icu.text.DateFormat;
import android.icu.util.ChineseCalendar;
import android.view.View;
import app.base.StatusItemBinder;
import app.databinding.LabelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Date;
import java.util.Locale;

/**
 * 自由状态栏的农历日期项：按 ICU 中国历格式化当天日期，随 RX_BUS_TIME_CHANGED 刷新
 */
public class TyreWidget extends StatusItemBinder {
    public final LabelBinding binding;

    public TyreWidget(View itemView) {
        super();
        binding = LabelBinding.bind(itemView);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        // Applies the edit-mode state that exists at construction time, before any bus event has
        // arrived.
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "",
                ""));
    }

    /**
     * 当天的农历日期（干支年、月、日）
     */
    public static String lunarDateText() {
        try {
            // A new calendar is made on each call, so the text is for the day of the call. The
            // default locale chooses both the calendar's symbols and the LONG date pattern.
            ChineseCalendar calendar = new ChineseCalendar(Locale.getDefault());
            return DateFormat.getDateInstance(calendar, DateFormat.LONG, Locale.getDefault()).format(new Date());
        } catch (Exception e) {
            // On any formatting failure the error is logged and an empty label is shown in place
            // of the date.
            FileLogger.log(e.toString());
            return "";
        }
    }

    private void onLunarDateClicked(View view) {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh() {
        binding.labelView.setText(lunarDateText());
        binding.labelView.setOnClickListener(this::onLunarDateClicked);
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String mode) {
        // The edit-mode state goes into the binding's enabled flag; night mode goes into
        // setChecked below.
        binding.setEnabled(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String data) {
        binding.labelView.setText(lunarDateText());
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setChecked(GlobalState.isNightMode());
    }
}
