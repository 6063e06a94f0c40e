/*
 * Desktop card that shows the music app chosen in preferences and follows its playback through bus
 * events. createContentView inflates the layout, hands this card to the binding, loads the
 * night-mode icons and loads the chosen app through refreshApp. After that, two bus handlers keep
 * the subtitle, title, artwork and play/pause icon current. The playing flag is shared: the
 * simple-info handler writes it, and the ui-mode handler reads it to pick the end icon. Every
 * handler runs on the main thread and reaches views through binding, so each depends on
 * createContentView having run.
 */
package app.ui.card;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import app.base.BaseCard;
import app.databinding.ProfileHeaderBinding;
import app.popup.AppPickerPopup2;
import app.presenter.GlobalState;

import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.MusicInfoBean;
import com.dy.carlauncher.bean.MusicSimpleInfoBean;
import com.dy.carlauncher.ui.base.App;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class MusicCard extends BaseCard {

    public ProfileHeaderBinding binding;
    public static final String cardTag = StringLookup.lookup("",
            "");
    public Drawable pauseIcon;
    public Drawable playIcon;
    /**
     * Null when the stored package does not load. launchApp and the push handler both depend on
     * it.
     */
    public AppBean selectedApp;

    /**
     * Starts empty, so the first non-empty title is always written to the subtitle.
     */
    public String lastTitle = "";
    public boolean musicPlaying = false;

    @Subscribe(tags = {@Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean musicSimpleInfoBean) {
        try {
            String title = musicSimpleInfoBean.getMusicTitle();
            // The playing flag is stored even when the title is rejected below. That way the icon
            // picked on the next mode change still follows playback.
            musicPlaying = musicSimpleInfoBean.isMusicState();
            if (title == null || title.isEmpty()) {
                return;
            }
            // A title equal to this looked-up value is ignored, just like an empty one.
            if (StringLookup.lookup("", "").equals(title)) {
                return;
            }
            // The subtitle is rewritten only when the title changes, but its selected state is
            // refreshed on every event.
            if (!lastTitle.equals(title)) {
                binding.subtitle.setText(title);
            }
            binding.subtitle.setSelected(musicPlaying);
            lastTitle = title;
        } catch (Exception e) {
            // Ignore errors
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PUSH_MUSIC_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPushMusicInfoChanged(MusicInfoBean musicInfoBean) {
        try {
            // Pushes from any package other than the selected app are dropped. With no selected
            // app this line throws, and the catch drops the event.
            if (!selectedApp.getPackageName().equals(musicInfoBean.getPkgName())) return;

            String title = musicInfoBean.getMusicName();
            // An empty name or missing artwork leaves the previous title or image in place.
            if (title != null && !title.isEmpty()) {
                binding.title.setText(title);
            }
            Bitmap artwork = musicInfoBean.getMusicBitmap();
            if (artwork != null) {
                binding.avatar.setImageBitmap(artwork);
            }
            binding.iconEnd.setImageDrawable(musicInfoBean.isMusicState() ? playIcon : pauseIcon);
        } catch (Exception e) {
            // Ignore errors
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MUSIC_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMusicCardLayout(String str) {
        refreshApp();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // The icons are swapped for the new mode and then reapplied from musicPlaying, so the end
        // icon changes at once instead of waiting for the next push.
        pauseIcon = AppResources.getDrawableRes(GlobalState.isNightMode() ? 2131230849 : 2131230848);
        playIcon = AppResources.getDrawableRes(GlobalState.isNightMode() ? 2131230847 : 2131230846);
        binding.setLoading(GlobalState.isNightMode());
        binding.iconEnd.setImageDrawable(musicPlaying ? playIcon : pauseIcon);
    }

    public MusicCard() {
        RxBus.get().register(this);
    }

    public final void refreshApp() {
        String appPackageName = PrefsHelper.getValue(StringLookup.lookup("",
                ""));
        // If the stored package no longer loads, the preference is cleared, so later refreshes
        // start from an empty value.
        selectedApp = AppManager.loadAppBean(appPackageName);
        if (selectedApp == null) {
            PrefsHelper.putValue(StringLookup.lookup("",
                    ""), "");
            binding.avatar.setImageDrawable(AppResources.getDrawableRes(2131231350));
            binding.subtitle.setText(StringLookup.lookup("", ""));
            binding.title.setText(StringLookup.lookup("", ""));
            musicPlaying = false;
            // Reapplies the icons so the end icon shows the paused state after musicPlaying is
            // reset.
            onReceiverUiModeChanged("");
        } else {
            // Both text fields show the app name until the first music event replaces them.
            binding.avatar.setImageDrawable(selectedApp.getIcon());
            binding.subtitle.setText(selectedApp.getName());
            binding.title.setText(selectedApp.getName());
        }
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(App.getContext()).inflate(2131558491, null);
        binding = ProfileHeaderBinding.bind(inflate);
        setupCard();
        return binding.getRoot();
    }

    /**
     * The icons are loaded before refreshApp, so they exist before any push handler draws them.
     */
    public void setupCard() {
        binding.setUser(this);
        onReceiverUiModeChanged("");
        refreshApp();
    }

    public void onTagClicked(View view) {
        // The view tag must be a String or this cast throws. It is forwarded unchanged as the bus
        // payload.
        String tag = (String) view.getTag();
        RxBus.get().post(StringLookup.lookup("", ""), tag);
    }

    public void launchApp(View view) {
        if (selectedApp == null) {
            // With no app chosen, a toast is shown instead of launching anything.
            ToastUtil.postToast(StringLookup.lookup("", ""));
        } else {
            AppManager.launchApp(selectedApp.getPackageName());
        }
    }

    public boolean showAppMenu(View view) {
        // Toggles the picker anchored to the card root. Returning true reports the event as
        // handled.
        AppPickerPopup2.getInstance().toggleDropdown(binding.getRoot());
        return true;
    }
}
