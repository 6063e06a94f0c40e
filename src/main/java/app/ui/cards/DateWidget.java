/*
 * Shows the localized date in a status-bar card and keeps it current through RxBus events. The
 * constructor inflates the binding, registers with the bus, then calls the night-mode and
 * edit-mode handlers once so the card matches the current state before any event arrives. refresh
 * writes the date and attaches the click handler, and each time-changed event rewrites the text. A
 * click while status-bar edit mode is on posts this card's statusItem back onto the bus.
 */
package app.ui.cards;

import android.view.View;

import app.base.StatusItemBinder;
import app.databinding.DateBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.DateUtils;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class DateWidget extends StatusItemBinder
{
    public static final String tag = StringLookup.lookup("", "");
    public final DateBinding binding;

    public DateWidget(View view)
    {
        binding = DateBinding.inflate(view);

        // The annotated handlers below receive no events until this registration has run.
        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh()
    {
        binding.dateText.setText(DateUtils.getLocalizedDate());

        binding.dateText.setOnClickListener(v -> onPanelClicked(v));
    }

    private void onPanelClicked(View view)
    {
        // Outside edit mode a click does nothing.
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String s)
    {
        binding.setEnabled(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String text)
    {
        // The card is visible only when the posted string equals the looked-up value; the
        // constructor passes a value picked by the current edit-mode flag.
        binding.setVisible(StringLookup.lookup("", "").equals(text));
    }

    //region 时间

    /**
     * 监听事件，刷新时间
     */
    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String s)
    {
        binding.dateText.setText(DateUtils.getLocalizedDate());
    }

    //endregion
}
