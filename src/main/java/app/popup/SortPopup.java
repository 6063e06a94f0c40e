/*
 * Shows a drop-down of sort choices centred under an anchor view. show sizes and opens the window,
 * posts bindSelection to give the binding this popup and the saved choice, and registers on RxBus
 * for the dismiss tag. A tap on a choice sends message 4015 with the view's tag parsed as an int.
 * A long press instead saves the tag text as the stored choice, updates the title and shows a
 * toast. Both then dismiss, which unbinds, clears the static instance and unregisters.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.ContentBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.ui.base.App;



public class SortPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");

    /**
     * Cleared by dismiss, so the next getInstance call creates a new popup object.
     */
    public static SortPopup instance;
    public ContentBinding binding;

    public static SortPopup getInstance() {
        if (instance == null) {
            instance = new SortPopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        binding = ContentBinding.bind(LayoutInflater.from(App.getActivity()).inflate(2131558640, null));
        binding.setLoading(GlobalState.isNightMode());
        return binding.getRoot();
    }

    /**
     * Cleanup is skipped when binding is null, that is, when no content view was created.
     */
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
     * Runs posted from show, after the window is up; the title shows the stored choice, the same
     * key onLongClick writes.
     */
    public final void bindSelection() {
        binding.setItem(this);
        String selected = PrefsHelper.getValue(StringLookup.lookup("", ""));
        binding.setTitle(selected);
    }

    public void onSelect(View view) {
        // The view's tag must be an integer string: "2" sends 2, and a non-numeric tag throws
        // NumberFormatException before anything is sent.
        int mode = Integer.parseInt(view.getTag().toString());
        App.sendMessage(4015, mode, "");
        dismissIfShowing();
    }

    public boolean onLongClick(View view) {
        // Unlike onSelect, the tag stays text and is persisted; returning true consumes the long
        // press.
        String mode = view.getTag().toString();
        binding.setTitle(mode);
        PrefsHelper.putValue(StringLookup.lookup("", ""), mode);
        ToastUtil.postToast(StringLookup.lookup("", ""));
        dismissIfShowing();
        return true;
    }

    public void show(View anchor) {
        if (!isShowing()) {

            int width = AppResources.getDimenPixels(2131165358);
            int height = AppResources.getDimenPixels(2131165535);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);

            // Centres horizontally: a 300 px popup over a 60 px anchor gives -(150 - 30) = -120.
            int offsetX = -(width / 2 - anchor.getWidth() / 2);
            // The negative y offset of one anchor height lifts the popup onto the anchor itself.
            showAsDropDown(anchor, offsetX, -anchor.getHeight(), Gravity.CENTER);
            binding.getRoot().post(this::bindSelection);
            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    /**
     * Any string event with this tag closes the popup on the main thread.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String orientation) {
        dismissIfShowing();
    }
}
