package app.ui.panel;

import android.view.View;

import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.NavFreeItemBean;

import app.databinding.CircleAvatarBinding2;
import base.DeviceSettings;
import app.text.StringLookup;
import app.util.AppManager;

import o6.b_2;

public class FreeNavAppCard extends BaseCard {
    public static final String TAG = StringLookup.lookup("", "");

    public final CircleAvatarBinding2 binding;

    public FreeNavAppCard(View view) {
        binding = CircleAvatarBinding2.inflate(view);

        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(
                StringLookup.lookup(DeviceSettings.isUpdating() ?
                        "" : "", ""));
    }

    private void onAppClicked(AppBean bean, View view) {
        if (DeviceSettings.isUpdating()) {
            b_2.a().h(StringLookup.lookup("", ""), navItem);
            return;
        }
        if (bean != null){
            b_2.a().h(StringLookup.lookup("", ""), "");

            AppManager.launchApp(bean.getPackageName());
        }
    }

    @Override
    public void bindNavItem(NavFreeItemBean navItem) {
        super.bindNavItem(navItem);
    }

    @Override
    public void bindListeners() {
        final AppBean bean = AppManager.loadAppBean(navItem.getType());

        if (bean != null) {
            binding.avatarView.setImageDrawable(bean.getIcon());
        }

        binding.avatarView.setOnClickListener(v -> onAppClicked(bean, v));
    }

    //==== UI ====

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String state) {
        binding.setOnline(StringLookup.lookup("", "").equals(state));
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String state) {
        binding.setHighlighted(DeviceSettings.isDebugMode());
    }
}
