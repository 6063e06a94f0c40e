package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.FreeNavToggleBinding;
import app.text.StringLookup;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.service.AutoService;

import o6.b_2;

public class FreeNavToggleCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final FreeNavToggleBinding binding;

	public FreeNavToggleCard(View v) {
		binding = FreeNavToggleBinding.bind(v);
		b_2.a().i(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ?
				"" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onFreeNavClick);
		binding.container.setOnLongClickListener(FreeNavToggleCard::onFreeNavLongClick);
	}


	@p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
	}

	@Override
	public void bindItem(NavFreeItemBean data) {
		super.bindItem(data);

	}

	private void onFreeNavClick(View v) {
		if (GlobalState.isUpdating()) {
			b_2.a().h(StringLookup.lookup("", ""), itemId);
			return;
		}
		b_2.a().h(StringLookup.lookup("", ""), "");
		AutoService autoService = AutoService.getInstance();
		if (autoService != null) {
			if (!GlobalState.isAutoStart()) {
				autoService.onToggleClicked();
			}
		} else {
			ToastUtil.postToast(StringLookup.lookup("", ""));
		}
	}

	public static boolean onFreeNavLongClick(View v) {
		if (GlobalState.isUpdating()) {
			return true;
		}
		b_2.a().h(StringLookup.lookup("", ""), "");
		AutoService autoService = AutoService.getInstance();
		if (autoService != null) {
			autoService.onToggleLongClicked();
		} else {
			ToastUtil.postToast(StringLookup.lookup("", ""));
		}
		return true;
	}

	@p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setDebugMode(GlobalState.isDebugMode());
	}

}
