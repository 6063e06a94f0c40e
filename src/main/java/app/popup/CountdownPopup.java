/*
 * A singleton popup shows centred over the activity's decor view. Its OK button counts down once
 * per second on the main looper, and at zero the button becomes fully opaque and enabled.
 * onDismissed acts as a toggle: it either shows the window, registers on RxBus and posts the
 * countdown start, or closes the popup. dismiss unbinds, clears the singleton, unregisters from
 * the bus and drops pending ticks. Clicking OK closes this popup and then calls onDismissed on
 * ValidityPopup's instance. A bus event on the dismiss tag also closes it.
 */
package app.popup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.CountdownBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;



public class CountdownPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.getString2( "", "");

    public static CountdownPopup instance;

    /**
     * Uses double-checked lazy creation. Because dismiss sets instance to null, the next call
     * after a dismissal builds a fresh popup with a new binding and the counter back at 20.
     */
    public static CountdownPopup getInstance() {
        if (instance == null) {
            synchronized (CountdownPopup.class) {
                if (instance == null) {
                    instance = new CountdownPopup();
                }
            }
        }
        return instance;
    }

    public CountdownBinding binding;

    @Override
    public View createContentView() {
        // The layout is inflated with no parent, so the window size comes from the setWidth and
        // setHeight calls in onDismissed.
        View view = LayoutInflater.from(App.getActivity()).inflate(R.layout.countdown, null);
        binding = CountdownBinding.bind(view);
        binding.setNightMode(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // Works as a toggle: a closed popup is sized, shown and registered, and an open one is
        // closed instead.
        if (!isShowing()) {
            int w = AppResources.getDimenPixels(R.dimen.orientation_dialog_w);
            int h = AppResources.getDimenPixels(R.dimen.orientation_dialog_h);

            setWidth(w);
            setHeight(h);
            setOutsideTouchable(true);

            View parent = App.getActivity().getWindow().getDecorView();
            showAtLocation(parent, Gravity.CENTER, 0, 0);
            RxBus.get()
                    .register(this);

            // The countdown start is posted to the root view so it runs on the UI thread after
            // showAtLocation has returned.
            binding.getRoot()
                    .post(() -> CountdownPopup.this.startCountdown());
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleanup runs only when a binding exists. The handler queue is cleared in every case, so
        // no later tick touches the unbound views.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
        // 清理倒计时
        countdownHandler.removeCallbacksAndMessages(null);
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Remaining seconds shown on the button. It drops by one per tick and is clamped at 0.
     */
    public int secondsLeft = 20;

    /**
     * Each message is one tick that reschedules itself. For example, from 20 the first tick after
     * 1 s shows 19, and the twentieth tick, about 20 s after start, reaches 0 and enables the
     * button instead of scheduling another.
     */
    public final Handler countdownHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            secondsLeft--;
            if (secondsLeft <= 0) {
                // 倒计时结束
                secondsLeft = 0;
                countdownHandler.removeCallbacksAndMessages(null);
                binding.okButton.setText(StringLookup.getString2( "", ""));
                binding.okButton.setAlpha(1.0f);
                binding.okButton.setEnabled(true);
            } else {
                // 更新按钮文字
                binding.okButton.setText(StringLookup.getString2( "", "") + secondsLeft);


                countdownHandler.sendEmptyMessageDelayed(0, 1000);
            }
            return true;
        }
    });

    /**
     * Sets the first label from the current count and attaches the click handler. It then clears
     * any queued ticks before scheduling one, so a repeated call never runs two tick chains at
     * once.
     */
    public final void startCountdown() {
        // 初始化按钮文字
        binding.okButton.setText(StringLookup.getString2( "", "") + secondsLeft);

        // 设置按钮点击事件
        binding.okButton.setOnClickListener(this::onOkClicked);

        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void onOkClicked(View v) {
       dismissIfShowing();
        ValidityPopup.getInstance().onDismissed();
    }

    /**
     * Any post on this tag while the popup is registered closes it; the string payload is ignored.
     */
    @Subscribe(
            tags = {@Tag("RX_BUS_DISMISS_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String status) {

        dismissIfShowing();
    }


}
