/*
 * A card that lists quick-launch icons for package names saved in one preference. loadFastApps
 * splits the saved string, keeps only installed packages and inflates one item per package with
 * its icon, label and the card width. Tapping an item launches the app, and a long press opens the
 * app picker popup. The cards list keeps the item bindings so that mode changes reach each item. A
 * reload event reruns the build, the constructor registers with RxBus, and bind() unregisters.
 */
package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.base.BaseCard;
import app.databinding.FastAppCardBinding;
import app.databinding.FastAppItemBinding;
import app.popup.AppPickerPopup;

import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class FastAppCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public FastAppCardBinding binding;
    /**
     * Cleared together with the container on each rebuild, so mode changes reach only the current
     * items.
     */
    public final ArrayList<FastAppItemBinding> cards = new ArrayList<>();
    /**
     * The resource default is replaced by the constructor argument.
     */
    public int cardWidth = AppResources.getDimenPixels(R.dimen.card_width);

    public FastAppCard(int cardWidth) {
        RxBus.get().register(this);
        this.cardWidth = cardWidth;
    }

    /**
     * Resolves the package through AppManager, so loadFastApps loads each bean twice: once here
     * and once in its loop.
     */
    public static boolean isAppInstalled(String str) {
        return AppManager.loadAppBean(str) != null;
    }

    public static void onAppClick(AppBean appBean, View view) {
        AppManager.launchApp(appBean.getPackageName());
    }

    /**
     * Any popup failure is swallowed, and the long press is still consumed.
     */
    private boolean onAppLongClick(View view) {
        try {
            AppPickerPopup.getInstance().showAt(binding.getRoot());
        } catch (Exception ignore) {
        }
        return true;
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        binding = FastAppCardBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.fast_app_list_card, null));
        initView();
        return binding.getRoot();
    }

    // rebuilds one item per saved, still installed package
    public final void loadFastApps() {
        try {
            // If the preference is null, split throws before the container is cleared, and the old
            // items stay. A package saved twice yields two icons.
            List<String> strList = Arrays.stream(PrefsHelper.getValue(StringLookup.decode("",
                    "")).split(StringLookup.decode("", "")))
                    .map(String::trim).filter(str -> isAppInstalled(str)).collect(Collectors.toList());
            binding.container.removeAllViews();
            cards.clear();
            for (String str : strList) {
                AppBean appBean = AppManager.loadAppBean(str);
                // Skips an app that was removed between the install check and this load.
                if (appBean == null) continue;
                FastAppItemBinding itemBinding = FastAppItemBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.fast_app_item_card, null));
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(cardWidth, ViewGroup.MarginLayoutParams.MATCH_PARENT);
                itemBinding.getRoot().setLayoutParams(layoutParams);
                itemBinding.icon.setImageDrawable(appBean.getIcon());
                itemBinding.label.setText(appBean.getName());
                binding.container.addView(itemBinding.getRoot());
                // Mode is set here because onReceiverUiModeChanged only updates items already in
                // cards.
                itemBinding.setNightMode(GlobalState.isNightMode());
                cards.add(itemBinding);
                itemBinding.icon.setOnClickListener(view -> onAppClick(appBean, view));
                itemBinding.icon.setOnLongClickListener(view -> onAppLongClick(view));
            }
            // Visibility follows the filtered list, not the number of items actually added.
            if (!strList.isEmpty()) {
                binding.container.setVisibility(View.VISIBLE);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                // nothing to show: display the empty hint instead
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);
            }
        } catch (Exception ignore) {
        }
    }

    public void initView() {
        binding.setItem(this);
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        loadFastApps();
    }

    public boolean onCardLongClick(View view) {
        // Anchored at the pressed view, while an item's long press anchors the popup at the card
        // root.
        AppPickerPopup.getInstance().showAt(view);
        return true;
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_FAST_APP_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopFastAppCardLayout(String str) {
        loadFastApps();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setNightMode(GlobalState.isNightMode());
        for (FastAppItemBinding card : cards) {
            card.setNightMode(GlobalState.isNightMode());
        }
    }
}
