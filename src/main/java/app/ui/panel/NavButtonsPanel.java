/*
 * Hosts two alternative icons, only one of them visible, chosen by the page reported on
 * RX_BUS_PAGE_CHANGED. The click handlers are static and read only GlobalState and singletons. The
 * start icon posts an event and dismisses the settings popup, and its long press posts an event
 * and launches an action component. The end icon opens the AutoService instance. In edit mode the
 * taps show a toast instead of acting.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import app.presenter.GlobalState;
import app.databinding.ToggleCardBinding;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.ToastUtil;

import com.dy.carlauncher.service.AutoService;


import app.popup.SettingsPopup;



public class NavButtonsPanel extends BaseCard {

    public final ToggleCardBinding binding;

    public static final String TAG = StringLookup.lookup("", "");

    public NavButtonsPanel(View root) {
        binding = ToggleCardBinding.inflate(root);
        RxBus.get().register(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void bindListeners() {
        // Static method references, so these listeners hold no reference to the panel instance.
        binding.iconStart.setOnClickListener(NavButtonsPanel::onPrimaryClick);
        binding.iconStart.setOnLongClickListener(NavButtonsPanel::onPrimaryLongClick);
        binding.iconEnd.setOnClickListener(NavButtonsPanel::onSecondaryClick);
    }

    public static void onPrimaryClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        SettingsPopup.getInstance().onDismissed();
    }

    /**
     * Returns true in every case, consuming the long press even in edit mode where nothing else
     * happens, so no ordinary click follows it.
     */
    public static boolean onPrimaryLongClick(View v) {
        if (!GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), "");
            AppManager.launchActionComponent();
        }
        return true;
    }

    public static void onSecondaryClick(View v) {
        // Any exception from the toast, bus post or service call is swallowed, leaving the tap
        // with no visible effect.
        try {
            if (GlobalState.isNavBarEditMode()) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
                return;
            }
            RxBus.get().post(StringLookup.lookup("", ""), "");
            AutoService service = AutoService.getInstance();
            // A null instance results in a toast instead of a call to open.
            if (service != null) {
                service.open();
            } else {
                ToastUtil.postToast(StringLookup.lookup("", ""));
            }
        } catch (Exception ignore) {
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PAGE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOnPageChanged(String page) {
        // Exactly one icon is shown: a matching page shows the start icon, and any other value,
        // including null, shows the end icon. INVISIBLE keeps the hidden icon's space in the
        // layout.
        if (StringLookup.lookup("", "").equals(page)) {
            binding.iconStart.setVisibility(View.VISIBLE);
            binding.iconEnd.setVisibility(View.INVISIBLE);
        } else {
            binding.iconEnd.setVisibility(View.VISIBLE);
            binding.iconStart.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String data) {
        binding.setFlagB(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String stage) {
        binding.setFlagA(StringLookup.lookup("", "").equals(stage));
    }
}
