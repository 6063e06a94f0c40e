/*
 * A centred popup that shows one message with a close button. showMessage works only while the
 * popup is hidden. It calls onDismissed, which sizes the window, shows it over the activity's
 * decor view and registers on RxBus, and then sets the text. The close button is wired on a posted
 * runnable once the window is up. dismiss unbinds, resets the shared instance and unregisters.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.MessageBinding;
import app.util.AppResources;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;


public class MessagePopup extends BasePopupWindow {
    /**
     * volatile, so a write to the instance on one thread is seen by reads on other threads.
     */
    public static volatile MessagePopup instance;
    
    public MessageBinding binding;

    public static MessagePopup getInstance() {
        if (instance == null) {
            instance = new MessagePopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        binding = MessageBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.message, null));
        binding.setNightMode(GlobalState.isNightMode());
        return binding.getRoot();
    }

    /**
     * Shows the popup when it is hidden and closes it when it is already showing.
     */
    @Override
    public void onDismissed() {
        if (!isShowing()) {
            setWidth(AppResources.getDimenPixels(R.dimen.wheel_panel_width));
            setHeight(AppResources.getDimenPixels(R.dimen.notification_height));
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            RxBus.get().register(this);
            
            // Click wiring is posted, so it runs after the window has been shown.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    bindClicks();
                }
            });
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.unbind();
        instance = null;
        RxBus.get().unregister(this);
    }

    public final void bindClicks() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClick(v);
            }
        });
    }

    public void showMessage(String text) {
        if (!isShowing()) {
            // Only a hidden popup takes new text: the window is opened first and the text is set
            // on the same binding afterwards. A call while the popup is showing leaves the current
            // message unchanged.
            onDismissed();
            binding.messageText.setText(text);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void onCloseClick(View v) {
        dismissIfShowing();
    }

    /**
     * Any post on this tag closes the popup; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
