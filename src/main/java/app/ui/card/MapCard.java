/*
 * A card tied to one saved app. loadMapApp resolves the saved package name to an AppBean kept in
 * selectedApp and shows that app's icon, or shows the default icon and clears the preference. The
 * layout's click handlers, reached through setModel, start navigation, start the alternate
 * navigation or launch the app, and each shows a toast when no app is selected. A long press opens
 * the single-app popup, and a reload event reruns loadMapApp.
 */
package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.ProfileBinding;
import app.popup.SingleAppPopup;
import app.presenter.GlobalState;

import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.NaviLauncher;
import app.util.PrefsHelper;
import app.util.ToastUtil;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class MapCard extends BaseCard {
    public static final String TAG = StringLookup.decode("", "");
    public ProfileBinding binding;
    /**
     * This is null whenever the saved package does not resolve, and every click handler checks it
     * first.
     */
    public AppBean selectedApp;

    public MapCard() {
        RxBus.get().register(this);
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = ProfileBinding.bind(LayoutInflater.from(App.getContext())
                .inflate(R.layout.info_map_card, null));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        binding.setModel(this);
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        loadMapApp();
    }

    public final void loadMapApp() {
        // resolve the saved package name to an installed app
        selectedApp = AppManager.loadAppBean(PrefsHelper.getValue(StringLookup.decode("",
                "")));
        if (selectedApp == null) {
            // not installed: show the default icon and clear the saved value
            binding.avatar.setImageDrawable(AppResources.getDrawableRes(R.drawable.ic_map_card_map));
            // Clearing the value means a reinstalled app is not picked up again until it is chosen
            // anew.
            PrefsHelper.putValue(StringLookup.decode("",
                    ""), "");
        } else {
            binding.avatar.setImageDrawable(selectedApp.getIcon());
        }
    }

    public void onOpenAppClick(View view) {
        if (selectedApp == null) {
            ToastUtil.postToast(StringLookup.decode("", ""));
            return;
        }
        // The package name is passed to NaviLauncher, which decides how navigation starts.
        NaviLauncher.startNavi(selectedApp.getPackageName());
    }

    public void onOpenMapClick(View view) {
        if (selectedApp == null) {
            ToastUtil.postToast(StringLookup.decode("", ""));
            return;
        }
        // Uses the same guard as onOpenAppClick but calls the alternate start method.
        NaviLauncher.startNaviAlt(selectedApp.getPackageName());
    }

    // launches the selected app itself
    public void onOpenSettingsClick(View view) {
        if (selectedApp == null) {
            ToastUtil.postToast(StringLookup.decode("", ""));
            return;
        }
        AppManager.launchApp(selectedApp.getPackageName());
    }

    public boolean onLongClick(View view) {
        // open the app selection popup
        SingleAppPopup.getInstance().showAt(binding.getRoot());
        // Returning true consumes the long press, so the click handlers do not also fire.
        return true;
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MAP_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMapCardLayout(String str) {
        loadMapApp();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // The night-mode flag is passed into the binding's expanded variable.
        binding.setExpanded(GlobalState.isNightMode());
    }
}
