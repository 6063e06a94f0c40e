/*
 * Shows a two-button popup for one tag value near an anchor view. showFor records the value and
 * show opens the window, registers on RxBus and posts populateTags. populateTags reads the saved
 * tag list and sets the positive button's text and tag: 0 when the value is already present, 1
 * when it is absent. The positive button adds or removes the value, writes the list back as one
 * joined string, dismisses and posts a bus event. The negative button posts an event and starts an
 * activity for an Intent whose URI is a prefix plus the value.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.DualButtonBinding2;
import app.text.StringLookup;
import app.util.PrefsHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;



public class TagFilterPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");

    public static TagFilterPopup instance;
    public DualButtonBinding2 binding;
    /**
     * Set by showFor before show and read later by populateTags, onTagToggled and openLink.
     */
    public String selectedValue;

    /**
     * Checks for null again while holding the class lock, so two racing callers create only one
     * popup.
     */
    public static TagFilterPopup getInstance() {
        if (instance == null) {
            synchronized (TagFilterPopup.class) {
                if (instance == null) {
                    instance = new TagFilterPopup();
                }
            }
        }
        return instance;
    }

    public static boolean isNonBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /**
     * tags is the mutable copy that populateTags built when this popup was shown.
     */
    private void onTagToggled(ArrayList tags, View v) {
        // The button's tag is 1 to add the value and 0 to remove it.
        int state = Integer.parseInt(v.getTag().toString());

        if (state == 1) {
            // No duplicate check is needed here, because tag 1 is set only when populateTags found
            // the value absent; remove drops the first match.
            tags.add(selectedValue);
        } else {
            tags.remove(selectedValue);
        }

        // Blank entries are filtered out, so a stored list that split into ["", "x"] is saved as
        // just "x".
        String joined = (String) tags.stream()
            .filter(s -> isNonBlank((String) s))
            .collect(Collectors.joining(StringLookup.lookup("", "")));

        PrefsHelper.putValue(StringLookup.lookup("", ""), joined);
        dismissIfShowing();
        // Subscribers are notified only after the new list is stored and the popup has closed.
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    private void openLink(View v) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        String prefix = StringLookup.lookup("", "");
        // The URI is the looked-up prefix concatenated with the raw tag value.
        Uri uri = Uri.parse(prefix + selectedValue);
        Intent intent = new Intent(StringLookup.lookup("", ""), uri);
        App.getActivity().startActivity(intent);
    }

    @Override
    public View createContentView() {
        binding = DualButtonBinding2.bind(LayoutInflater.from(App.getActivity()).inflate(2131558615, null));
        binding.setNightMode(GlobalState.isNightMode());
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

    public final void populateTags() {
        String raw = PrefsHelper.getValue(StringLookup.lookup("", ""));
        ArrayList selectedTags = new ArrayList<>();
        // selectedTags is changed by the positive-button click, while initialTags only decides the
        // button state.
        ArrayList initialTags = new ArrayList<>();

        // Each entry is trimmed, so a stored " x" matches the value "x" in the contains check
        // below.
        List arrayList = Arrays.stream(raw.split(StringLookup.lookup("", "")))
            .map(String::trim)
            .collect(Collectors.toList());

        if (!arrayList.isEmpty()) {
            selectedTags.addAll(arrayList);
            initialTags.addAll(arrayList);
        }

        // Tag 0 means remove and tag 1 means add, matching the branches in onTagToggled.
        if (initialTags.contains(selectedValue)) {
            binding.positiveButton.setText(StringLookup.lookup("", ""));
            binding.positiveButton.setTag(0);
        } else {
            binding.positiveButton.setText(StringLookup.lookup("", ""));
            binding.positiveButton.setTag(1);
        }

        binding.positiveButton.setOnClickListener(v -> onTagToggled(selectedTags, v));
        binding.negativeButton.setOnClickListener(this::openLink);
    }

    public void showFor(View anchor, String tagValue) {
        selectedValue = tagValue;
        show(anchor);
    }

    public void show(View anchor) {
        if (!isShowing()) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setOutsideTouchable(true);
            // Places the popup half an anchor width to the left and two anchor heights up.
            showAsDropDown(anchor, -anchor.getWidth() / 2, -anchor.getHeight() * 2, Gravity.TOP);
            final TagFilterPopup self = this;
            // populateTags is deferred until after the window is shown.
            binding.getRoot().post(() -> self.populateTags());
            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String orientation) {
        dismissIfShowing();
    }
}
