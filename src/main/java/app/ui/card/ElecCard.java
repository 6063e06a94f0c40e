/*
 * A card that shows a range figure, a battery percentage and a kWh value, all received as bus
 * messages. initView sends three requests through App.sendMessage. Each answer arrives on the
 * Message_ tag with the same number, and its handler writes it into a text view or the progress
 * bar. The requests are sent again whenever the ready event arrives. The constructor registers
 * with RxBus and bind() unregisters.
 */
package app.ui.card;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.ElecCardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class ElecCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public ElecCardBinding binding;

    public ElecCard() {
        RxBus.get().register(this);
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = ElecCardBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.elec_card, null));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        requestElecData();
    }

    // asks for the values delivered back as Message_2007..Message_2009
    public final void requestElecData() {
        // Each code is sent with argument 0 and an empty payload, and its answer is handled by the
        // Message_ subscriber with the same number below.
        App.sendMessage(2007, 0, "");
        App.sendMessage(2008, 0, "");
        App.sendMessage(2009, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        requestElecData();
    }

    @Subscribe(tags = {@Tag("Message_2007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverElecKmValue(Integer num) {
        try {
            // String.valueOf picks its Object overload for an Integer, so a null value is shown as
            // the text "null" instead of throwing.
            binding.kmText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2008")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverElecPercentageValue(Integer num) {
        try {
            // setProgress unboxes the value, so a null throws here and is logged. The percentage
            // text is then left unchanged.
            binding.progressBar.setProgress(num);
            binding.percentText.setText(String.valueOf(num));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @SuppressLint("")
    @Subscribe(tags = {@Tag("Message_2009")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLastElecKwhValue(Double d) {
        try {
            // Unboxing a null throws and is logged. Large values use exponent form, for example
            // 12345678.0 is shown as "1.2345678E7".
            binding.kwhText.setText(Double.toString(d));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setNightMode(GlobalState.isNightMode());
    }
}
