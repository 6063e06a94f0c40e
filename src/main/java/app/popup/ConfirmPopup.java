/*
 * Shows a fixed-size, centered confirmation popup whose OK button opens the app details screen and
 * then closes the popup. Callers get the shared instance from getInstance and call onDismiss,
 * which shows it when it is not already visible. Listeners are bound by a post on the binding's
 * root, so binding must already be filled by createContentView. Closing through hide or dismiss
 * unbinds the layout and clears the shared instance, so the next getInstance builds a new popup.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.ui.base.App;

import app.binding.ConfirmPopupBinding;

import app.presenter.BasePopupWindow;

import app.core.DeviceInfo;
import app.core.AppLauncher;

import app.text.StringLookup;

/**
 * 確認用的彈出視窗.
 *
 * <p>點擊「確定」後開啟應用詳情介面.</p>
 */
public class ConfirmPopup extends BasePopupWindow {
    /** 單例. */
    public static ConfirmPopup instance;
    /** 單例. */
    public static ConfirmPopup getInstance() {
        // The null check is repeated inside the lock so that two threads passing the first check
        // together still create only one popup.
        if (instance == null) {
            synchronized (ConfirmPopup.class) {
                if (instance == null) {
                    instance = new ConfirmPopup();
                }
            }
        }

        return instance;
    }

    /** 本類日誌標籤. */
    public static final String TAG4 = StringLookup.decode("", "");

    /** 自動生成的 ConfirmPopupBinding 物件. */
    public ConfirmPopupBinding binding;

    /** 此介面位於中央.
     * @param view 本總布局.
     */
    private void showAtCenter(View view) {
        // 選單彈出視窗顯示之位置
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // 綁定元件監聽器
        binding.getRoot().post(this::bindListeners);
    }

    @Override
    public View createContentView() {
        // 創建 ConfirmPopupBinding.
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        // The binding must be set here, because showAtCenter posts bindListeners, which reads
        // binding.okButton.
        binding = ConfirmPopupBinding.inflate(inflater.inflate(
            2131492975, null));

        return binding.getRoot();
    }

    @Override
    public void onDismiss() {
        // Shows only when not already showing, so calling it while visible does nothing.
        if (!isShowing()) {
            // 計算彈出視窗大小
            int width = DeviceInfo.getDimenPx(2131099888);
            int height = DeviceInfo.getDimenPx(2131099800);
            setWidth(width);
            setHeight(height);

            // 禁止點擊外部以關閉本視窗
            setOutsideTouchable(false);

            // 彈出視窗顯示.
            View decorView = App.getActivity().getWindow().getDecorView();
            // Showing is posted to the decor view's message queue instead of being done at once.
            decorView.post(() -> showAtCenter(decorView));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // binding is null if no content view was created, and then the shared instance is left in
        // place.
        if (null != binding) {
            // 彈出視窗關閉
            binding.unbind();
            // Clearing the shared instance makes the next getInstance build a fresh popup instead
            // of reusing this unbound one.
            instance = null;
        }
    }

    /** 隱藏本彈出視窗. */
    public void hide() {
        // The guard keeps dismiss, with its unbind and instance reset, from running on a popup
        // that is not showing.
        if (isShowing()) {
            dismiss();
        }
    }

    /** 綁定元件事件. */
    public final void bindListeners() {
        // 綁定「確定」點擊事件
        binding.okButton.setOnClickListener(this::onOkClick);
    }

    /** 點擊「確定」. 開啟應用詳情介面. */
    private void onOkClick(View view) {
        // The details screen is opened first and the popup is hidden after the launch request.
        AppLauncher.openAppDetails();

        hide();
    }
}
