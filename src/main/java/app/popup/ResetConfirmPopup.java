package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.base.BasePopupWindow;
import app.base.GlobalState;
import app.databinding.ShortcutDialogBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class ResetConfirmPopup extends BasePopupWindow {

    public static final String defaultLabel = StringLookup.lookup("", "");

    public static ResetConfirmPopup instance;

    public ShortcutDialogBinding binding;

    public static ResetConfirmPopup getInstance() {
        if (instance == null) {
            synchronized (ResetConfirmPopup.class) {
                if (instance == null) {
                    instance = new ResetConfirmPopup();
                }
            }
        }
        return instance;
    }

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(R.layout.shortcut_dialog, null);
        binding = ShortcutDialogBinding.inflate(contentView);
        binding.setSelected(GlobalState.isDebugMode());
        return binding.getRoot();
    }

    // 绑定按钮
    public final void bindButtons() {
        // 设置按钮点击监听器
        binding.clearButton.setOnClickListener(this::onClearClick);
    }

    private void onClearClick(View view) {
        PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        dismissIfShowing();
    }

    // 显示
    @Override
    public void onDismissed() {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen._280sdp);
            int height = AppResources.getDimenPixels(R.dimen._190sdp);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            b_2.a().i(this);
            binding.getRoot().post(this::bindButtons);
        }else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            b_2.a().j(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @p6.b_2(tags = {
            @p6.c_2("RX_BUS_DISMISS_CHANGED")
    }, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

}
