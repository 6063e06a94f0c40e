package app.ui.panel;

import android.view.View;

import app.util.ToastUtil;

import com.dy.carlauncher.bean.CarInfoBean;

import app.overlay.BackDoorOverlay;

import app.databinding.ToggleImageBinding2;

import o6.b_2;

import app.base.GlobalState;

import app.text.StringLookup;

public class AutoModeCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final ToggleImageBinding2 binding;

    public AutoModeCard(View view) {
        this.binding = ToggleImageBinding2.bind(view);
        b_2.a().i(this);
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isUpdating() ? "" : "",
                ""));
    }

    @Override
    public void initViews() {
        this.binding.iconView.setOnClickListener(this::onAutoModeClick);
    }

    private void onAutoModeClick(View v) {
        if (GlobalState.isUpdating()) {
            b_2.a().h(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        b_2.a().h(StringLookup.decode("", ""), "");
        CarInfoBean carInfoBean = GlobalState.carInfo;
        int autoModeType = carInfoBean.autoModeType;
        if (carInfoBean.backDoor == 0 && autoModeType != 1) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        } else {
            BackDoorOverlay.getInstance().show();
        }
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setEnabled(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        this.binding.setSelected(GlobalState.isDebugMode());
    }

}
