/*
 * Runs a front defrost toggle card. A tap sends message 1030 with the opposite of
 * GlobalState.carInfo.acFrontDefrost. The state is requested with message 1029, and the reply on
 * Message_1029 is written into the binding. The constructor registers with RxBus, applies night
 * mode and edit mode, then requests state; RX_BUS_BYD_READY requests it again.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.ImageToggleBinding5;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class FrontDefrostCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final ImageToggleBinding5 binding;

	public FrontDefrostCard(View v) {
		binding = ImageToggleBinding5.bind(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ?
				"" : "", ""));
		requestDefrostState();
	}

	@Override
	public void bindListeners() {
		binding.icon.setOnClickListener(this::onDefrostClick);
	}

	private void onDefrostClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		// Toggles from the cached state: 0 sends 1, and any other value, such as 1 or 2, sends 0.
		// The result is only as current as carInfo.
		App.sendMessage(1030, GlobalState.carInfo.acFrontDefrost == 0 ? 1 : 0, "");
	}

	public final void requestDefrostState() {
		App.sendMessage(1029, 0, "");
	}

	@Subscribe(tags = {@Tag("Message_1029")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverAcFrontDefrostState(Integer mode) {
		// Binding errors are logged and dropped rather than thrown out of the subscriber.
		try {
			binding.setCount(mode);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));

		}
	}

	@Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverBydReadyChanged(String message) {
		requestDefrostState();
	}

	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEnabled(StringLookup.lookup("", "").equals(message));
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setSelected(GlobalState.isNightMode());
	}
}
