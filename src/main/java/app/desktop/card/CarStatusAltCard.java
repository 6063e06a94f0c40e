package app.desktop.card;

import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import annotation.Subscribe;
import annotation.SubscribeTag;
import base.BaseCard;
import app.binding.BaseCardBinding;
import eventbus.EventBus;
import app.presenter.GlobalState;
import thread.ThreadMode;

import static decoder.StringDecoder.decode;

public class CarStatusAltCard extends BaseCard {
    public static final String tag = decode(
        "",
        "");
    public BaseCardBinding binding;

    public CarStatusAltCard() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View createView() {
        View root = LayoutInflater.from(App.getAppContext()).inflate(R.layout.car_status_card_alt, null);
        binding = BaseCardBinding.bind(root);
        refresh();
        return binding.getRoot();
    }

    public void refresh() {
        onReceiverUiModeChanged("");
        requestData();
    }

    public final void requestData() {
        App.dispatchEvent(1095, 0, "");
        App.dispatchEvent(1097, 0, "");
        App.dispatchEvent(1099, 0, "");
    }

    @Subscribe(tags = {@SubscribeTag("RX_BUS_BYD_READY")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        requestData();
    }

    @Subscribe(tags = {@SubscribeTag("RX_BUS_ON_MESSAGE")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverOnMessageChanged(Message message) {
        try {
            int msgType = message.getWhat();
            if (msgType == 1095) {
                binding.firstValue.setText(message.getMsg());
            } else if (msgType == 1099) {
                binding.thirdValue.setText(message.getMsg());
            } else if (msgType == 1097) {
                int fuel = Integer.parseInt(message.getMsg());
                binding.progressBar.setProgress(fuel);
                binding.secondValue.setText(String.valueOf(fuel));
            }
        } catch (Exception ignored) {}
    }

    @Subscribe(tags = {@SubscribeTag("RX_BUS_UI_MODE_CHANGED")}, thread = ThreadMode.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setLoaded(GlobalState.isSupported());
    }
}
