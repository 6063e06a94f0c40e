/*
 * A card that shows three fuel values received as bus messages. initView sends codes 2010 to 2012
 * through App.sendMessage, and each Message_ subscriber with the same number writes its answer
 * into the layout. The third value goes through a shared DecimalFormat. The requests are sent
 * again on the ready event. The mode handler passes the night-mode flag into the binding's
 * hasProgress variable. The constructor registers with RxBus and bind() unregisters.
 */
package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.CircularProgressBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.DecimalFormat;

public class FuelCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public CircularProgressBinding binding;
    /**
     * A single DecimalFormat is reused for every value. It is not synchronized, and here it is
     * used only from main-thread handlers.
     */
    public final DecimalFormat formatter = new DecimalFormat(StringLookup.decode("", ""));

    public FuelCard() {
        RxBus.get().register(this);
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = CircularProgressBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.fuel_card, null));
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
        // Each code is sent with argument 0 and an empty payload.
        App.sendMessage(2010, 0, "");
        App.sendMessage(2011, 0, "");
        App.sendMessage(2012, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        requestFuelData();
    }

    @Subscribe(tags = {@Tag("Message_2010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer num) {
        try {
            // A null value is shown as the text "null", because String.valueOf takes its Object
            // overload.
            binding.percentText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2011")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelPercentageValue(Integer num) {
        try {
            // A null value throws on unboxing in setProgress, is logged, and the hint text is left
            // unchanged.
            binding.progressBar.setProgress(num);
            binding.hintText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2012")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLastFuelLValue(Double d) {
        try {
            // The Object overload of format is chosen for a Double, and it throws on null, which
            // is logged.
            binding.valueText.setText(formatter.format(d));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setHasProgress(GlobalState.isNightMode());
    }
}
