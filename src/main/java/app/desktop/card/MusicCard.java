/*
 * Desktop card for a media app chosen from a stored package name. It first shows the app's icon
 * and name, then replaces them with the track title, artwork and play state pushed over RxBus.
 * refreshAppInfo sets appInfo, and the full-info handler accepts only pushes whose package matches
 * it. playingIcon and normalIcon are rebuilt on each UI-mode change, and the play/pause glyph is
 * picked from them by the playing flag, which the simple-info handler keeps current. createView
 * must run before any event arrives.
 */
package app.desktop.card;

import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.MusicInfoBean;
import com.dy.carlauncher.bean.MusicSimpleInfoBean;
import com.dy.carlauncher.ui.base.App;

import app.base.BaseCard;
import app.binding.ProfileHeaderBinding;
import app.core.AppLauncher;
import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.popup.ActivityListPopup;
import app.presenter.GlobalState;

import static app.text.StringLookup.decode;

public class MusicCard extends BaseCard {
    public static final String tag = decode(
        "",
        "");
    public ProfileHeaderBinding binding;
    public AppBean appInfo;
    /**
     * Glyphs for the playing and stopped states. They are null until onReceiverUiModeChanged first
     * runs, which refresh does.
     */
    public Drawable playingIcon;
    public Drawable normalIcon;
    public String lastTitle = "";
    public boolean playing = false;

    public MusicCard() {
        RxBus.get().register(this);
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.desktop_music_card, null);
        binding = ProfileHeaderBinding.bind(root);
        refresh();
        return binding.getRoot();
    }

    /**
     * With no matching app, the card shows the default drawable and texts, clears the stored
     * value, sets playing to false and redraws the glyph as stopped. With a match, both text lines
     * show the app name until a push replaces them.
     */
    public final void refreshAppInfo() {
        appInfo = AppLauncher.loadAppBean(PreferenceStore.getValue(decode("", "")));
        if (appInfo == null) {
            PreferenceStore.putValue(decode("", ""), "");
            binding.avatar.setImageDrawable(DeviceInfo.getDrawableById(R.drawable.app_label_music_amr));
            binding.subtitleText.setText(decode("", ""));
            binding.titleText.setText(decode("", ""));

            playing = false;
            onReceiverUiModeChanged("");
            return;
        }
        binding.avatar.setImageDrawable(appInfo.getIcon());
        binding.subtitleText.setText(appInfo.getName());
        binding.titleText.setText(appInfo.getName());
    }

    public void refresh() {
        binding.setItem(this);
        onReceiverUiModeChanged("");
        refreshAppInfo();
    }

    public void onAppClick(View view) {
        // The clicked view's tag is posted as the event payload, so each view that uses this
        // handler needs a String tag. Any other tag type throws ClassCastException.
        String clickedTag = (String) view.getTag();
        new StringBuilder().append(decode("", "")).append(clickedTag);
        RxBus.get().post(decode("", ""), clickedTag);
    }

    public void onSettingsClick(View view) {
        if (appInfo == null) {
            ToastUtil.postToast(decode("", ""));
            return;
        }
        AppLauncher.launchApp(appInfo.getPackageName());
    }

    public boolean onLongClick(View view) {
        ActivityListPopup.getInstance().showAnchoredTo(binding.getRoot());
        return true;
    }

    @Subscribe(tags = {@Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean bean) {
        try {
            String musicTitle = bean.getMusicTitle();
            playing = bean.isMusicState();
            // A title that is null, empty or equal to the decoded constant leaves the text alone,
            // but playing has already been updated from the bean.
            if (musicTitle != null && !musicTitle.isEmpty() && !decode("", "").equals(musicTitle)) {
                // setText runs only when the title is new, while setSelected follows the play
                // state on every push.
                if (!lastTitle.equals(musicTitle)) {
                    binding.subtitleText.setText(musicTitle);
                }
                binding.subtitleText.setSelected(playing);
                lastTitle = musicTitle;
            }
        } catch (Exception ignored) {}
    }

    @Subscribe(tags = {@Tag("RX_BUS_PUSH_MUSIC_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPushMusicInfoChanged(MusicInfoBean bean) {
        try {
            // Pushes from other packages are dropped. If appInfo is null, this call throws and the
            // catch ends the handler, so nothing changes.
            if (!appInfo.getPackageName().equals(bean.getPkgName())) {
                return;
            }
            String musicTitle = bean.getMusicName();
            if (musicTitle != null && !musicTitle.isEmpty()) {
                binding.titleText.setText(musicTitle);
            }
            Bitmap musicBitmap = bean.getMusicBitmap();
            if (musicBitmap != null) {
                binding.avatar.setImageBitmap(musicBitmap);
            }
            // A true state shows playingIcon and a false state shows normalIcon. The playing field
            // itself is not changed here.
            Drawable icon = bean.isMusicState() ? playingIcon : normalIcon;

            binding.iconCenter.setImageDrawable(icon);
        } catch (Exception ignored) {}
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MUSIC_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMusicCardLayout(String str) {
        refreshAppInfo();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // Both drawables are reloaded for the current mode before the glyph is redrawn, so the
        // glyph matches the new theme at once.
        normalIcon = DeviceInfo.getDrawableById(GlobalState.isDarkMode() ? R.drawable.vector_music_play_ondark : R.drawable.vector_music_play_onlight);
        playingIcon = DeviceInfo.getDrawableById(GlobalState.isDarkMode() ? R.drawable.vector_music_pause_ondark : R.drawable.vector_music_pause_onlight);

        binding.setEnabled(GlobalState.isDarkMode());
        binding.iconCenter.setImageDrawable(playing ? playingIcon : normalIcon);
    }
}
