/*
 * Shows a stored music app and the track reported for it over RxBus. refreshAppCard reads a
 * package from PrefsHelper and loads its AppBean. With an app, it fills the card with the app's
 * icon and name and wires the click listeners; without one, it resets the preference and shows a
 * placeholder. Two bus handlers update the title, artwork and play badge as track information
 * arrives, and a reload event repeats the lookup. Night-mode changes swap the pause and play
 * drawables and redraw the badge from isMusicPlaying, which the simple-info handler sets and the
 * placeholder path clears.
 */
package app.ui.panel;

import app.base.BaseCard;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.bean.MusicInfoBean;
import com.dy.carlauncher.bean.MusicSimpleInfoBean;
import com.dy.carlauncher.bean.NavFreeItemBean;

import app.databinding.AvatarDetailBinding;


import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.AppManager;

import app.util.AppResources;

import app.util.PrefsHelper;

public class MusicCard extends BaseCard {
    public static final String TAG = StringLookup.decode("",
            "");
    public final AvatarDetailBinding binding;
    /**
     * Theme-dependent drawables, reloaded on each night-mode change; the constructor fills them
     * before any handler draws the badge.
     */
    public Drawable pauseDrawable;
    public Drawable playDrawable;
    /**
     * Null when no stored app resolves; the push handler reads its package name, so in that case
     * the push handler throws inside its try and the update is dropped.
     */
    public AppBean appBean;
    /**
     * Last accepted title; starting empty means the first valid title always differs from it and
     * is written.
     */
    public String musicTitle = "";
    public boolean isMusicPlaying = false;

    public MusicCard(View view) {
        this.binding = AvatarDetailBinding.inflate(view);
        RxBus.get().register(this);
        // Runs before any track event can arrive, so both drawables exist when the badge is first
        // drawn.
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.decode(GlobalState.isNavBarEditMode() ? "" : "",
                ""));
    }

    @Override
    public void bindItem(NavFreeItemBean bean) {
        super.bindItem(bean);
    }

    @Override
    public void initViews() {
        // Click listeners are attached inside refreshAppCard, and only when an app is found.
        refreshAppCard();
    }

    public final void refreshAppCard() {
        this.appBean = AppManager.loadAppBean(PrefsHelper.getValue(StringLookup.decode("",
                "")));
        if (this.appBean == null) {
            // No usable music app stored: reset the preference and show the placeholder card
            PrefsHelper.putValue(StringLookup.decode("",
                    ""), "");
            // Placeholder path: the listeners wired further down are not attached here, so a card
            // that has never found an app gets no click handlers from this method.
            this.binding.avatarView.setImageDrawable(AppResources.getDrawableRes(2131231350));
            this.binding.statusText.setText(StringLookup.decode("", ""));
            this.binding.nameText.setText(StringLookup.decode("", ""));
            this.isMusicPlaying = false;
            // Redraws the badge now that isMusicPlaying is false, so it shows the pause drawable.
            onReceiverUiModeChanged("");
            return;
        }
        this.binding.avatarView.setImageDrawable(this.appBean.getIcon());
        this.binding.statusText.setText(this.appBean.getName());
        this.binding.nameText.setText(this.appBean.getName());
        // Set again on every successful refresh; setOnClickListener replaces any earlier listener,
        // so repeated reloads do not stack them.
        this.binding.getRoot().setOnClickListener(this::onTitleClick);
        this.binding.avatarView.setOnClickListener(this::onAppIconClick);
        this.binding.badgeView.setOnClickListener(this::onMusicButtonClick);
        this.binding.iconView.setOnClickListener(this::onMusicAltButtonClick);
    }

    private void onTitleClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
    }

    private void onAppIconClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        if (this.appBean != null) {
            AppManager.launchApp(this.appBean.getPackageName());
        }
    }

    private void onMusicButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        // The key to post comes from the tapped view's tag, so the tag set in the layout decides
        // what each button sends.
        String keyCode = (String) v.getTag();
        RxBus.get().post(StringLookup.decode("", ""), keyCode);
    }

    private void onMusicAltButtonClick(View v) {
        if (GlobalState.isNavBarEditMode()) {
            RxBus.get().post(StringLookup.decode("",
                    ""), navFreeItem);
            return;
        }
        String keyCode = (String) v.getTag();
        RxBus.get().post(StringLookup.decode("", ""), keyCode);
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String freeNavAndStatusBarEditMode) {
        this.binding.setOnline(StringLookup.decode("", "").equals(freeNavAndStatusBarEditMode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean musicSimpleInfoBean) {
        try {
            String musicTitle = musicSimpleInfoBean.getMusicTitle();
            // The play state is stored before the title checks, so it updates even when the title
            // is rejected.
            this.isMusicPlaying = musicSimpleInfoBean.isMusicState();
            // A title counts only if it is non-null, non-empty and not the decoded constant. The
            // text is reset only when it differs from the last accepted title, while the selected
            // state is refreshed every time.
            if (musicTitle != null && !musicTitle.isEmpty()
                    && !StringLookup.decode("", "").equals(musicTitle)) {
                if (!this.musicTitle.equals(musicTitle)) {
                    this.binding.statusText.setText(musicTitle);
                }
                this.binding.statusText.setSelected(this.isMusicPlaying);
                this.musicTitle = musicTitle;
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PUSH_MUSIC_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPushMusicInfoChanged(MusicInfoBean musicInfoBean) {
        try {
            // Ignores track info from any package other than the bound app's; info from another
            // player changes nothing on this card.
            if (!this.appBean.getPackageName().equals(musicInfoBean.getPkgName())) {
                return;
            }
            String musicName = musicInfoBean.getMusicName();
            if (musicName != null && !musicName.isEmpty()) {
                this.binding.nameText.setText(musicName);
            }
            Bitmap musicBitmap = musicInfoBean.getMusicBitmap();
            if (musicBitmap != null) {
                this.binding.avatarView.setImageBitmap(musicBitmap);
            }
            // Picks the badge from this event's play state but does not store it in
            // isMusicPlaying, so a later night-mode change redraws from the value the simple-info
            // handler last set.
            this.binding.badgeView.setImageDrawable(musicInfoBean.isMusicState() ? this.playDrawable : this.pauseDrawable);
        } catch (Exception e) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_MUSIC_CARD_LAYOUT")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopMusicCardLayout(String reloadDeskTopMusicCardLayout) {
        refreshAppCard();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String uiMode) {
        // Both drawables are reloaded before the badge is redrawn below, so the badge always gets
        // the drawable for the new theme.
        this.pauseDrawable = AppResources.getDrawableRes(GlobalState.isNightMode() ? 2131230849 : 2131230848);
        this.playDrawable = AppResources.getDrawableRes(GlobalState.isNightMode() ? 2131230847 : 2131230846);
        this.binding.setHighlighted(GlobalState.isNightMode());
        this.binding.badgeView.setImageDrawable(this.isMusicPlaying ? this.playDrawable : this.pauseDrawable);
    }

}
