/*
 * Shows the chosen music app and its now-playing details. Taps open the app or post a view's tag
 * on the bus, and a long press toggles an app picker popup. refreshAppInfo loads the app through
 * AppManager from a stored package value and resets the card and that value when nothing loads.
 * Two bus events push track data: a simple one sets the title and playing flag, a fuller one,
 * accepted only for the current app's package, sets song name, cover and play icon. UI mode
 * changes swap the play and pause drawables.
 */
package app.ui.card2;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.MusicInfoBean;
import com.dy.carlauncher.bean.MusicSimpleInfoBean;
import com.dy.carlauncher.ui.base.App;

import app.databinding.AppInfoBinding;

import app.popup.AppPickerPopup2;

import app.base.BaseCard;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class MusicCard extends BaseCard {

    public AppInfoBinding binding;

    /**
     * Null when no app loaded; onOpenAppClick checks this before launching.
     */
    public AppBean currentApp;

    /**
     * Last title written to titleText, compared to skip an unchanged setText.
     */
    public String currentTitle = "";

    /**
     * Filled by onReceiverUiModeChanged, which refresh calls before any track event can use these
     * icons.
     */
    public Drawable playIcon;

    public Drawable pauseIcon;

    // play state
    public boolean musicPlaying = false;

    public static final String MUSIC_PREF_KEY = StringLookup.get("", "");

    public MusicCard() {
        RxBus.get().register(this);
    }

    @Override
    public void release() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {

        binding = AppInfoBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.app_info, null));

        refresh();

        return binding.getRoot();
    }

    public final void refreshAppInfo() {

        // A null result clears the stored value and shows the default icon and texts instead.
        currentApp = AppManager.loadAppBean(PrefsHelper.getValue(StringLookup.get("",
                "")));

        if (currentApp == null) {

            PrefsHelper.putValue(StringLookup.get("",
                    ""), "");

            binding.coverImage.setImageDrawable(AppResources.getDrawableRes(R.drawable.app_icon));
            binding.appIcon.setImageDrawable(AppResources.getDrawableRes(R.drawable.app_icon));

            binding.titleText.setText(StringLookup.get("", ""));
            binding.songNameText.setText(StringLookup.get("", ""));

            // Resetting the flag before the mode handler makes the empty card show the pause icon.
            musicPlaying = false;

            onReceiverUiModeChanged("");

            return;
        }

        binding.coverImage.setImageDrawable(currentApp.getIcon());
        binding.appIcon.setImageDrawable(currentApp.getIcon());

        binding.titleText.setText(currentApp.getName());
        // Both texts start as the app name until track events replace them.
        binding.songNameText.setText(currentApp.getName());
    }

    public void refresh() {

        // hand this card to the layout
        binding.setHandler(this);

        onReceiverUiModeChanged("");

        refreshAppInfo();
    }

    public void onTagViewClick(View view) {

        // The tag is cast to String, so a view with another tag type throws here.
        String flag = (String) view.getTag();

        RxBus.get().post(StringLookup.get("", ""), flag);
    }

    public void onOpenAppClick(View v) {

        if (currentApp == null) {

            ToastUtil.postToast(StringLookup.get("", ""));

            return;
        }

        AppManager.launchApp(currentApp.getPackageName());
    }

    public boolean onFloatingLongClick(View v) {

        // Returning true marks the long press handled, so no click follows it.
        AppPickerPopup2.getInstance().toggleDropdown(binding.getRoot());

        // consume the long click
        return true;
    }

    @Subscribe(tags = {@Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean info) {

        try {

            String musicTitle = info.getMusicTitle();

            // The flag is stored before the title checks, so even a skipped title updates
            // musicPlaying for the mode handler.
            musicPlaying = info.isMusicState();

            if (musicTitle == null || musicTitle.isEmpty() || StringLookup.get("", "").equals(musicTitle)) {

                return;
            }

            // only update the text when the title changed
            if (!currentTitle.equals(musicTitle)) {

                binding.titleText.setText(musicTitle);
            }

            // Selected state follows the playing flag, also when the title text is unchanged.
            binding.titleText.setSelected(musicPlaying);

            currentTitle = musicTitle;

        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PUSH_MUSIC_INFO_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverPushMusicInfoChanged(MusicInfoBean info) {

        try {

            // With no current app this call throws and the catch drops the event, so no app means
            // no track updates.
            if (!currentApp.getPackageName().equals(info.getPkgName())) {

                return;
            }

            String songName = info.getMusicName();

            if (songName != null && !songName.isEmpty()) {

                binding.songNameText.setText(songName);
            }

            // maybe null
            Bitmap songCover = info.getMusicBitmap();

            if (songCover != null) {

                binding.coverImage.setImageBitmap(songCover);
            }

            // Playing shows playIcon, otherwise pauseIcon, both from the last mode change.
            binding.playStateImage.setImageDrawable(info.isMusicState() ? playIcon : pauseIcon);

        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MUSIC_CARD_LAYOUT")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMusicCardLayout(String message) {

        refreshAppInfo();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String message) {

        // Both drawables are reloaded for the new mode, then the play state image is reset so it
        // does not keep the old mode's drawable.
        pauseIcon = AppResources.getDrawableRes(GlobalState.isNightMode() ? R.drawable.ic_night_stop : R.drawable.ic_day_stop);
        playIcon = AppResources.getDrawableRes(GlobalState.isNightMode() ? R.drawable.ic_night_play : R.drawable.ic_day_play);

        binding.setNightMode(GlobalState.isNightMode());

        binding.playStateImage.setImageDrawable(musicPlaying ? playIcon : pauseIcon);
    }
}
