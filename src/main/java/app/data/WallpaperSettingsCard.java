/*
 * A settings overlay that shows stored preference values in a data-bound panel, writes the user's
 * choices back to preferences and announces changes on the RxBus event bus. createOverlayView
 * inflates the layout and creates the binding, so it must run before onLayoutReady, refreshValues
 * or any input callback. onLayoutReady registers for bus events, so the subscriber re-reads every
 * shown value whenever its tagged event arrives. release undoes both the binding and the bus
 * registration.
 */
package app.data;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AdbPermissionManager;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.DetailPanelBinding2;


import app.popup.MediaPickerPopup;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class WallpaperSettingsCard extends BaseConstraintOverlay {
    public static final String LABEL;
    static {
        LABEL = StringLookup.lookup("", "");
    }

    /**
     * Null until createOverlayView runs; release checks it before unbinding.
     */
    public DetailPanelBinding2 binding;

    public WallpaperSettingsCard(ConstraintLayout rootContainer) {
        super(rootContainer);
    }

    public static void postRefreshEvent() {
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Override
    public void onLayoutReady() {
        RxBus.get().register(this);
        refreshValues();
    }

    @Override
    public void onFocusGained(View focused) {
        // Each focused view must carry a tag, because getTag().toString() is called without a null
        // check.
        if (focused.getTag().toString().equals(StringLookup.lookup("", ""))) {
            RxBus.get().post(StringLookup.lookup("", ""), "");
            AdbPermissionManager.createAppDirectoriesAsync();
            MediaPickerPopup.getInstance().onDismissed();
        }
    }

    @Override
    public void onSwipeRight(View swipedView) {
        String tagValue = swipedView.getTag().toString();
        // The swiped view's tag is the value to store, so a view's tag doubles as its setting
        // value.
        PrefsHelper.putValue(StringLookup.lookup("", ""), tagValue);
        this.binding.setSummary(tagValue);
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Override
    public void onSwipeDown(View swipedView) {
        Switch toggle = (Switch) swipedView;
        // The switch's tag is the preference key itself, and its checked state selects which of
        // two looked-up strings gets stored.
        String key = (String) toggle.getTag();
        PrefsHelper.putValue(key, StringLookup.lookup(toggle.isChecked() ? "" : "", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Override
    public void onHide(View selectedView) {
        String tagValue = selectedView.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("", ""), tagValue);
        this.binding.setAuthor(tagValue);
        // The refresh event is posted 200 ms later on the main thread instead of straight away.
        ThreadUtils.postDelayedOnMain(WallpaperSettingsCard::postRefreshEvent, 200L);
    }

    @Override
    public void onEnable(View selectedView) {
        String tagValue = selectedView.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("", ""), tagValue);
        this.binding.setTitle(tagValue);
    }

    @Override
    public void onDisable(View selectedView) {
        String tagValue = selectedView.getTag().toString();
        // The stored value must be integer text; otherwise parseInt throws NumberFormatException.
        int currentValue = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        if (StringLookup.lookup("", "").equals(tagValue)) {
            // Steps of 5 keep multiples of 5 within 5 to 180; for example, 180 stays at 180 when
            // raised, and 5 stays at 5 when lowered.
            if (currentValue > 5) currentValue -= 5;
        } else {
            if (currentValue < 180) currentValue += 5;
        }
        PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(currentValue));
        this.binding.setDate(String.valueOf(currentValue));
        // Unlike the other handlers, this posts the new number as the event payload.
        RxBus.get().post(StringLookup.lookup("", ""), String.valueOf(currentValue));
    }

    @Subscribe(
            tags = {@Tag("KEY_WALLPAPER_LOAD_MODE_STATE")},
            thread = EventThread.MAIN_THREAD
    )
    public void onReceiverDyWallPaperCloseChanged(String payload) {
        refreshValues();
    }

    @Override
    public View createOverlayView() {
        View inflatedView = LayoutInflater.from(App.getContext()).inflate(R.layout.detail_panel, null);
        binding = DetailPanelBinding2.bind(inflatedView);
        binding.setItem(this);
        // Gives the panel the current night-mode state, which is read only when the view is built.
        binding.setActive(GlobalState.isNightMode());

        binding.setAuthor(PrefsHelper.getValue(StringLookup.lookup("", "")));

        return binding.getRoot();
    }

    public void release() {
        if (binding != null) {
            binding.unbind();
            // Unregisters only when a binding exists, which pairs with registration in
            // onLayoutReady after the view was built.
            RxBus.get().unregister(this);
        }
    }

    public final void refreshValues() {
        binding.setAuthor(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setLoading(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
        binding.setDate(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setTitle(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setSummary(PrefsHelper.getValue(StringLookup.lookup("", "")));
    }
}
