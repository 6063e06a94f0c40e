/*
 * Shows a centered exit-confirmation popup whose exit button closes it and finishes the current
 * activity. getInstance builds one shared popup lazily under a class lock, and onDismissed shows
 * it through a post on the decor view. A second post on the content root attaches the click
 * listener after the popup is shown. dismiss unbinds and clears the shared instance, so the next
 * getInstance makes a new popup.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.presenter.BasePopupWindow;
import app.databinding.ExitDialogBinding;
import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

public class ExitConfirmPopup extends BasePopupWindow {

    public static final String defaultLabel = StringLookup.lookup("", "");

    public static ExitConfirmPopup instance;

    public ExitDialogBinding binding;

    public static ExitConfirmPopup getInstance() {
        if (instance == null) {
            synchronized (ExitConfirmPopup.class) {
                if (instance == null) {
                    instance = new ExitConfirmPopup();
                }
            }
        }
        return instance;
    }

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(R.layout.exit_dialog, null);
        binding = ExitDialogBinding.inflate(contentView);
        return binding.getRoot();
    }

    // 退出确认
    public final void bindButtons() {
        // 设置按钮点击监听器
        binding.exitButton.setOnClickListener(this::onExitClick);
    }

    private void onExitClick(View view) {
        // Dismissing before finish unbinds the views and clears the shared instance while the
        // activity still exists.
        dismissIfShowing();
        App.getActivity().finish();
    }

    @Override
    public void onDismissed() {
        if (!isShowing()) { // 弹窗未显示则显示
            // 点击外部不关闭
            setOutsideTouchable(false);
            // 将弹窗居中显示
            View parentView = App.getActivity().getWindow().getDecorView();
            // Outside touches do not close this popup, and the show is posted to the decor view's
            // queue rather than run at once.
            parentView.post(() -> showCentered(parentView));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // When binding is null the shared instance is kept, so only a popup that built its views
        // is replaced on the next getInstance.
        if (binding != null) {
            binding.unbind();
            instance = null;
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void showCentered(View parentView) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0); // 居中显示
        binding.getRoot().post(this::bindButtons);
    }

}
