/*
 * Shows a small overlay panel of setting controls, placed from stored width, x and y values and
 * kept as a shared instance from getInstance. toggle builds the window, centers it horizontally on
 * the stored width and x, offsets it from the stored y, adds it and posts initViews, which fills
 * the controls from preferences and wires their listeners; a second toggle removes it. Slider
 * changes go straight to PipController, slider touches and button clicks post bus events, and the
 * counter and switch save their values to preferences. A non-null windowManager marks the panel as
 * showing.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import kotlin.Unit;

import app.databinding.ButtonBarBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;
import com.litao.slider.NiftySlider;

public class FloatingSettingsWindow {

    public WindowManager windowManager;

    public ButtonBarBinding binding;
    public WindowManager.LayoutParams layoutParams;

    public static FloatingSettingsWindow instance;

    public static final String TAG = StringLookup.get("", "");
    /**
     * Kept within 0..30 by the plus and minus handlers and loaded from preferences in initViews.
     */
    public int count;

    public static FloatingSettingsWindow getInstance() {
        if (instance == null) {
            instance = new FloatingSettingsWindow();
        }
        return instance;
    }

    /**
     * Slider callbacks have the Kotlin Unit return type the listener interfaces expect; null is
     * returned in its place.
     */
    public static Unit onWidthSliderTouchStart(NiftySlider niftySlider) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
        return null;
    }

    /**
     * Only user drags reach PipController; programmatic value changes are ignored. The value is
     * truncated, so 640.8 becomes width 640 and thumb text "640".
     */
    public static Unit onWidthSliderChange(NiftySlider niftySlider, Float value, Boolean fromUser) {
        if (fromUser) {
            int intValue = (int) niftySlider.getValue();
            niftySlider.setThumbText(String.valueOf(intValue));
            PipController.getInstance().setWidth(intValue);
        }
        return null;
    }

    public static Unit onWidthSliderTouchStop(NiftySlider niftySlider) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
        return null;
    }

    /**
     * Unlike the width handler this applies every change, whether or not the user made it,
     * truncating the value the same way.
     */
    public static Unit onHeightSliderChange(NiftySlider niftySlider, Float value, Boolean fromUser) {
        int intValue = (int) niftySlider.getValue();
        niftySlider.setThumbText(String.valueOf(intValue));
        PipController.getInstance().setHeight(intValue);
        return null;
    }

    public static Unit onHeightSliderTouchStart(NiftySlider niftySlider) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
        return null;
    }

    public static Unit onHeightSliderTouchStop(NiftySlider niftySlider) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
        return null;
    }

    public static void onExtraClick(View view) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
    }

    public static void onOptionClick(View view) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
    }

    public static void onActionClick(View view) {
        RxBus.get().post(StringLookup.get("", ""), StringLookup.get("", ""));
    }

    /**
     * Reads the state after the click has already toggled it and stores one of two values chosen
     * by it.
     */
    public static void onSwitchClick(View view) {
        boolean isChecked = ((Switch) view).isChecked();
        PrefsHelper.putValue(StringLookup.get("", ""), StringLookup.get(isChecked ? "" : "", ""));
    }

    @SuppressLint({"WrongConstant"})
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = 67110696;
        int pipWidth = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        int pipX = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        int pipY = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = 51;
        layoutParams.windowAnimations = 2131755352;
        layoutParams.width = AppResources.getDimenPixels(2131165380);
        layoutParams.height = AppResources.getDimenPixels(2131165351);
        layoutParams.x = pipX + (pipWidth - AppResources.getDimenPixels(2131165380)) / 2;
        layoutParams.y = pipY + AppResources.getDimenPixels(2131165402);
        return layoutParams;
    }

    public final WindowManager obtainWindowManager() {
        return (WindowManager) App.getContext().getSystemService(StringLookup.get("", ""));
    }

    /**
     * Runs updatePosition on the root's message queue; the catch covers a call before the first
     * toggle, when binding is still null.
     */
    public void refreshPosition() {
        try {
            this.binding.getRoot().post(() -> this.updatePosition());
        } catch (Exception unused) {
        }
    }

    /**
     * Acts only while showing and clears windowManager so the next toggle rebuilds the panel;
     * unlike the card, nothing is registered with the bus here.
     */
    public void dismiss() {
        WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            windowManager.removeView(this.binding.getRoot());
            this.windowManager = null;
        }
    }

    private void onPlusClick(View view) {
        // Caps at 30; at the cap the same value is still shown and written back.
        this.count = this.count < 30 ? this.count + 1 : this.count;
        this.binding.countText.setText(StringLookup.get("", "") + this.count + StringLookup.get("", ""));
        PrefsHelper.putValue(StringLookup.get("", ""), String.valueOf(this.count));
    }

    private void onMinusClick(View view) {
        // Floors at 0, so the counter stays within 0..30 as long as the stored start value does.
        this.count = this.count > 0 ? this.count - 1 : this.count;
        this.binding.countText.setText(StringLookup.get("", "") + this.count + StringLookup.get("", ""));
        PrefsHelper.putValue(StringLookup.get("", ""), String.valueOf(this.count));
    }

    /**
     * Runs posted from toggle after the panel is added. Each slider's listeners are attached after
     * its initial setValue, so the stored values are not reported to them on setup.
     */
    public final void initViews() {
        this.binding.setChecked(PrefsHelper.isFlagSet(StringLookup.get("", "")));
        this.binding.switchRow.switchView.setOnClickListener(view -> onSwitchClick(view));
        this.binding.actionButton.setOnClickListener(view -> onActionClick(view));
        this.binding.optionButton.setOnClickListener(view -> onOptionClick(view));
        this.binding.extraButton.setOnClickListener(view -> onExtraClick(view));
        this.count = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        this.binding.countText.setText(StringLookup.get("", "") + this.count + StringLookup.get("", ""));
        this.binding.minusButton.setOnClickListener(view -> this.onMinusClick(view));
        this.binding.plusButton.setOnClickListener(view -> this.onPlusClick(view));
        int storedWidth = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        // Width range runs from 420 to the full screen width.
        this.binding.toggleOne.slider.setValueFrom(420.0f);
        this.binding.toggleOne.slider.setValueTo(GlobalState.getScreenWidth());
        this.binding.toggleOne.slider.setValue(Float.valueOf(storedWidth), false);
        this.binding.toggleOne.slider.setThumbText(String.valueOf(storedWidth));
        this.binding.toggleOne.slider.addOnValueChangeListener((niftySlider, f, bool) -> onWidthSliderChange(niftySlider, f, bool));
        this.binding.toggleOne.slider.setOnSliderTouchStartListener(niftySlider -> onWidthSliderTouchStart(niftySlider));
        this.binding.toggleOne.slider.setOnSliderTouchStopListener(niftySlider -> onWidthSliderTouchStop(niftySlider));
        int storedHeight = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        // Height range spans half to all of the usable height; screen 1200, navigation bar 60 and
        // status bar 40 give 1100, so 550 to 1100.
        int usableHeight = (GlobalState.getScreenHeight() - AppResources.getNavigationBarHeight()) - AppResources.getStatusBarHeight();
        this.binding.toggleTwo.slider.setValueFrom(usableHeight / 2);
        this.binding.toggleTwo.slider.setValueTo(usableHeight);
        this.binding.toggleTwo.slider.setValue(Float.valueOf(storedHeight), false);
        this.binding.toggleTwo.slider.setThumbText(String.valueOf(storedHeight));
        this.binding.toggleTwo.slider.addOnValueChangeListener((niftySlider, f, bool) -> onHeightSliderChange(niftySlider, f, bool));
        this.binding.toggleTwo.slider.setOnSliderTouchStartListener(niftySlider -> onHeightSliderTouchStart(niftySlider));
        this.binding.toggleTwo.slider.setOnSliderTouchStopListener(niftySlider -> onHeightSliderTouchStop(niftySlider));
    }

    private void updatePosition() {
        // Covers a dismiss between refreshPosition posting this and it running.
        if (this.windowManager == null) {
            return;
        }
        int pipWidth = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        int pipX = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        // Same centering formula as createLayoutParams, read fresh so the panel follows the latest
        // stored width and position.
        this.layoutParams.x = pipX + (pipWidth - AppResources.getDimenPixels(2131165380)) / 2;
        int pipY = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        this.layoutParams.y = pipY + AppResources.getDimenPixels(2131165402);
        this.windowManager.updateViewLayout(this.binding.getRoot(), this.layoutParams);
    }

    // Shows the window unless it is already showing
    public void show() {
        if (this.windowManager == null) {
            toggle();
        }
    }

    // Shows the window, or removes it when it is already showing
    public void toggle() {
        // Creates the window, parameters and binding together and adds the view before posting
        // initViews, so the controls are wired on a later main thread pass.
        if (this.windowManager == null) {
            this.windowManager = obtainWindowManager();
            this.layoutParams = createLayoutParams();
            this.binding = ButtonBarBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(2131558745, null));
            this.binding.setNightMode(GlobalState.isNightMode());
            this.windowManager.addView(this.binding.getRoot(), this.layoutParams);
            this.binding.getRoot().post(() -> this.initViews());
        } else {
            dismiss();
        }
    }
}
