package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ImageToggleBinding;
import app.overlay.FloatingBallOverlay;
import app.text.StringLookup;

import o6.b_2;

public class PopupAnchorCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final ImageToggleBinding binding;

	public PopupAnchorCard(View v) {
		binding = ImageToggleBinding.inflate(v);
		b_2.a().i(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ? "" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onPopupAnchorClick);
	}

	private void onPopupAnchorClick(View v) {
		if (GlobalState.isUpdating()) {
			b_2.a().h(StringLookup.lookup("", ""), itemId);
			return;
		}
		// screen x of the clicked view's horizontal center
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		int anchorX = location[0] + v.getWidth() / 2;
		b_2.a().h(StringLookup.lookup("", ""), "");
		FloatingBallOverlay.getInstance().showAt(anchorX);
	}


	@p6.b_2(tags = {@p6.c_2("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
	}

	@p6.b_2(tags = {@p6.c_2("RX_BUS_UI_MODE_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setDebugMode(GlobalState.isDebugMode());
	}
}
