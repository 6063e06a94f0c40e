/*
 * Shows a row of app shortcut items built from a delimited package list read through PrefsHelper,
 * handing each item to a CarControlPanel for binding. The constructor registers on RxBus and
 * creates the panel, and release undoes both. createView inflates the layout and then calls
 * refresh, so binding exists before refresh, loadApps or the mode handler touch it. A reload event
 * rebuilds the row, and a UI mode event updates the binding from the global night-mode flag.
 */
package app.ui.card2;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppResources;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.AppItemBinding;
import app.databinding.LinearStateBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.base.BaseCard;
import app.presenter.GlobalState;

import app.text.StringLookup;

import app.carcontrol.CarControlPanel;

public class AppShortcutCard extends BaseCard {

    public LinearStateBinding binding;

    /**
     * The resource default is overwritten by the constructor argument, which then sizes every
     * item's layout params.
     */
    public int itemWidth = AppResources.getDimenPixels(R.dimen.ui_card2_app_item_width);

    public CarControlPanel controlPanel;

    public static final String APP_LIST_PREF_KEY = StringLookup.get("",
            "");

    /**
     * Used as a stream filter after trimming, so empty parts, such as the one between two adjacent
     * separators, are dropped.
     */
    public static boolean isNotEmpty(String str) {
        return !str.isEmpty();
    }

    /**
     * Registration happens before any view exists, while the handlers use binding, so they rely on
     * createView having run.
     */
    public AppShortcutCard(int itemWidth) {
        RxBus.get().register(this);

        this.itemWidth = itemWidth;

        controlPanel = new CarControlPanel();
    }

    @Override
    public void release() {
        RxBus.get().unregister(this);

        // The null check lets release run more than once without unregistering the panel twice.
        if (controlPanel != null) {
            controlPanel.unregister();
            controlPanel = null;
        }
    }

    @Override
    public View createView() {

        binding = LinearStateBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.linear_state, null));

        refresh();

        return binding.getRoot();
    }


    /**
     * Splits the stored string, trims each part and keeps the non-empty ones, so a null or blank
     * value yields no items; parts " a", "" and "b " become a and b. Any exception is swallowed,
     * leaving the row as built so far.
     */
    public final void loadApps() {

        try {

            String appPkgList = PrefsHelper.getValue(StringLookup.get("",
                    ""));

            List<String> appPkgs = new ArrayList<>();

            if (appPkgList != null && !appPkgList.trim().isEmpty()) {

                appPkgs = Arrays.stream(appPkgList.split(StringLookup.get("", ""))).map(String::trim)
                        .filter(AppShortcutCard::isNotEmpty)
                        .collect(Collectors.toList());
            }

            // Clearing first keeps a reload from appending to the previous items.
            binding.container.removeAllViews();

            for (String pkg : appPkgs) {

                AppItemBinding appItem = AppItemBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.app_item, null));

                ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(itemWidth,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                appItem.getRoot().setLayoutParams(itemParams);

                binding.container.addView(appItem.getRoot());

                // Binding happens after the item joins the container, once per package in list
                // order; a repeated package gets its own item.
                controlPanel.bindItem(pkg, appItem);
            }

        } catch (Exception ignored) {
        }
    }

    public void refresh() {

        onReceiverUiModeChanged("");

        loadApps();
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_CAR_CONTROL_CARD_INFO_LAYOUT")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadCarListChanged(String message) {

        loadApps();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String message) {

        binding.setExpanded(GlobalState.isNightMode());
    }
}
