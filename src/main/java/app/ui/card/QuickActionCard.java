/*
 * Small desktop card whose whole surface acts as one button. A click posts an empty-string bus
 * event and calls onDismissed on the theme picker popup. The card registers with the bus when it
 * is constructed. It mirrors the night-mode flag into the binding's visible variable when the view
 * is created and again on each ui-mode event.
 */
package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.VisibilityBinding;
import app.popup.ThemePickerPopup;
import app.presenter.GlobalState;

import app.text.StringLookup;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class QuickActionCard extends BaseCard {

    public VisibilityBinding binding;
    public static final String cardTag = StringLookup.lookup("",
            "");

    public QuickActionCard() {
        RxBus.get().register(this);
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(App.getContext()).inflate(2131558492, null);
        binding = VisibilityBinding.inflate(inflate);
        setupClick();
        return binding.getRoot();
    }

    public void setupClick() {
        // The current mode is applied before the root listener exists, so the first frame already
        // matches it.
        onReceiverUiModeChanged("");
        binding.getRoot().setOnClickListener(view -> {
            onCardClicked(view);
        });
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setVisible(GlobalState.isNightMode());
    }

    /**
     * Static and uses no card state, so it needs no instance.
     */
    public static void onCardClicked(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        ThemePickerPopup.getInstance().onDismissed();
    }
}
