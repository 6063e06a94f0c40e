/*
 * A popup with four checkbox options, whose chosen set is saved in preferences under a key picked
 * by mode (1 to 4). showForMode stores the mode and then calls showAtAnchor, which hides the popup
 * if it is showing and otherwise shows it and posts restoreSelection. restoreSelection reads the
 * saved string for the mode, checks the matching boxes and attaches the submit and row listeners.
 * Submit gathers the checked options in order, joins the non-blank ones and saves them under the
 * mode's key, writing a separate lookup value when none are checked, and then dismisses. While
 * shown, the popup listens on RxBus for the dismiss tag.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.OptionsPopupBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;


public class OptionsPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public OptionsPopupBinding binding;
    /**
     * Both restoreSelection and onSubmit branch on mode, and a value outside 1 to 4 matches no
     * case in either.
     */
    public int mode;
    /**
     * Holds the last saved string read for the current mode. If mode matches no case, it keeps its
     * previous value.
     */
    public String selection;

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(com.dy.carlauncher.ui.base.App.getActivity()).inflate(2131558639, null);
        binding = OptionsPopupBinding.inflate(contentView);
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

    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(final String value) {
        dismissIfShowing();
    }

    public void showAtAnchor(View anchorView) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(2131165336);
            int height = AppResources.getDimenPixels(2131165358);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);

            // Centres the popup on the anchor horizontally, for example width 300 and anchor width
            // 80 give -(150 - 40) = -110. The y offset of minus the anchor height raises it from
            // below the anchor by that height.
            int xOffset = -(width / 2 - anchorView.getWidth() / 2);
            int yOffset = -anchorView.getHeight();
            showAsDropDown(anchorView, xOffset, yOffset, Gravity.CENTER);
            // Checkboxes are restored and listeners attached in a later post, so the submit button
            // and rows do nothing until that post has run.
            binding.getRoot().post(this::restoreSelection);
            RxBus.get().register(this);
        } else {
            // A second call while showing acts as a toggle and closes the popup.
            dismissIfShowing();
        }
    }

    private void onSubmit(View view) {
        // The order of these checks fixes the order of the options in the joined string.
        List<String> selectedOptions = new ArrayList<>();
        if (binding.optionCheck1.isChecked()) {
            selectedOptions.add(StringLookup.lookup("", ""));
        }
        if (binding.optionCheck2.isChecked()) {
            selectedOptions.add(StringLookup.lookup("", ""));
        }
        if (binding.optionCheck3.isChecked()) {
            selectedOptions.add(StringLookup.lookup("", ""));
        }
        if (binding.optionCheck4.isChecked()) {
            selectedOptions.add(StringLookup.lookup("", ""));
        }

        // Null or whitespace-only entries are dropped so the join produces no empty segments.
        String selectedString = selectedOptions.stream()
                .filter(OptionsPopup::isNotBlank)
                .collect(Collectors.joining(StringLookup.lookup("", "")));

        new StringBuilder().append(StringLookup.lookup("", "")).append(selectedString);

        // Each mode writes its own preference. When nothing is checked, a separate lookup key and
        // value are written instead of the empty join. A mode outside 1 to 4 writes nothing, but
        // the popup is still dismissed.
        switch (mode) {
            case 1 -> {
                if (selectedOptions.isEmpty()) {
                    String key = StringLookup.lookup("", "");
                    selectedString = StringLookup.lookup("", "");
                    PrefsHelper.putValue(key, selectedString);
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), selectedString);
                }
            }
            case 2 -> {
                if (selectedOptions.isEmpty()) {
                    String key = StringLookup.lookup("", "");
                    selectedString = StringLookup.lookup("", "");
                    PrefsHelper.putValue(key, selectedString);
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), selectedString);
                }
            }
            case 3 -> {
                if (selectedOptions.isEmpty()) {
                    String key = StringLookup.lookup("", "");
                    selectedString = StringLookup.lookup("", "");
                    PrefsHelper.putValue(key, selectedString);
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), selectedString);
                }
            }
            case 4 -> {
                if (selectedOptions.isEmpty()) {
                    String key = StringLookup.lookup("", "");
                    selectedString = StringLookup.lookup("", "");
                    PrefsHelper.putValue(key, selectedString);
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), selectedString);
                }
            }
        }
        dismissIfShowing();
    }

    /**
     * Returns false for null, "" and "  ", and true once any non-whitespace character is present.
     */
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public final void restoreSelection() {
        switch (mode) {
            case 1 -> selection = PrefsHelper.getValue(StringLookup.lookup("", ""));
            case 2 -> selection = PrefsHelper.getValue(StringLookup.lookup("", ""));
            case 3 -> selection = PrefsHelper.getValue(StringLookup.lookup("", ""));
            case 4 -> selection = PrefsHelper.getValue(StringLookup.lookup("", ""));
        }

        // String.split treats its argument as a regular expression. Segments that match none of
        // the four options are skipped below.
        String[] selectedValues = selection.split(StringLookup.lookup("", ""));

        for (String value : selectedValues) {
            CheckBox target;
            if (value.equals(StringLookup.lookup("", ""))) {
                target = binding.optionCheck1;
            } else if (value.equals(StringLookup.lookup("", ""))) {
                target = binding.optionCheck2;
            } else if (value.equals(StringLookup.lookup("", ""))) {
                target = binding.optionCheck3;
            } else if (value.equals(StringLookup.lookup("", ""))) {
                target = binding.optionCheck4;
            } else {
                continue;
            }
            // This only ever sets boxes to checked, so a box already checked in the layout stays
            // checked even if it is absent from the saved string.
            target.setChecked(true);
        }

        binding.submitButton.setOnClickListener(this::onSubmit);
        binding.optionRow1.setOnClickListener(this::toggleOption1);
        binding.optionRow2.setOnClickListener(this::toggleOption2);
        binding.optionRow3.setOnClickListener(this::toggleOption3);
        binding.optionRow4.setOnClickListener(this::toggleOption4);
    }

    private void toggleOption1(View view) {
        // Tapping anywhere on the row flips its checkbox.
        boolean isChecked = binding.optionCheck1.isChecked();
        binding.optionCheck1.setChecked(!isChecked);
    }

    private void toggleOption2(View view) {
        boolean isChecked = binding.optionCheck2.isChecked();
        binding.optionCheck2.setChecked(!isChecked);
    }

    private void toggleOption3(View view) {
        boolean isChecked = binding.optionCheck3.isChecked();
        binding.optionCheck3.setChecked(!isChecked);
    }

    private void toggleOption4(View view) {
        boolean isChecked = binding.optionCheck4.isChecked();
        binding.optionCheck4.setChecked(!isChecked);
    }

    public void showForMode(View anchorView, int mode) {
        // The mode is stored before showing because the posted restoreSelection and a later submit
        // both read it.
        this.mode = mode;
        showAtAnchor(anchorView);
    }

    /**
     * OptionsPopup singleton stuff.
     */
    public static OptionsPopup instance;

    /**
     * Created lazily; dismiss sets the instance to null, so the next call builds a new popup.
     */
    public static OptionsPopup getInstance() {
        if (instance == null) {
            instance = new OptionsPopup();
        }
        return instance;
    }
}
