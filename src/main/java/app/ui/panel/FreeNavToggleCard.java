/*
 * Binds a toggle card whose tap and long press are forwarded to the AutoService instance, or show
 * a toast when that instance is null. Both paths post a bus event first. In nav bar edit mode a
 * tap posts itemId instead, and a long press is consumed with no action. The constructor registers
 * with RxBus and applies night mode and edit mode.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.FreeNavToggleBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.service.AutoService;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class FreeNavToggleCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final FreeNavToggleBinding binding;

	public FreeNavToggleCard(View v) {
		binding = FreeNavToggleBinding.bind(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ?
				"" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onFreeNavClick);
		binding.container.setOnLongClickListener(FreeNavToggleCard::onFreeNavLongClick);
	}


	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
	}

	@Override
	public void bindItem(NavFreeItemBean data) {
		super.bindItem(data);

	}

	private void onFreeNavClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
			return;
		}
		RxBus.get().post(StringLookup.lookup("", ""), "");
		AutoService autoService = AutoService.getInstance();
		// With no service instance the toggle cannot be forwarded, so a toast is shown instead.
		if (autoService != null) {
			// When the activity is in front, the tap stops after the bus post and the service is
			// not called.
			if (!GlobalState.isActivityInFront()) {
				autoService.onToggleClicked();
			}
		} else {
			ToastUtil.postToast(StringLookup.lookup("", ""));
		}
	}

	/**
	 * Static because it uses no card state, only GlobalState and the service singleton. Returning
	 * true in every branch marks the long press as handled, so Android does not also fire the
	 * click listener.
	 */
	public static boolean onFreeNavLongClick(View v) {
		if (GlobalState.isNavBarEditMode()) {
			return true;
		}
		RxBus.get().post(StringLookup.lookup("", ""), "");
		AutoService autoService = AutoService.getInstance();
		if (autoService != null) {
			autoService.onToggleLongClicked();
		} else {
			ToastUtil.postToast(StringLookup.lookup("", ""));
		}
		return true;
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setNightMode(GlobalState.isNightMode());
	}

}
