/*
 * Drives a settings panel for display and night-mode choices plus some on/off switches, with the
 * binding's source set to this holder so the layout routes view events to its handlers. Each
 * handler reads the acting view's tag, stores it or a derived value in preferences, and mirrors it
 * into a binding field. onShow changes GlobalState's night mode from the chosen tag and, 200 ms
 * later, applyDarkMode compares the result with the value captured before the change. bindValues
 * restores all bound fields from preferences once the layout is ready.
 */
package app.data;

import com.hwangjr.rxbus.RxBus;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AdbPermissionManager;
import app.util.NaviLauncher;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.popup.AppListPopup2;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.ListPanelBinding;


import app.text.StringLookup;

public class DisplayModeHolder extends BaseConstraintOverlay {
    public ListPanelBinding binding;
    public static final String KEY = StringLookup.lookup("","");

    public DisplayModeHolder(ConstraintLayout root) {
        super(root);
    }

    @Override
    public View createOverlayView() {
        binding = ListPanelBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.list_panel,null));
        binding.setSource(this);
        // The "empty" field mirrors the current night mode, and the visible field follows
        // AdbPermissionManager's permission check.
        binding.setEmpty(GlobalState.isNightMode());
        binding.setVisible(AdbPermissionManager.isSixthPermissionGranted());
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
        // Every routed view needs a non-null tag, since toString on a null tag throws a
        // NullPointerException.
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("",""))) {
            // The same popup instance is anchored to v, and the second argument, 1 or 2, depends
            // on which tag was focused.
            AppListPopup2.getInstance().showAt(v, 1);
        } else if (tag.equals(StringLookup.lookup("",""))) {
            AppListPopup2.getInstance().showAt(v, 2);
        }
    }

    @Override
    public void onSwipeDown(View v) {
        // The cast assumes only Switch views reach this handler, and any other view type throws
        // ClassCastException.
        final Switch s = (Switch) v;
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("",""))) {
            // The switch's own tag is the preference key, and one of two strings is stored for
            // checked or unchecked; only turning it on also posts NaviLauncher's broadcast and
            // then its init, in that order.
            PrefsHelper.putValue((String) s.getTag(), s.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
            if (s.isChecked()) {
                NaviLauncher.postBroadcast();
                NaviLauncher.postInit();
            }
        } else {
            // Every other switch stores its state the same way with no further action.
            PrefsHelper.putValue((String) s.getTag(), s.isChecked() ? StringLookup.lookup("","") : StringLookup.lookup("",""));
        }
    }

    @Override
    public void onPressed(View v) {
        String tag = v.getTag().toString();
        // This guard runs first, so one tag combined with one stored value only shows a toast and
        // returns, and the choice is neither saved nor shown.
        if (StringLookup.lookup("","").equals(tag) && StringLookup.lookup("","").equals(PrefsHelper.getValue(StringLookup.lookup("","")))) {
            ToastUtil.postToast(StringLookup.lookup("",""));
            return;
        }
        // For this tag, the currently stored value picks the action: update 2, update 1, or night
        // mode copied from carInfo.smallLight.
        if (StringLookup.lookup("","").equals(tag)) {
            String current = PrefsHelper.getValue(StringLookup.lookup("",""));
            if (current.equals(StringLookup.lookup("",""))) {
                NaviLauncher.postUpdate(2);
            } else if (current.equals(StringLookup.lookup("",""))) {
                NaviLauncher.postUpdate(1);
            } else if (current.equals(StringLookup.lookup("",""))) {
                GlobalState.setNightMode(GlobalState.carInfo.smallLight);
            }
        }
        // The tag is saved and mirrored to the hint field whether or not one of the branches above
        // ran.
        PrefsHelper.putValue(StringLookup.lookup("",""), tag);
        binding.setHint(tag);
    }

    /**
     * isNightMode is the mode before the change, so the bus event is posted only when the mode
     * actually flipped (false before, true now posts; true and true does not), and the
     * NaviLauncher update sends 2 for night and 1 for day.
     */
    private void applyDarkMode(boolean isNightMode) {
        binding.setEmpty(GlobalState.isNightMode());
        if (isNightMode != GlobalState.isNightMode()) {
            RxBus.get().post(StringLookup.lookup("",""), "");
        }
        if (StringLookup.lookup("","").equals(PrefsHelper.getValue(StringLookup.lookup("","")))) {
            NaviLauncher.postUpdate(GlobalState.isNightMode() ? 2 : 1);
        }
    }

    @Override
    public void onShow(View v) {
        String tag = v.getTag().toString();
        // This is captured before any change so the delayed applyDarkMode can tell whether the
        // mode flipped.
        boolean isNightMode = GlobalState.isNightMode();
        if (StringLookup.lookup("","").equals(tag) && StringLookup.lookup("","").equals(PrefsHelper.getValue(StringLookup.lookup("","")))) {
            ToastUtil.postToast(StringLookup.lookup("",""));
            return;
        }
        if (tag.equals(StringLookup.lookup("",""))) {
            GlobalState.setNightMode(true);
        } else if (tag.equals(StringLookup.lookup("",""))) {
            GlobalState.setNightMode(false);
        } else if (tag.equals(StringLookup.lookup("",""))) {
            // Follow the system night mode
            GlobalState.setNightMode((App.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        } else if (tag.equals(StringLookup.lookup("",""))) {
            // This choice ties night mode to carInfo.smallLight.
            GlobalState.setNightMode(GlobalState.carInfo.smallLight);
        }
        PrefsHelper.putValue(StringLookup.lookup("",""), tag);
        binding.setLabel(tag);
        // The follow-up runs on the main thread 200 ms later and uses the captured prior mode
        // rather than rereading it.
        ThreadUtils.postDelayedOnMain(()-> applyDarkMode(isNightMode),200L);
    }

    public final void bindValues() {
        // bindValues fills three fields from flags and two from stored strings, and onLayoutReady
        // calls it after the binding exists.
        binding.setError(PrefsHelper.isFlagSet(StringLookup.lookup("","")));
        binding.setEnabled(PrefsHelper.isFlagSet(StringLookup.lookup("","")));
        binding.setLabel(PrefsHelper.getValue(StringLookup.lookup("","")));
        binding.setHint(PrefsHelper.getValue(StringLookup.lookup("","")));
        binding.setLoading(PrefsHelper.isFlagSet(StringLookup.lookup("","")));
    }
}
