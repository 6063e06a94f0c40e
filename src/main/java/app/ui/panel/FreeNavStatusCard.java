/*
 * Shows a nav item card that reacts only in nav bar edit mode: a tap then posts itemId on the bus,
 * and outside edit mode a tap does nothing. The constructor registers with RxBus and applies the
 * current night mode and edit mode. The two subscribers keep both in step afterwards.
 */
package app.ui.panel;

import app.base.BaseCard;
import android.view.View;
import app.databinding.NavItemBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppResources;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;


public class FreeNavStatusCard extends BaseCard {

	public static final String TAG = StringLookup.lookup("", "");
	public final NavItemBinding binding;

	public FreeNavStatusCard(View v) {
		binding = NavItemBinding.bind(v);
		RxBus.get().register(this);
		onReceiverUiModeChanged("");
		onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ?
				"" : "", ""));
	}

	@Override
	public void bindListeners() {
		binding.container.setOnClickListener(this::onNavClick);
	}

	@Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverFreeNavAndStatusBarEditModeChanged(String message) {
		binding.setEditMode(StringLookup.lookup("", "").equals(message));
		// In edit mode the container gets drawable 2131231454 as its background. Otherwise the
		// background is cleared with null, so leaving edit mode removes the highlight.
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
		if (GlobalState.isNavBarEditMode()) {
			RxBus.get().post(StringLookup.lookup("", ""), itemId);
		}
	}

	@Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
	public void onReceiverUiModeChanged(String message) {
		binding.setNightMode(GlobalState.isNightMode());
	}

}
