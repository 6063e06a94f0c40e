/*
 * Drives a theme settings panel whose binding source is this holder, so the layout's views call
 * its handlers. Gaining focus on one of two tags sends UI message 5001 with a looked-up text.
 * Losing focus stores the tag, binds it and sends message 5014 with the tag parsed as a number. An
 * item click stores and binds the tag, then posts a bus event. The switches store their checked
 * state, and each posts a bus event or starts the navigation broadcast. bindValues restores the
 * bound fields from preferences.
 */
package app.data;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.NaviLauncher;
import app.util.PrefsHelper;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.databinding.ThemeSettingsBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;


import app.text.StringLookup;

public class ThemeSettingsHolder extends BaseConstraintOverlay {
    public ThemeSettingsBinding binding;
    public static final String KEY = StringLookup.lookup("","");

    public ThemeSettingsHolder(ConstraintLayout root) {
        super(root);
    }

    @Override
    public View createOverlayView() {
        binding = ThemeSettingsBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.theme_settings,null));
        binding.setSource(this);
        binding.setNightMode(GlobalState.isNightMode());
        // Enabled only when both preference flags are set.
        binding.setEnabled(PrefsHelper.isFlagSet(StringLookup.lookup("","")) && PrefsHelper.isFlagSet(StringLookup.lookup("","")));
        return binding.getRoot();
    }

    public void unbind() {
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onLayoutReady() {
        bindValues();
    }

    @Override
    public void onFocusGained(View v) {
        String tag = v.getTag().toString();
        // The text passed to the lookup is chosen per tag, and any other tag returns without
        // sending anything.
        String encoded;
        if (tag.equals(StringLookup.lookup("",""))) {
            encoded = "";
        } else if (tag.equals(StringLookup.lookup("",""))) {
            encoded = "";
        } else {
            return;
        }
        // Message code 5001 is sent with argument 0 and the looked-up text.
        App.sendToUi(5001, 0, StringLookup.lookup(encoded, ""));
    }

    @Override
    public void onFocusLost(View v) {
        String tag = v.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("",""), tag);
        binding.setValue(tag);
        // The tag must be a decimal integer, or Integer.parseInt throws NumberFormatException
        // after the preference and binding were already updated.
        App.sendToUi(5014,Integer.parseInt(tag),"");
    }

    @Override
    public void onItemClick(View v) {
        String tag = v.getTag().toString();
        PrefsHelper.putValue(StringLookup.lookup("",""), tag);
        binding.setKey(tag);
        // The bus event is posted after storing, so subscribers that read preferences see the new
        // choice.
        RxBus.get().post(StringLookup.lookup("",""), StringLookup.lookup("",""));
    }

    @Override
    public void onSwipeDown(View v) {
        // The cast assumes only Switch views reach this handler.
        final Switch s = (Switch) v;
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("",""))) {
            // Each of the first two switches stores its state before posting its bus event, so
            // subscribers read the updated value.
            PrefsHelper.putValue((String) s.getTag(), s.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
            RxBus.get().post(StringLookup.lookup("",""), "");
        } else if (tag.equals(StringLookup.lookup("",""))) {
            PrefsHelper.putValue((String) s.getTag(), s.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
            RxBus.get().post(StringLookup.lookup("",""),"");
        } else if (tag.equals(StringLookup.lookup("",""))) {
            // Turning this switch on posts the broadcast and then init, while turning it off only
            // stores the state.
            PrefsHelper.putValue((String) s.getTag(), s.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
            if (s.isChecked()) {
                NaviLauncher.postBroadcast();
                NaviLauncher.postInit();
            }
        }
    }

    public final void bindValues() {
        // Two fields come from stored strings and two from flags, and onLayoutReady calls this
        // once the binding exists.
        binding.setKey(PrefsHelper.getValue(StringLookup.lookup("","")));
        binding.setValue(PrefsHelper.getValue(StringLookup.lookup("","")));
        binding.setChecked(PrefsHelper.isFlagSet(StringLookup.lookup("","")));
        binding.setVisible(PrefsHelper.isFlagSet(StringLookup.lookup("","")));
    }
}
