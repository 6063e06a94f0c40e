/*
 * Shows a large settings panel near the bottom of the screen with four radio-button tabs; checking
 * a tab fills the shared container with that tab's holder. onDismiss opens the panel when it is
 * hidden, registers it on the event bus and posts setupTabs. setupTabs wires the radio group,
 * labels the buttons and checks the first one, so tab 0 is shown. Dismissing unbinds the view,
 * clears the shared instance, leaves the bus and destroys every tab holder that was created. Bus
 * events close the panel or restyle it for the current UI mode.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.binding.RadioSettingBinding;
import app.core.DeviceInfo;
import app.model.DesktopCardsHolder;
import app.model.SettingsHolder;
import app.model.ShortcutsHolder;
import app.model.WallpaperHolder;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;


import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;


import com.dy.carlauncher.ui.base.App;



import app.text.StringLookup;

import java.util.ArrayList;

/**
 * Tabbed settings popup
 */

public class TabbedSettingsPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String tag = StringLookup.decode("", "");

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating a popup.
     */
    public static TabbedSettingsPopup getInstance() {
        if (instance == null) {
            synchronized (TabbedSettingsPopup.class) {
                if (instance == null) {
                    instance = new TabbedSettingsPopup();
                }
            }
        }
        return instance;
    }

    public static TabbedSettingsPopup instance;

    /**
     * Entry i becomes the label of radio child i, so the four titles must keep the same order as
     * the tabs that showTab builds for indexes 0 to 3.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();

    public RadioSettingBinding binding;

    public ShortcutsHolder gestureTab;

    public SettingsHolder generalTab;

    public WallpaperHolder appearanceTab;

    public DesktopCardsHolder displayTab;

    public TabbedSettingsPopup() {
        tabTitles.add(StringLookup.decode("", ""));
        tabTitles.add(StringLookup.decode("", ""));
        tabTitles.add(StringLookup.decode("", ""));
        tabTitles.add(StringLookup.decode("", ""));
    }

    /**
     * build popup view
     */
    @Override
    public View createContentView() {
        binding = RadioSettingBinding.bindView(
                LayoutInflater.from(App.getActivity()).inflate(2131492992, null)
        );
        //ref: setupTabs 初始化 binding.radioGroup.getChildAt(idx)
        binding.setChecked(GlobalState.isDarkMode());
        return binding.getRoot();
    }

    @Override
    public void onDismiss() {
        // Despite the name, this opens the panel when it is hidden and closes it when it is
        // showing.
        if (!isShowing()) {
            int shoulderWidth = DeviceInfo.getDimenPx(2131100152);
            // For example, a 1920-pixel-wide screen with a 60-pixel shoulder gives 1920 - 120 =
            // 1800; on a 720-pixel-high screen the height is 532, cut down from 532.8.
            int width = DeviceInfo.getScreenWidth() - shoulderWidth * 2;
            int height = (int) (DeviceInfo.getScreenHeight() * 0.74);//px
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);
            View parent = App.getActivity().getWindow().getDecorView();

            // It is anchored to the activity's decor view and raised from the bottom edge by the
            // status bar height plus one shoulder.
            showAtLocation(parent, Gravity.BOTTOM, 0, DeviceInfo.getStatusBarHeight() + shoulderWidth);
            RxBus.get().register(this);
            binding.getRoot().post(this::setupTabs);
        } else {
            dismissIfShowing();
        }
    }

    /**
     * dismiss self
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
        // Each tab holder that was created is destroyed and its field cleared; tabs that were
        // never opened are still null and are skipped.
        if (generalTab != null) {
            generalTab.destroy();
            generalTab = null;
        }
        if (appearanceTab != null) {
            appearanceTab.destroy();
            appearanceTab = null;
        }
        if (displayTab != null) {
            displayTab.destroy();
            displayTab = null;
        }
        if (gestureTab != null) {
            gestureTab.destroy();
            gestureTab = null;
        }
    }

    /**
     * dismiss self if showing
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void showTab(int index) {
        // The container is emptied first so only the chosen tab's views remain; an index outside 0
        // to 3 leaves it empty.
        binding.constraintRoot.removeAllViews();

        switch (index) {
            case 3:
                gestureTab = new ShortcutsHolder(binding.constraintRoot);
                break;
            case 2:
                displayTab = new DesktopCardsHolder(binding.constraintRoot);
                break;
            case 1:
                appearanceTab = new WallpaperHolder(binding.constraintRoot);
                break;
            case 0:
                generalTab = new SettingsHolder(binding.constraintRoot);
                break;
        }
    }

    public final void setupTabs() {
        // The listener must be set before the first button is checked, because that check fires
        // onCheckedChanged, which shows tab 0.
        binding.radioGroup.setOnCheckedChangeListener(this);
        int index = 0;
        for (String title : tabTitles) {
            // Each of the first four radio children must be a RadioButton, or the cast fails.
            RadioButton btn = (RadioButton) binding.radioGroup.getChildAt(index);
            btn.setText(title);
            if (index == 0) {
                btn.setChecked(true);
            }
            index++;
        }
        String versionName = DeviceInfo.getAppVersionName();
        binding.titleView.setText(StringLookup.decode("", ""));

        // The hint ends with the app's version name.
        binding.hintView.setText(StringLookup.decode("", "") + versionName);

        String summaryValue = StringLookup.decode("", "");
        binding.summaryView.setText(StringLookup.decode("", "") + summaryValue);

        binding.valueView.setText(StringLookup.decode("", ""));
    }

    @SuppressLint({ "ResourceType" })
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is not used; every child is restyled, and the checked one gets the highlight
        // background and has its tab built.
        for (int idx = 0; idx < group.getChildCount(); idx++) {
            RadioButton btn = (RadioButton) group.getChildAt(idx);
            btn.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isDarkMode() ? 2131165420 : 2131165418));
            if (btn.isChecked()) {
                showTab(idx);
                btn.setBackgroundResource(2131165419);
            } else {
                // Color 0 is fully transparent, which removes the highlight from unchecked
                // buttons.
                btn.setBackgroundColor(0);
            }
        }
    }

    @Subscribe(tags = { @Tag("RX_BUS_DISMISS_CHANGED") }, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String message) {
        dismissIfShowing();
    }

    @Subscribe(tags = { @Tag("RX_BUS_UI_MODE_CHANGED") }, thread = EventThread.MAIN_THREAD)
    @SuppressLint({ "ResourceType" })
    public void onReceiverUiModeChanged(String message) {
        // Only the view's mode flag and the text colours of the titled buttons change; backgrounds
        // and the open tab stay as they are.
        binding.setChecked(GlobalState.isDarkMode());
        int index = 0;
        for (String title : tabTitles) {
            RadioButton btn = (RadioButton) binding.radioGroup.getChildAt(index);
            btn.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isDarkMode() ? 2131165420 : 2131165418));
            index++;
        }
    }

}
