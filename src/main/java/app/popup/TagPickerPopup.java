/*
 * A singleton popup is centred over an anchor view. loadSavedTag hands this popup to the binding
 * as its detail and sets the title from a value stored through PrefsHelper. onTagSelected parses
 * the clicked view's tag as an integer, sends it through App.sendMessage with code 4013 and closes
 * the popup. onTagLongClicked stores the tag text as the saved value, shows a toast and closes.
 * showAt toggles the popup and registers on RxBus; dismiss unbinds, unregisters and clears the
 * singleton.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.TextFieldBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;



public class TagPickerPopup extends BasePopupWindow {
    public TextFieldBinding binding;

    public static TagPickerPopup instance;

    public static TagPickerPopup getInstance() {
        // Builds a new popup after each dismissal, because dismiss sets instance to null.
        if (instance == null) instance = new TagPickerPopup();
        return instance;
    }

    public static final String TAG = StringLookup.getString2( "", "");

    public void showAt(View anchor) {
        if (!isShowing()) {
            int w = AppResources.getDimenPixels(R.dimen.dialog_width);
            int h = AppResources.getDimenPixels(R.dimen.dialog_height);
            setWidth(w);
            setHeight(h);
            setOutsideTouchable(true);

            int anchorWidth = anchor.getWidth();
            // Same centring as the slider popup: a 400-wide dialog over a 100-wide anchor gives an
            // x offset of -150.
            int xOffset = -(w / 2 - anchorWidth / 2);
            int yOffset = -anchor.getHeight();
            showAsDropDown(anchor, xOffset, yOffset, Gravity.CENTER);

            // The saved value is loaded after the show call, through the root view's queue.
            binding.getRoot()
                    .post(this::loadSavedTag);

            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public View createContentView() {

        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        View view = inflater.inflate(R.layout.text_field, null);

        binding = TextFieldBinding.bind(view);
        binding.setVisible(GlobalState.isNightMode());
        return binding.getRoot();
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

    public final void loadSavedTag() {
        binding.setDetail(this);
        String fav = PrefsHelper.getValue(StringLookup.getString2( "", ""));
        binding.setTitle(fav);
    }

    public void onTagSelected(View v) {
     // The view's tag must be a decimal integer string; otherwise parseInt throws
     // NumberFormatException before the popup closes.
     App.sendMessage(4013,Integer.parseInt(v.getTag().toString()),"");
       dismissIfShowing();
    }

    public boolean onTagLongClicked(View v) {
        String fav = v.getTag().toString();
        // The title is updated before the value is saved, so the shown text matches the stored
        // one.
        binding.setTitle(fav);
        PrefsHelper.putValue(StringLookup.getString2( "", ""), fav);
        ToastUtil.postToast(StringLookup.getString2( "", ""));
        dismissIfShowing();
        // Returning true marks the long press as consumed when this method is used as a long-click
        // handler.
        return true;
    }

    @Subscribe(
            tags = {@Tag("RX_BUS_DISMISS_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String r) {

        dismissIfShowing();
    }
}
