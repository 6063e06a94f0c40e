package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseCard;
import app.base.GlobalState;
import app.bus.EventBus;
import app.bus.annotation.Subscribe;
import app.bus.annotation.Tag;
import app.bus.thread.ThreadMode;
import app.databinding.CircularProgressBinding;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.text.DecimalFormat;

public class FuelCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public CircularProgressBinding binding;
    public final DecimalFormat formatter = new DecimalFormat(StringLookup.decode("", ""));

    public FuelCard() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void bind() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = CircularProgressBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.fuel_card, null));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        requestFuelData();
    }

    // asks for the values delivered back as Message_2010..Message_2012
    public final void requestFuelData() {
        App.sendMessage(2010, 0, "");
        App.sendMessage(2011, 0, "");
        App.sendMessage(2012, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        requestFuelData();
    }

    @Subscribe(tags = {@Tag("Message_2010")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer num) {
        try {
            binding.percentText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2011")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverFuelPercentageValue(Integer num) {
        try {
            binding.progressBar.setProgress(num);
            binding.hintText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2012")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverLastFuelLValue(Double d) {
        try {
            binding.valueText.setText(formatter.format(d));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setProgress(GlobalState.isDebugMode());
    }
}
