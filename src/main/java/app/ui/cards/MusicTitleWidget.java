/*
 * Shows the current music title in a status-bar card, driven by RxBus music-info events. The
 * constructor inflates the binding, registers with the bus and applies the current night mode and
 * edit mode. Each info event updates the playing flag, and for a usable title it updates the text
 * and its selected state. The title field keeps the last title shown so that repeated events do
 * not rewrite the text.
 */
package app.ui.cards;

import android.view.View;

import com.dy.carlauncher.bean.MusicSimpleInfoBean;

import app.presenter.GlobalState;
import app.base.StatusItemBinder;
import app.databinding.IconTextRowBinding;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class MusicTitleWidget extends StatusItemBinder
{
    public static final String tag = StringLookup.lookup("", "");
    public final IconTextRowBinding binding;
    /**
     * Starts empty, so the first usable title always differs from it and gets written.
     */
    public String title = "";
    public boolean playing = false;

    public MusicTitleWidget(View view)
    {
        binding = IconTextRowBinding.inflate(view);

        RxBus.get().register(this);

        onReceiverUiModeChanged("");
        onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(StringLookup.lookup(GlobalState.isStatusBarEditMode() ? "" : "", ""));
    }

    private void onPanelClicked(View view)
    {
        if (GlobalState.isStatusBarEditMode()) {
            RxBus.get().post(StringLookup.lookup("", ""), statusItem);
        }
    }

    @Override
    public void refresh()
    {
        binding.row.setOnClickListener(v -> onPanelClicked(v));
    }

    //region 音乐相关

    @Subscribe(tags = @Tag("RX_BUS_MUSIC_PUSH_SIMPLE_INFO_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverMusicSimpleInfoChanged(MusicSimpleInfoBean musicSimpleInfo)
    {
        try {

            String title = musicSimpleInfo.getMusicTitle();
            // The flag is stored before the title is checked, so it changes even when the title is
            // ignored below; the selected state is not applied in that case.
            this.playing = musicSimpleInfo.isMusicState();

            // Null, empty, or a title equal to the looked-up value leaves both the text and the
            // stored title unchanged.
            if (title == null || title.isEmpty() || StringLookup.lookup("", "").equals(title)) {
                return;
            }

            // The text is rewritten only when the title changes, so a state-only update keeps the
            // text view as it is.
            if (!this.title.equals(title)) {
                binding.text.setText(title);
            }

            binding.text.setSelected(playing);
            // Saved after the view update so the next event compares against what is shown.
            this.title = title;
        }
        catch (Exception e) {
            //不打印日志
        }
    }

    //endregion

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String s)
    {
        // This card's binding exposes setChecked for night mode instead of setEnabled.
        binding.setChecked(GlobalState.isNightMode());
    }

    @Subscribe(tags = @Tag("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_EDIT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipModeFreeStatusBarEditModeChanged(String text)
    {
        // Edit-mode visibility is applied here through setSelected.
        binding.setSelected(StringLookup.lookup("", "").equals(text));
    }
}
