/*
 * A single-button popup whose button opens the app's own package URI and then closes the popup.
 * When onDismissed runs while the popup is not showing, it turns off outside touches and posts a
 * request to show itself centered over the activity's decor view. The click listener is attached
 * only after that centered show. dismiss unbinds the layout and clears the shared instance, so
 * getInstance builds a new popup next time.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.presenter.BasePopupWindow;
import app.databinding.SingleButtonBinding;
import app.text.StringLookup;
import app.util.AppManager;

import com.dy.carlauncher.ui.base.App;

public class ActionPopup extends BasePopupWindow {

    public static final String TAG = StringLookup.lookup("", "");
    public SingleButtonBinding binding;

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(2131558634, null);
        binding = SingleButtonBinding.inflate(contentView);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            // The binding is unbound at this point, so the cached instance is dropped and the next
            // getInstance call creates a fresh popup.
            instance = null;
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onDismissed() {
        if (!isShowing()){
            setOutsideTouchable(false);
            var anchorView = App.getActivity().getWindow().getDecorView();
            // Posting defers the show to a later pass of the decor view's message queue instead of
            // running it inside the dismiss callback.
            anchorView.post(() -> showCentered(anchorView));
        }
    }

    public final void bindClick() {
        binding.button.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        AppManager.openOwnPackageUri();
        dismissIfShowing();
    }

    private void showCentered(View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
        // The listener is attached in a later post on the content root, after the window has been
        // shown.
        binding.getRoot().post(this::bindClick);
    }

    public static ActionPopup instance;

    public static ActionPopup getInstance() {
        if (instance == null) {
            synchronized (ActionPopup.class) {
                if (instance == null) {
                    instance = new ActionPopup();
                }
            }
        }
        return instance;
    }
}
