/*
 * Desktop card that requests message ids 1095, 1097 and 1099 through App.sendMessage and shows the
 * replies that come back on the RxBus message tag. requestData asks for all three when the view is
 * created and again on each ready event. onReceiverOnMessageChanged routes each reply id to its
 * own view. The card listens from construction until onDetach, and createView must run first,
 * because every handler writes to binding.
 */
package app.desktop.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.base.BaseCard;
import app.binding.BaseCardBinding;
import app.presenter.GlobalState;

import static app.text.StringLookup.decode;

public class CarStatusAltCard extends BaseCard {
    public static final String tag = decode(
        "",
        "");
    public BaseCardBinding binding;

    public CarStatusAltCard() {
        RxBus.get().register(this);
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.car_status_card_alt, null);
        binding = BaseCardBinding.bind(root);
        refresh();
        return binding.getRoot();
    }

    public void refresh() {
        onReceiverUiModeChanged("");
        requestData();
    }

    public final void requestData() {
        App.sendMessage(1095, 0, "");
        App.sendMessage(1097, 0, "");
        App.sendMessage(1099, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        requestData();
    }

    @Subscribe(tags = {@Tag("RX_BUS_ON_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnMessageChanged(Message message) {
        // Any failure, such as a non-numeric value for 1097, is swallowed, so that reply leaves
        // the views unchanged. Ids other than these three are ignored.
        try {
            int msgType = message.getWhat();
            if (msgType == 1095) {
                binding.firstValue.setText(message.getValue());
            } else if (msgType == 1099) {
                binding.thirdValue.setText(message.getValue());
            } else if (msgType == 1097) {
                // The parsed integer feeds both the progress bar and the text, so the text is
                // normalised: a reply of "042" sets progress 42 and shows 42.
                int fuel = Integer.parseInt(message.getValue());
                binding.progressBar.setProgress(fuel);
                binding.secondValue.setText(String.valueOf(fuel));
            }
        } catch (Exception ignored) {}
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setLoaded(GlobalState.isDarkMode());
    }
}
