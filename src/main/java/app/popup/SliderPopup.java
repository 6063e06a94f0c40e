/*
 * A singleton popup is centred horizontally over an anchor view and holds a slider that starts at
 * the car's state-of-charge value clamped to 25–70. The thumb text follows the slider's value on
 * every change. When a touch ends, the value is sent through App.sendMessage with code 4011 after
 * 500 ms on the main thread, and the popup closes. showAt toggles the popup and registers on
 * RxBus; dismiss unbinds, unregisters and clears the singleton.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.SliderBinding;
import app.util.AppResources;
import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.litao.slider.NiftySlider;



import kotlin.Unit;

import app.text.StringLookup;

public class SliderPopup extends BasePopupWindow {
    //-- 自定义的 打开/关闭 弹窗
    public static final String TAG = StringLookup.getString2( "", "");
    public SliderBinding binding;
    public static SliderPopup instance;

    /**
     * Creates a new popup whenever the previous one was dismissed, since dismiss sets instance to
     * null.
     */
    public static SliderPopup getInstance() {
        if (instance == null) {
            instance = new SliderPopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {

        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        View view = inflater.inflate(R.layout.slider, null);

        binding = SliderBinding.bind(view);
        binding.setEnabled(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }


    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }


    @Subscribe(
            tags = {@Tag("RX_BUS_DISMISS_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String r) {

        dismissIfShowing();
    }

    public void showAt(View anchor) {
        if (!isShowing()) {
            int w = AppResources.getDimenPixels(R.dimen.dialog_width);
            int h = AppResources.getDimenPixels(R.dimen.dialog_height);
            setWidth(w);
            setHeight(h);
            setOutsideTouchable(true);

            int anchorWidth = anchor.getWidth();
            // Example: with a dialog width of 400 and an anchor width of 100, the x offset is
            // -(200 - 50) = -150, which centres the popup on the anchor. The y offset lifts it by
            // the anchor's height.
            int xOffset = -(w / 2 - anchorWidth / 2);
            int yOffset = -anchor.getHeight();
            showAsDropDown(anchor, xOffset, yOffset, Gravity.CENTER);

            binding.getRoot()
                    .post(this::initSlider);

            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    public final void initSlider() {
        // Clamps the starting value: 10 becomes 25, 90 becomes 70, and 40 stays 40.
        int soc = GlobalState.carInfo.socProgress;
        if (soc <= 25) soc = 25;
        if (soc >= 70) soc = 70;

        binding.slider.setValue(Float.valueOf(soc),false);
        binding.slider.setThumbText(String.valueOf(soc));

        // This runs on each show, through the post in showAt.
        binding.slider.addOnValueChangeListener((slider, progress, fromUser) -> updateThumbText(slider, progress, fromUser));

        binding.slider.setOnSliderTouchStopListener(this::scheduleApply);
    }

    public static Unit updateThumbText(NiftySlider slider, Float progress, Boolean fromUser) {

        // Uses the slider's current value truncated to an int rather than the progress argument;
        // the null return satisfies the Unit result type.
        slider.setThumbText(String.valueOf((int)slider.getValue()));
        return null;
    }

    private Unit scheduleApply(NiftySlider slider) {
        // The value is read when the delayed task runs, so a change within those 500 ms is what
        // gets sent.
        ThreadUtils.postDelayedOnMain(()->applySliderValue(slider),500);
        return null;
    }

    private void applySliderValue(NiftySlider slider) {
       // Sends the value truncated toward zero, for example 47.8 becomes 47, and then closes the
       // popup.
       App.sendMessage(4011,(int)slider.getValue(),"");
        dismissIfShowing();
    }

}
