package app.ui.panel;

import android.view.View;

import app.util.ToastUtil;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.service.AutoService;

import app.databinding.IconToggleBinding;

import o6.b_2;

import app.base.GlobalState;

import app.text.StringLookup;

import app.util.AppManager;

public class AutoServiceCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final IconToggleBinding binding;

    public AutoServiceCard(View view) {
        this.binding = IconToggleBinding.bind(view);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isUpdating() ? "" : "",
                ""));
    }

    @Override
    public void bindItem(NavFreeItemBean bean) {
        super.bindItem(bean);
    }

    @Override
    public void initViews() {
        this.binding.iconView.setOnClickListener(this::onServiceClick);
        this.binding.iconView.setOnLongClickListener(AutoServiceCard::onServiceLongClick);
    }

    private void onServiceClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        b_2.a().h(StringLookup.decode("", ""), "");
        AutoService autoService = AutoService.getInstance();
        if (autoService != null) {
            autoService.execute();
            return;
        }
        ToastUtil.postToast(StringLookup.decode("", ""));
    }

    // Always consumes the long click, even in edit mode.
    public static boolean onServiceLongClick(View v) {
        if (!GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.decode("", ""), "");
            AppManager.launchSettingsActivity();
        }
        return true;
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setSelected(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setHighlighted(GlobalState.isDebugMode());
    }

}
