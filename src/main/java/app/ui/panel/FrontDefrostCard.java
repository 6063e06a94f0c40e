package app.ui.panel;

import android.view.View;

import app.base.GlobalState;
import app.databinding.ImageToggleBinding5;
import app.text.StringLookup;
import app.util.FileLogger;

import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class FrontDefrostCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final ImageToggleBinding5 binding;

	public FrontDefrostCard(View v) {
		binding = ImageToggleBinding5.bind(v);
		b_2.a().i(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isUpdating() ?
				"" : "", ""));
		requestDefrostState();
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onDefrostClick);
	}

	private void onDefrostClick(View v) {
		if (GlobalState.isUpdating()) {
			b_2.a().h(StringLookup.lookup("", ""), itemId);
			return;
		}
		App.sendMessage(1030, GlobalState.carInfo.acFrontDefrost == 0 ? 1 : 0, "");
	}

	public final void requestDefrostState() {
		App.sendMessage(1029, 0, "");
	}

	@p6.b_2(tags = {@p6.c_2("Message_1029")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverAcFrontDefrostState(Integer mode) {
		try {
			binding.setDefrostState(mode);
		} catch (Exception e) {
			FileLogger.log(StringLookup.lookup("", ""));

		}
	}

	@p6.b_2(tags = {@p6.c_2("RX_BUS_BYD_READY")}, thread = s6.a_2.MAIN_THREAD)
	public void onReceiverBydReadyChanged(String message) {
		requestDefrostState();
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
