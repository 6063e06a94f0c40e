package app.popup;

import app.base.BasePopupWindow;
import app.base.GlobalState;
import app.databinding.MessageBinding;
import app.util.AppResources;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class MessagePopup extends BasePopupWindow {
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
        binding.setDebugMode(GlobalState.isDebugMode());
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        if (!isShowing()) {
            setWidth(AppResources.getDimenPixels(R.dimen.wheel_panel_width));
            setHeight(AppResources.getDimenPixels(R.dimen.notification_height));
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            b_2.a().i(this);
            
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
        binding.T();
        instance = null;
        b_2.a().j(this);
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

    @p6.b_2(tags = {@p6.c_2("RX_BUS_DISMISS_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
