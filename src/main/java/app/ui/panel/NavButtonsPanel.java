package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ToggleCardBinding;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.ToastUtil;

import com.dy.carlauncher.service.AutoService;

import o6.b_2;

import app.popup.SettingsPopup;

import p6.c_2;

import s6.a_2;

public class NavButtonsPanel extends BaseCard {

    public final ToggleCardBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public NavButtonsPanel(View root) {
        binding = ToggleCardBinding.bind(root);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        binding.iconStart.setOnClickListener(NavButtonsPanel::onPrimaryClick);
        binding.iconStart.setOnLongClickListener(NavButtonsPanel::onPrimaryLongClick);
        binding.iconEnd.setOnClickListener(NavButtonsPanel::onSecondaryClick);
    }

    public static void onPrimaryClick(View v) {
        if (GlobalState.isUpdating()) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
            return;
        }
        b_2.a().h(StringLookup.lookup("", ""), "");
        SettingsPopup.getInstance().onDismissed();
    }

    public static boolean onPrimaryLongClick(View v) {
        if (!GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), "");
            AppManager.launchSystemSettings();
        }
        return true;
    }

    public static void onSecondaryClick(View v) {
        try {
            if (GlobalState.isUpdating()) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
                return;
            }
            b_2.a().h(StringLookup.lookup("", ""), "");
            AutoService service = AutoService.getInstance();
            if (service != null) {
                service.open();
            } else {
                ToastUtil.postToast(StringLookup.lookup("", ""));
            }
        } catch (Exception ignore) {
        }
    }

    @p6.b_2(tags = @c_2("RX_BUS_PAGE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverOnPageChanged(String page) {
        if (StringLookup.lookup("", "").equals(page)) {
            binding.iconStart.setVisibility(View.VISIBLE);
            binding.iconEnd.setVisibility(View.INVISIBLE);
        } else {
            binding.iconEnd.setVisibility(View.VISIBLE);
            binding.iconStart.setVisibility(View.INVISIBLE);
        }
    }

    @p6.b_2(tags = @c_2("RX_BUS_UI_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setDebugMode(GlobalState.isDebugMode());
    }

    @p6.b_2(tags = @c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setEditing(StringLookup.lookup("", "").equals(stage));
    }
}
