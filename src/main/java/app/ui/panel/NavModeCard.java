package app.ui.panel;

import android.view.View;

import com.dy.carlauncher.bean.NavFreeItemBean;

import app.databinding.ImageFlagBinding;

import o6.b_2;

import app.base.GlobalState;

import app.text.StringLookup;

import app.util.AppResources;

public class NavModeCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final ImageFlagBinding binding;

    public NavModeCard(View view) {
        this.binding = ImageFlagBinding.bind(view);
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
        this.binding.icon.setOnClickListener(this::onNavButtonClick);
    }

    private void onNavButtonClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setEnabled(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
        this.binding.icon.setBackground(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode) ? AppResources.getDrawableRes(2131231454)
                : null);
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setSelected(GlobalState.isDebugMode());
    }

}
