/*
 * A/C ventilation on/off cell. It requests the state with message 1033, draws Message_1033 replies
 * through setVentState, and on tap sends message 1034 with the inverse of
 * GlobalState.carInfo.acVent. The constructor registers on RxBus and applies the current night and
 * edit modes before the first request. RX_BUS_BYD_READY repeats that request. In edit mode a tap
 * posts navFreeItem and sends nothing to the car.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.AcVentSwitchBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


/**
 * 导航栏项：空调通风开关
 */
public class NavCellTypeJ extends BaseCard {

	public final AcVentSwitchBinding binding;

	public NavCellTypeJ(View v) {
		binding = AcVentSwitchBinding.bind(v);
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
			RxBus.get().post(StringLookup.lookup("", ""), navFreeItem);
			return;
		}
		// acVent 0 sends 1, and any other value, such as 1, sends 0. The view does not flip here;
		// it waits for the Message_1033 reply.
		App.sendMessage(1034, GlobalState.carInfo.acVent == 0 ? 1 : 0, "");
	}

	public final void requestVentState() {
		App.sendMessage(1033, 0, "");
	}

	@Subscribe(tags = {@Tag("Message_1033")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverAcVentState(Integer state) {
		try {
			// A failing binding call, for example a null state being unboxed, is logged rather
			// than thrown into the bus delivery.
			binding.setVentState(state);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));
		}
	}

	@Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverBydReadyChanged(String message) {
		requestVentState();
	}

	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setNightMode(GlobalState.isNightMode());
	}
}
