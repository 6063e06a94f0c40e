/*
 * A card that follows night mode and opens a settings screen when tapped. The constructor
 * registers with RxBus, createContentView binds the layout and runs initView, which applies the
 * mode flag and sets the tap listener on the card root, and bind() unregisters.
 */
package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.ControlCardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppManager;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class ControlCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public ControlCardBinding binding;

    public ControlCard() {
        RxBus.get().register(this);
    }

    /**
     * The view is ignored, and the launch takes no arguments from this card.
     */
    public static void openSettings(View view) {
        AppManager.launchByClassName();
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = ControlCardBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.control_card, null));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        // The whole card root is the tap target.
        binding.getRoot().setOnClickListener(view -> openSettings(view));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setNightMode(GlobalState.isNightMode());
    }
}
