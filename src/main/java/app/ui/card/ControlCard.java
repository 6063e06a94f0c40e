package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseCard;
import app.base.GlobalState;
import app.bus.EventBus;
import app.bus.annotation.Subscribe;
import app.bus.annotation.Tag;
import app.bus.thread.ThreadMode;
import app.databinding.ControlCardBinding;
import app.text.StringLookup;
import app.util.AppManager;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

public class ControlCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public ControlCardBinding binding;

    public ControlCard() {
        EventBus.getDefault().register(this);
    }

    public static void openSettings(View view) {
        AppManager.launchSettingsActivity();
    }

    @Override
    public void bind() {
        EventBus.getDefault().unregister(this);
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
        binding.getRoot().setOnClickListener(view -> openSettings(view));
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setDebugMode(GlobalState.isDebugMode());
    }
}
