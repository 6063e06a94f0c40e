/*
 * Drives a climate card with three tap targets. Two of them send message 1011 with argument 0 or
 * 1, and the third opens the air panel or the default component, depending on login state. The
 * constructor registers with RxBus, applies night mode and edit mode from GlobalState, then
 * requests state with messages 1007 and 1010. The replies arrive on the Message_1007 and
 * Message_1010 subscribers, which push the values into the binding, and RX_BUS_BYD_READY repeats
 * the request. While nav bar edit mode is on, every tap posts itemId instead of acting.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.AcWindBinding;
import app.overlay.AirPanelController;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppManager;
import app.util.FileLogger;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class AcWindControlPanel extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final AcWindBinding binding;

	/**
	 * Registration comes before requestAcState, so the subscribers are already on the bus when
	 * replies to 1007 and 1010 are posted.
	 */
	public AcWindControlPanel(View v) {
		binding = AcWindBinding.bind(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
		requestAcState();
	}

	@Override
	public void bindListeners() {
		binding.secondView.setOnClickListener(this::onWindModeClick);
		binding.iconLayout.setOnClickListener(this::onAcAutoClick);
		binding.firstView.setOnClickListener(this::onWindLevelClick);
	}

	private void onWindModeClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		App.sendMessage(1011, 0, "");
	}

	private void onAcAutoClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		RxBus.get().post(StringLookup.lookup("", ""), "");
		if (GlobalState.isLoggedIn()) {
			AirPanelController.getInstance().show();
		} else {
			AppManager.launchDefaultComponent();
		}
	}

	private void onWindLevelClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		App.sendMessage(1011, 1, "");
	}

	/**
	 * Asks for both values the card shows. Each answer comes back through the subscriber whose tag
	 * carries the same number.
	 */
	public final void requestAcState() {
		App.sendMessage(1007, 0, "");
		App.sendMessage(1010, 0, "");
	}

	@Subscribe(tags = {@Tag("Message_1010")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverAcWindLevelValue(Integer mode) {
		// A failed binding update is logged and swallowed, so the exception does not escape the
		// bus subscriber.
		try {
			binding.setStep(mode);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));

		}
	}


	@Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverAcWindModeValue(Integer mode) {
		try {
			binding.setSelection(mode);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));

		}
	}

	@Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverBydReadyChanged(String message) {
		requestAcState();
	}

	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setActive(StringLookup.lookup("", "").equals(message));
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setChecked(GlobalState.isNightMode());
	}
}
