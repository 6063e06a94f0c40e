/*
 * Drives a toggle item that stores a chosen mode and shows or hides the CrossLightWindow overlay.
 * createOverlayView inflates toggle_item and fixes the enabled state from night mode.
 * onLayoutReady then calls updateState to load the stored checked flag and mode, so the binding
 * must already exist. Each handler saves the new value to prefs before announcing it on the RxBus.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.overlay.CrossLightWindow;

import app.databinding.ToggleItemBinding;

import com.hwangjr.rxbus.RxBus;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class SwitchSettingHolder extends BaseConstraintOverlay {
    public static final String KEY = StringLookup.lookup("", "");
    public ToggleItemBinding binding;

    public SwitchSettingHolder(ConstraintLayout layout) {
        super(layout);
    }

    @Override
    public void onLayoutReady() {
        updateState();
    }

    @Override
    public View createOverlayView() {
        binding = ToggleItemBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.toggle_item, null));
        binding.setItem(this);
        binding.setEnabledState(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void onReleased(View v) {
        String tag = v.getTag().toString();
        // The view's tag is the selected value: it is saved, shown in the binding and posted, so
        // all three stay in step.
        PrefsHelper.putValue(StringLookup.lookup("", ""), tag);
        binding.setValue(tag);
        // One tag value dismisses the window. Any other tag shows it and, unless a stored flag is
        // set, also posts a toast.
        if (tag.equals(StringLookup.lookup("", ""))) {
            CrossLightWindow.getInstance().dismiss();
        } else {
            CrossLightWindow.getInstance().show();
            if (!PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
            }
        }
        RxBus.get().post(StringLookup.lookup("", ""), tag);
    }

    @Override
    public void onSwipeDown(View v) {
        Switch sw = (Switch) v;
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("", ""))) {
            // The same checked test picks both the stored value and the posted value, so prefs and
            // subscribers receive matching values.
            PrefsHelper.putValue((String) sw.getTag(), sw.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
            RxBus.get().post(StringLookup.lookup("", ""), sw.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
        }
    }

    public void unbind() {
        if (binding != null) binding.unbind();
    }

    public final void updateState() {
        binding.setChecked(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
        binding.setValue(PrefsHelper.getValue(StringLookup.lookup("", "")));
    }

}
