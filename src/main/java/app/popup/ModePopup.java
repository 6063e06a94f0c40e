/*
 * A popup with a radio group that switches between two panels. The binding receives the night-mode
 * flag and the popup itself. Each time the checked button changes, every button is restyled for
 * the current mode, the checked one gets a highlight background, and the panel at its position is
 * shown. A bus event on the dismiss tag closes the popup. dismiss unbinds, clears the static
 * instance and unregisters from RxBus.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.ModePopupBinding;
import app.text.StringLookup;

import com.dy.carlauncher.bean.CustomKeyBean;
import com.dy.carlauncher.ui.base.App;


public class ModePopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String TAG = StringLookup.lookup("", "");
    public ModePopupBinding binding;

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(2131558622, null);
        binding = ModePopupBinding.inflate(contentView);
        binding.setSelected(GlobalState.isNightMode());
        binding.setModePopup(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            // Once the binding is unbound, the static instance is cleared so that nothing reuses
            // it.
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each child is cast to RadioButton, so any other child type throws ClassCastException.
        for (int i = 0; i < group.getChildCount(); i++) {
            var btn = (RadioButton) group.getChildAt(i);
            // The text colour list is picked again on each change, so it follows the night-mode
            // setting in effect at that moment.
            btn.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isNightMode() ? 2131231488 : 2131231486));
            if (btn.isChecked()) {
                // The panel is chosen by the button's position in the group, not by checkedId.
                showPanel(i);
                btn.setBackgroundResource(2131231487);
            } else {
                btn.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Shows the appropriate panel based on selected radio button index.
     */
    public final void showPanel(int index) {
        // Hiding both panels first leaves at most one visible. Any index other than 0 or 1 leaves
        // both hidden, and INVISIBLE keeps their layout space.
        binding.firstPanel.setVisibility(View.INVISIBLE);
        binding.secondPanel.setVisibility(View.INVISIBLE);

        if (index == 0) binding.firstPanel.setVisibility(View.VISIBLE);
        if (index == 1) binding.secondPanel.setVisibility(View.VISIBLE);
    }

    public void logTag(View view) {
        String tag = (String) view.getTag();
        new StringBuilder().append(StringLookup.lookup("", "")).append(tag);
        new StringBuilder().append(StringLookup.lookup("", "")).append((Object) null);
    }

    public static ModePopup instance;

    @Subscribe(tags = {
                    @Tag("RX_BUS_CUSTOM_KEY_DELETE_ITEM_CHANGED")
            },
            thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverCustomKeyDeleteItemChanged(final CustomKeyBean customKeyBean) {
        try {
            var payloadToString = StringLookup.lookup("", "") + customKeyBean;
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {
                    @Tag("RX_BUS_DISMISS_CHANGED")
            },
            thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String value) {
        // Runs on the main thread, where the popup window has to be dismissed.
        dismissIfShowing();
    }

}
