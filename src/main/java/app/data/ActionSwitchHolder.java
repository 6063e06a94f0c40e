/*
 * Builds a settings overlay from the form_binding_base layout and turns its gestures into actions.
 * createOverlayView inflates the layout and fixes night-mode selection and ADB-based visibility
 * once. onLayoutReady then calls updateState, which reads a stored flag, so the binding must
 * already exist. Swipes on one tagged switch store its state under the switch's own tag, and focus
 * events are routed by view tag to ADB setup or to app launches announced on the RxBus.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AdbPermissionManager;
import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.SystemPropertyReader;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.FormBindingBase;

import com.hwangjr.rxbus.RxBus;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class ActionSwitchHolder  extends BaseConstraintOverlay {
    public static final String KEY = StringLookup.lookup("", "");
    public FormBindingBase binding;

    public ActionSwitchHolder(ConstraintLayout layout) {
        super(layout);
    }

    @Override
    public void onLayoutReady() {
        updateState();
    }

    @Override
    public View createOverlayView() {
        // The layout is inflated with no parent view. The binding field is set only here and stays
        // null until this runs, and updateState and unbind rely on that.
        binding = FormBindingBase.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.form_binding_base, null));
        binding.setData(this);
        binding.setSelected(GlobalState.isNightMode());
        // Visibility follows the ADB system property only at creation; updateState does not
        // refresh it.
        binding.setVisible(SystemPropertyReader.isAdbEnabled());
        return binding.getRoot();
    }


    @Override
    public void onSwipeDown(View v) {
        // The view must be a Switch that carries a tag, because the cast and getTag().toString()
        // throw otherwise.
        Switch sw = (Switch) v;
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("", ""))) {
            PrefsHelper.putValue((String) sw.getTag(), StringLookup.lookup(sw.isChecked() ? "" : "",""));
            if (sw.isChecked()) {
                ToastUtil.postToast(StringLookup.lookup("",""));
            } else {
                FileLogger.deleteLogFile();
            }
        }
    }

    public void unbind() {
        if (binding != null) binding.unbind();
    }

    @Override
    public void onFocusGained(View v) {
        // Tags are compared in order and at most one branch runs; an unmatched tag does nothing.
        String tag = v.getTag().toString();
        if (tag.equals(StringLookup.lookup("", ""))) {
            AdbPermissionManager.connectAdb();
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            ToastUtil.postToast(StringLookup.lookup("",""));
            AdbPermissionManager.enableAdbMode(true);
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            // Each launch branch posts its RxBus event first, so subscribers are notified before
            // the launch call runs.
            RxBus.get().post(StringLookup.lookup("",""), "");
            AppManager.launchAppWithFallback();
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            RxBus.get().post(StringLookup.lookup("", ""), "");
            AppManager.launchComponentFromContext();
        } else if (tag.equals(StringLookup.lookup("", ""))) {
            RxBus.get().post(StringLookup.lookup("", ""), "");
            AppManager.launchComponentWithCategories();
        }
    }

    public final void updateState() {
        binding.setExpanded(PrefsHelper.isFlagSet(StringLookup.lookup("", "")));
    }
}
