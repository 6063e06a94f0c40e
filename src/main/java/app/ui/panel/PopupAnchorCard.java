/*
 * Opens the floating ball overlay at the horizontal center of the tapped image, after posting an
 * event on the bus. In nav bar edit mode the tap posts itemId instead. The constructor registers
 * with RxBus and applies night mode and edit mode, and later bus events update both.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.ImageToggleBinding;
import app.overlay.FloatingBallOverlay;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class PopupAnchorCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final ImageToggleBinding binding;

	public PopupAnchorCard(View v) {
		binding = ImageToggleBinding.inflate(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.image.setOnClickListener(this::onPopupAnchorClick);
	}

	private void onPopupAnchorClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		// screen x of the clicked view's horizontal center
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		// Example: a view at screen x 300 with width 80 gives anchorX 340. Integer division drops
		// the half pixel when the width is odd.
		int anchorX = location[0] + v.getWidth() / 2;
		RxBus.get().post(StringLookup.lookup("", ""), "");
		FloatingBallOverlay.getInstance().showAt(anchorX);
	}


	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setActive(StringLookup.lookup("", "").equals(message));
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setSelected(GlobalState.isNightMode());
	}
}
