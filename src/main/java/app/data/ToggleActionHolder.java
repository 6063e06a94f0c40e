/*
 * Backs a settings list whose title, subtitle and summary each show a value chosen by a gesture. A
 * long click, an upward swipe and a leftward swipe each store the touched view's tag under a
 * preference and show it in the matching field; the first two also post an RxBus event.
 * createOverlayView fills the hint and selection from prefs. onLayoutReady's updateState then
 * loads the three texts and two flags from prefs, so the binding must already exist.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.SettingsListBinding;

import com.hwangjr.rxbus.RxBus;

import app.popup.AppListPopup;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class ToggleActionHolder extends BaseConstraintOverlay {
    public static final String KEY = StringLookup.lookup("", "");
    public SettingsListBinding binding;

    public ToggleActionHolder(ConstraintLayout view) {
        super(view);
    }

    @Override
    public View createOverlayView() {
        binding = SettingsListBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.settings_list, null));
        binding.setItem(this);
        binding.setEnabledState(GlobalState.isNightMode());
        // Hint and selection are read only here at creation; updateState does not refresh them.
        binding.setHint(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setSelected(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
        return binding.getRoot();
    }

    @Override
    public void onLayoutReady() {
        updateState();
    }
    @Override
    public void onItemLongClick(View v) {
        String tag = v.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("", ""), tag);
        binding.setTitle(tag);
        RxBus.get().post(StringLookup.lookup("", ""),  "");
    }

    @Override
    public void onSwipeUp(View v) {
        String tag = v.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("", ""), tag);
        binding.setSubtitle(tag);
        RxBus.get().post(StringLookup.lookup("", ""),  "");
    }

    @Override
    public void onSwipeLeft(View v) {
        String tag = v.getTag().toString();
        // Unlike the other two gestures, this one posts no RxBus event.
        PrefsHelper.putValue(StringLookup.lookup("", ""), tag);
        binding.setSummary(tag);
    }

    @Override
    public void onFocusGained(View v) {
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("", ""))) {
            RxBus.get().post(StringLookup.lookup("", ""), "");
            // The popup callback runs only when logged in, while the event above is posted either
            // way.
            if (GlobalState.isLoggedIn()) AppListPopup.getInstance().onDismissed();
        }
    }
    @Override
    public void onSwipeDown(View v) {
        Switch sw = (Switch) v;
        // The switch's own tag is used as the preference key, so the same handler can serve
        // several switches.
        PrefsHelper.putValue((String) sw.getTag(), StringLookup.lookup(sw.isChecked() ? "" : "", ""));
    }



    public void unbind() {
        if (binding != null) binding.unbind();
    }

    public final void updateState() {
        binding.setSubtitle(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setTitle(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setSummary(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.setChecked(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
        binding.setVisible(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
    }
}
