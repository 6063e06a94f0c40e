/*
 * Shows the current music title as a status-bar item, updated from
 * RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED events. lastTitle and musicPlaying hold the last accepted
 * title and play state between events, so the text is only replaced when the title changes. The
 * text's selected state follows whether music is playing. Night mode sets the binding's checked
 * flag, the edit-mode event sets its selected flag, and in edit mode a tap on the row posts
 * statusItem.
 */
package app.widget;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.View;

import com.dy.carlauncher.bean.MusicSimpleInfoBean;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.IconTextRowBinding;
import app.text.StringLookup;



public class MusicTitleWidget extends StatusItemBinder {

    public static final String TAG = StringLookup.lookup("", "");
    /**
     * Starts empty, so the first real title always differs and is written.
     */
    public String lastTitle = "";
    /**
     * Overwritten by each event before the title is checked, even when that event is then dropped.
     */
    public boolean musicPlaying = false;

    public final IconTextRowBinding binding;

    public MusicTitleWidget(View containerView) {
        super();
        this.binding = IconTextRowBinding.inflate(containerView);
        RxBus.get().register(this);
        // apply the current UI mode and edit mode right away
        onReceiverUiModeChanged("");
        onReceiverFreeNavAndStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isNavBarEditMode() ? "" : "", ""));
    }

    @Override
    public void refresh() {
        binding.row.setOnClickListener(this::onContainerClick);
    }

    private void onContainerClick(View view) {
        if (GlobalState.isNavBarEditMode())
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        // This binding exposes night mode as its checked flag rather than an enabled flag.
        binding.setChecked(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String mode) {
        // The edit-mode result goes to the binding's selected flag, separate from the text view's
        // own selected state set by the music handler.
        binding.setSelected(StringLookup.lookup("", "").equals(mode));
    }

    @Subscribe(tags = {@Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean bean) {
        try {
            String title = bean.getMusicTitle();
            // This is read before the title checks, so a dropped event still changes musicPlaying,
            // though not the text's selected state.
            musicPlaying = bean.isMusicState();

            // A null, empty or looked-up placeholder title leaves the previous title and marquee
            // state on screen.
            if (title == null || title.isEmpty() || StringLookup.lookup("", "").equals(title))
                return;

            // only touch the text when the title changed, so the marquee keeps running
            if (!lastTitle.equals(title))
                binding.text.setText(title);
            // Selection is reapplied on each accepted event, even when the title is unchanged, so
            // pausing or resuming switches the marquee.
            binding.text.setSelected(musicPlaying);
            // The catch below swallows any exception, such as a null bean, leaving the display as
            // it was.
            lastTitle = title;
        } catch (Exception e) {
        }
    }
}
