package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.NavItemBinding;
import app.text.StringLookup;
import app.util.AppResources;

import com.dy.carlauncher.bean.NavFreeItemBean;

import o6.b_2;

public class FreeNavStatusCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final NavItemBinding binding;

	public FreeNavStatusCard(View v) {
		binding = NavItemBinding.bind(v);
		b_2.a().i(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ?
				"" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onNavClick);
	}

	@p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
		binding.container.setBackground(
				StringLookup.lookup("", "")
						.equals(message) ? AppResources.getDrawableRes(2131231454) : null
		);
	}

	@Override
	public void bindItem(NavFreeItemBean data) {
		super.bindItem(data);

	}

	private void onNavClick(View v) {
		if (GlobalState.isUpdating()) {
			b_2.a().h(StringLookup.lookup("", ""), itemId);
		}
	}

	@p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setDebugMode(GlobalState.isDebugMode());
	}

}
