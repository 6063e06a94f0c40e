package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DesktopCardAdapter;
import app.databinding.GridItemBinding;
import app.databinding.ScrollPanelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.wecarnavi.sdk.SdkManager;
import com.tencent.wecarnavi.sdk.bean.SdkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private MainActivity activity;

    @Before
    public void startLauncher() {
        SettingsPopup.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void backToDay() {
        GlobalState.setDebugMode(false);
    }

    /** Waits up to 10 s for work the program does on its own threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Shows the popup where onDismissed would, less the status-bar offset it cannot read, and fills it as onDismissed does. */
    private SettingsPopup showSettings() {
        SettingsPopup popup = SettingsPopup.getInstance();
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popup.setupContent();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void cardTabsKeepOnlyTheCardsOnOffer() {
        PrefsHelper.putValue("", "x"); // the stored card list names a card no longer on offer
        SettingsPopup popup = showSettings();

        popup.binding.radioGroup.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        RecyclerView deskCards = popup.panelFourth.binding.recyclerView;
        assertEquals("", PrefsHelper.getValue(""));
        assertEquals(1, deskCards.getAdapter().getItemCount());
        assertTrue(((DesktopCardAdapter.DesktopCardHolder) deskCards.findViewHolderForAdapterPosition(0)).toggle.isChecked());

        PrefsHelper.putValue("", "x");
        popup.binding.radioGroup.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("", PrefsHelper.getValue(""));
        assertEquals(1, popup.panelFifth.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void toggleActionChoiceIsStoredAndShownInItsRow() {
        PrefsHelper.putValue("", "x"); // the choice stored before; the row's tag is hidden, so it reads ""
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScrollPanelBinding tab = (ScrollPanelBinding) popup.panelSecond.binding;
        assertEquals("x", tab.primaryItem.summaryText.getText().toString());

        tab.primaryItem.getRoot().performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", PrefsHelper.getValue(""));
        assertEquals("", tab.primaryItem.summaryText.getText().toString());
    }

    @Test
    public void nightModeFromTheDisplayTabReachesTheNavigationSkin() throws InterruptedException {
        waitFor(() -> SdkManager.getInstance().getNaviProtocol().getLastSettingKey() == 5003);
        assertEquals(SdkConfig.ConfigSkinMode.SKIN_DAY.value, SdkManager.getInstance().getNaviProtocol().getLastSettingValue());
        PrefsHelper.putValue("", "x"); // a stored display choice other than the one the night button refuses to leave
        SettingsPopup popup = showSettings();
        View nightButton = new View(RuntimeEnvironment.getApplication());
        nightButton.setTag(StringLookup.lookup("", ""));
        Switch syncSkin = new Switch(RuntimeEnvironment.getApplication());
        syncSkin.setTag(StringLookup.lookup("", ""));
        syncSkin.setChecked(true);

        popup.panelFirst.onShow(nightButton);
        popup.panelFirst.onSwipeDown(syncSkin);

        assertTrue(GlobalState.isDebugMode());
        waitFor(() -> SdkManager.getInstance().getNaviProtocol().getLastSettingValue() == SdkConfig.ConfigSkinMode.SKIN_NIGHT.value);
    }

    @Test
    public void systemNightModeIsFollowedWhenThatIsTheStoredChoice() {
        PrefsHelper.putValue("", ""); // the stored choice: follow the system
        RuntimeEnvironment.setQualifiers("+night");

        App app = (App) RuntimeEnvironment.getApplication();
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));

        assertTrue(GlobalState.isDebugMode());
    }

    /** Hears what is posted under a hidden tag (it reads as ""), as a receiver of the item's tag would. */
    public static class HiddenTagReceiver {
        final List<String> values = new ArrayList<>();

        @Subscribe(tags = {@Tag("")}, thread = EventThread.MAIN_THREAD)
        public void onEvent(String value) {
            values.add(value);
        }
    }

    @Test
    public void layoutPopupMessageItemPostsItsTag() {
        AppListPopup.instance = null;
        AppListPopup popup = AppListPopup.getInstance();
        // Shown where onDismissed would, less the status-bar offset it cannot read, and filled as it does.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popup.setupViews();
        shadowOf(Looper.getMainLooper()).idle();
        HiddenTagReceiver receiver = new HiddenTagReceiver();
        RxBus.get().register(receiver);

        ((GridItemBinding) popup.binding.panelC).cellC.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.get().unregister(receiver);
        popup.dismiss();

        assertEquals(List.of(""), receiver.values); // the message item's hidden tag
    }
}
