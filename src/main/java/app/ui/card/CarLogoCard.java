/*
 * A desktop card that shows a row of shortcut items and a logo image, both driven by saved
 * preference values. createContentView inflates the layout, makes this card the layout's item and
 * runs initView, which applies the night-mode flag, builds the shortcut row through the
 * CarControlPanel loader and loads the logo. Bus events rebuild both parts, swap in a new logo
 * path or refresh the mode flag. The constructor registers with RxBus, and bind() unregisters and
 * releases the loader.
 */
package app.ui.card;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.base.BaseCard;
import app.carcontrol.CarControlPanel;
import app.databinding.AppItemBinding;
import app.databinding.ImageListItemBinding;

import app.popup.CardTouchHandler;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class CarLogoCard extends BaseCard {
    /**
     * Created in the constructor, used to fill each shortcut item through bindItem, and set to
     * null by bind().
     */
    public CarControlPanel loader;
    public static final String TAG = StringLookup.decode("",
            "");
    public ImageListItemBinding binding;

    public CarLogoCard() {
        RxBus.get().register(this);
        loader = new CarControlPanel();
    }

    /**
     * Returns true for any non-empty string, including whitespace. Callers trim first, so a piece
     * such as " " becomes "" and is dropped. A null argument throws.
     */
    public static boolean isNotBlank(String str) {
        return !str.isEmpty();
    }

    @Override
    public void bind() {
        // Unregistering first stops bus events from reaching this card before the loader is
        // released.
        RxBus.get().unregister(this);
        if (loader != null) {
            loader.unregister();
            loader = null;
        }
    }

    @Override
    public View createContentView() {
        // The binding must exist before initView, because every handler and load method writes
        // through it.
        binding = ImageListItemBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.car_image_list_card, null));
        initView();
        return binding.getRoot();
    }

    public void initView() {
        binding.setItem(this);
        // apply the current ui mode once at startup
        onReceiverUiModeChanged("");
        loadAppShortcuts();
        loadLogo();
    }

    // fills the container with one item per saved entry; hides it when there are none
    public final void loadAppShortcuts() {
        try {
            List<String> infoList;
            // A null or blank saved string leads to an empty list, which hides the container.
            String str = PrefsHelper.getValue(StringLookup.decode("",
                    ""));
            List<String> mutableList = new ArrayList<>();
            if (str != null && !str.trim().isEmpty()) {
                // Splits on a separator, trims each piece and drops empty ones, so doubled or
                // trailing separators produce no blank items.
                infoList = Arrays.stream(str.split(StringLookup.decode("", ""))).map(String::trim).filter(item -> isNotBlank(item)).collect(Collectors.toList());
            } else {
                infoList = mutableList;
            }
            // Old views are removed before the empty check, so a rebuild that finds no entries
            // leaves no stale items in the hidden container.
            binding.container.removeAllViews();
            if (infoList.isEmpty()) {
                binding.container.setVisibility(View.GONE);
                return;
            }
            binding.container.setVisibility(View.VISIBLE);
            // Each item gets a fixed width of dp_56 in pixels and the full container height.
            int dimenPixels = AppResources.getDimenPixels(R.dimen.dp_56);
            for (String item : infoList) {
                AppItemBinding inflate = AppItemBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.app_item, null));
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dimenPixels, ViewGroup.LayoutParams.MATCH_PARENT);
                inflate.getRoot().setLayoutParams(layoutParams);
                binding.container.addView(inflate.getRoot());
                // The item is attached to the container before the loader fills it.
                loader.bindItem(item, inflate);
            }
        } catch (Exception e) {
        }
    }

    // shows the saved logo file, or the default logo when none is saved or the file is gone
    public final void loadLogo() {
        try {
            // The saved value is treated as a file path.
            String value = PrefsHelper.getValue(StringLookup.decode("",
                    ""));
            if (TextUtils.isEmpty(value)) {
                binding.image.setImageDrawable(AppResources.getDrawableRes(R.drawable.ic_logo));
                return;
            }
            // A path whose file is gone is cleared from preferences, so later loads go straight to
            // the default logo.
            if (!new File(value).exists()) {
                PrefsHelper.putValue(StringLookup.decode("",
                        ""), "");
                binding.image.setImageDrawable(AppResources.getDrawableRes(R.drawable.ic_logo));
                return;
            }
            RequestManager requestManager = Glide.with(App.getContext());
            // Glide loads the file into the image view asynchronously.
            requestManager.load(value).into(binding.image);
        } catch (Exception e2) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setChecked(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_CAR_CONTROL_CARD_INFO_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadCarListChanged(String str) {
        loadAppShortcuts();
        loadLogo();
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_CAR_CONTROL_CARD_LOGO_INFO_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadCarControlCardLogoInfoChanged(String str) {
        try {
            RequestManager requestManager = Glide.with(App.getContext());
            requestManager.load(str).into(binding.image);
            // remember the new logo path
            PrefsHelper.putValue(StringLookup.decode("",
                    ""), str);
        } catch (Exception e) {
        }
    }

    /**
     * The fixed value's equals is called with the preference, so a missing (null) preference
     * compares unequal instead of throwing.
     */
    public void onLogoClick(View view) {
        // the posted value depends on whether the saved setting matches
        RxBus.get().post(StringLookup.decode("", ""),
                StringLookup.decode(StringLookup.decode("", "")
                        .equals(PrefsHelper.getValue(StringLookup.decode("", "")))
                        ? "" : "", ""));
    }

    public boolean onLogoLongClick(View view) {
        // Returning true consumes the long press, so no click follows it.
        CardTouchHandler.getInstance().showAt(binding.getRoot());
        return true;
    }
}
