/*
 * A singleton popup shows centred over the activity's decor view and ignores outside touches. Its
 * action button calls UserManager.refreshUser with false and then closes the popup. The show is
 * posted to the decor view, and the button listener is attached in a second post after showing.
 * dismiss unbinds and clears the singleton, so the next getInstance builds a new popup.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.presenter.BasePopupWindow;
import app.databinding.InfoPopupBinding;
import app.text.StringLookup;
import app.util.UserManager;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

public class InfoPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.getString2( "", "");

    public static InfoPopup instance;
    public InfoPopupBinding binding;

    public static InfoPopup getInstance() {
        if (instance == null) {
            synchronized (InfoPopup.class) {
                if (instance == null) instance = new InfoPopup();
            }
        }
        return instance;
    }

    @Override
    public View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        View view = inflater.inflate(R.layout.info_popup, null);

        binding = InfoPopupBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // Only opens the popup; when it is already showing, nothing happens.
        if (!isShowing()) {
            setOutsideTouchable(false);
            View parent = App.getActivity().getWindow().getDecorView();


            // Posting defers the show until the decor view's message queue runs, after the current
            // UI work finishes.
            parent.post(() -> showCentered(parent));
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

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void bindClickListener() {
        binding.actionButton.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * The user refresh starts before the popup closes.
     */
    private void onConfirmClicked(View v) {
        UserManager.refreshUser(false);
        dismissIfShowing();
    }

    private void showCentered(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The listener is attached in a later post, so the button only reacts once the window has
        // been shown.
        binding.getRoot()
                .post(this::bindClickListener);
    }

}
