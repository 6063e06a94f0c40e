/*
 * Shows a singleton centred popup with two buttons. One closes the popup and finishes the current
 * activity; the other closes it, stores a preference value and posts an RxBus event. onDismissed
 * shows the window by posting showAtCenter to the decor view, which in turn posts setupListeners.
 * dismiss unbinds and clears the static instance, so the next getInstance builds a fresh popup.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;

import app.databinding.ExitBinding;
import app.text.StringLookup;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;


public class ExitPopup extends BasePopupWindow {

    public static final String TAG = StringLookup.decode("", "");
    public static ExitPopup instance;
    public ExitBinding binding;

    /**
     * The second check inside the class lock lets only one of two threads that pass the first
     * check build the popup.
     */
    public static ExitPopup getInstance() {
        if (instance == null) {
            synchronized (ExitPopup.class) {
                if (instance == null) {
                    instance = new ExitPopup();
                }
            }
        }
        return instance;
    }

    @Override
    public View createContentView() {
        binding = ExitBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.popup_layout, null));
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // When the popup is already showing, nothing happens after the base call.
        super.onDismissed();
        if (!isShowing()) {
            setOutsideTouchable(false);
            View decorView = App.getActivity().getWindow().getDecorView();
            // Showing is posted to the decor view rather than done inline.
            decorView.post(() -> showAtCenter(decorView));
        }
    }

    private void onExitClick(View view) {
        dismissIfShowing();
        // The popup is dismissed before the activity that hosts it finishes.
        App.getActivity().finish();
    }

    private void onConfirmClick(View view) {
        dismissIfShowing();
        // The key and value are written before the event is posted.
        PrefsHelper.putValue(StringLookup.decode("", ""), StringLookup.decode("", ""));
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    private void showAtCenter(View decorView) {
        showAtLocation(decorView, Gravity.CENTER, 0, 0);
        binding.getRoot().post(() -> setupListeners());
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
        }
    }

    public final void setupListeners() {
        binding.exitButton.setOnClickListener(view -> onExitClick(view));
        binding.confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }
}
