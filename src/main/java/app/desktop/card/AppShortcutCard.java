/*
 * Desktop card that shows the icon of one app, chosen from a stored package name, and opens that
 * app in one of three ways on click. The constructor registers with RxBus and onDetach
 * unregisters, so an instance gets reload and UI-mode events only between those two calls.
 * createView inflates and binds the layout and then calls refresh. createView must run before any
 * event arrives, because every handler uses binding. A long press shows AppListPopup anchored to
 * the card.
 */
package app.desktop.card;

import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;

import app.base.BaseCard;
import app.binding.ItemAvatarBinding;
import app.core.AppLauncher;
import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.popup.AppListPopup;
import app.presenter.GlobalState;

import static app.text.StringLookup.decode;

public class AppShortcutCard extends BaseCard {
    public static final String tag = decode(
        "",
        "");
    public ItemAvatarBinding binding;
    public AppBean appInfo;

    public AppShortcutCard() {
        RxBus.get().register(this);
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {
        binding = ItemAvatarBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.desktop_map_card, null));
        refresh();
        return binding.getRoot();
    }

    /**
     * If loadAppBean returns null, the card shows the fallback drawable and writes an empty string
     * back to the store. appInfo then stays null, so each click handler below posts a toast and
     * launches nothing.
     */
    public final void refreshIcon() {
        appInfo = AppLauncher.loadAppBean(PreferenceStore.getValue(decode("", "")));
        if (appInfo == null) {
            binding.mAvatar.setImageDrawable(DeviceInfo.getDrawableById(R.drawable.app_label_cabinet));
            PreferenceStore.putValue(decode("", ""), "");
            return;
        }
        binding.mAvatar.setImageDrawable(appInfo.getIcon());
    }

    public void refresh() {
        // The item is set to this card before the mode flag and icon are applied, so the layout
        // sees this card first.
        binding.setItem(this);
        onReceiverUiModeChanged("");
        refreshIcon();
    }

    public void onOpenClick(View view) {
        if (appInfo == null) {
            ToastUtil.postToast(decode("", ""));
            return;
        }
        AppLauncher.openAppUri(appInfo.getPackageName());
    }

    public void onRemoveClick(View view) {
        if (appInfo == null) {
            ToastUtil.postToast(decode("", ""));
            return;
        }
        AppLauncher.openAlternateAppUri(appInfo.getPackageName());
    }

    public void onCloseClick(View view) {
        if (appInfo == null) {
            ToastUtil.postToast(decode("", ""));
            return;
        }
        AppLauncher.launchApp(appInfo.getPackageName());
    }

    /**
     * Returns true, so the long press is consumed once the popup is shown.
     */
    public boolean onLongClick(View view) {
        AppListPopup.getInstance().showAnchoredTo(binding.getRoot());
        return true;
    }

    /**
     * Reloads only appInfo and the icon. The dark-mode flag stays as it was.
     */
    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MAP_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMapCardLayout(String str) {
        refreshIcon();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setSelected(GlobalState.isDarkMode());
    }
}
