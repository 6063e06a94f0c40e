/*
 * Shows a fixed-size centered popup whose clear button writes one preference and then closes it.
 * onDismissed works as a toggle: when hidden it sizes and shows the window, registers with RxBus
 * and posts bindButtons; when showing it closes it. dismiss unbinds, clears the shared instance
 * and unregisters. An RX_BUS_DISMISS_CHANGED event received while registered also closes the
 * popup.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.ShortcutDialogBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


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
        // The night-mode flag is read once, when the content view is built, so a later mode change
        // does not restyle this popup.
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    // 绑定按钮
    public final void bindButtons() {
        // 设置按钮点击监听器
        binding.clearButton.setOnClickListener(this::onClearClick);
    }

    private void onClearClick(View view) {
        // After the write, dismissIfShowing closes the popup, which also unbinds and unregisters
        // from RxBus.
        PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        dismissIfShowing();
    }

    // 显示
    @Override
    public void onDismissed() {
        if (!isShowing()) {
            // Width and height are dimension resources in pixels and are set before
            // showAtLocation, so the window opens at that size.
            int width = AppResources.getDimenPixels(R.dimen._280sdp);
            int height = AppResources.getDimenPixels(R.dimen._190sdp);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Registration here pairs with the unregister in dismiss, which runs only while a
            // binding exists.
            RxBus.get().register(this);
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
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The message is ignored, and the event simply closes the popup on the main thread.
     */
    @Subscribe(tags = {
            @Tag("RX_BUS_DISMISS_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

}
