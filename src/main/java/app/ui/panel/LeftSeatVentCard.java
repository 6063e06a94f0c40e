/*
 * Handles a left seat vent card that steps the level through message 1016 and reads it back
 * through message 1015. The constructor registers with RxBus, applies night mode and edit mode,
 * then requests the level. Message_1015 replies are written into the binding, and RX_BUS_BYD_READY
 * requests the level again. In nav bar edit mode a tap posts itemId instead.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.LeftSeatVentBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class LeftSeatVentCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final LeftSeatVentBinding binding;

	public LeftSeatVentCard(View v) {
		binding = LeftSeatVentBinding.bind(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ?
				"" : "", ""));
		requestVentState();
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onVentClick);
	}

	private void onVentClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		// cycles the vent level 1 -> 2 -> 3 -> 1
		switch (GlobalState.carInfo.leftSeatVentLevel) {
			// Level 3 wraps back to 1. A level outside 1 to 3, such as 0, matches no case and
			// sends nothing, so the tap has no effect until a valid level is cached.
			case 1:
				App.sendMessage(1016, 2, "");
				break;
			case 2:
				App.sendMessage(1016, 3, "");
				break;
			case 3:
				App.sendMessage(1016, 1, "");
				break;
		}
	}

	public final void requestVentState() {
		App.sendMessage(1015, 0, "");
	}

	@Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverBydReadyChanged(String message) {
		requestVentState();
	}

	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
	}

	@Subscribe(tags = {@Tag("Message_1015")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverLeftSeatVentValue(Integer mode) {
		// Errors from the binding are logged, not rethrown, so the subscriber ends quietly.
		try {
			binding.setVentLevel(mode);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));

		}
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setNightMode(GlobalState.isNightMode());
	}
}
