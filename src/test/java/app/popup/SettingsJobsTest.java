/*
 * Tests the tabs of SettingsPopup and a few related popups by showing them directly, clicking
 * their rows, and checking the stored setting, the text shown, and RxBus posts. Singletons are
 * reset before the activity is built, and night mode and the UI listener are reset after each
 * test, because these are static and would otherwise carry into later tests. Several clicks or
 * idles are expected to throw. The assertions that follow them check what had already been stored
 * before the exception, so the order of store and failure matters. waitFor is shared with
 * MediaUploadTest for work the program finishes on other threads.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DesktopCardAdapter;
import app.adapter.ThemeAdapter;
import app.databinding.GridItemBinding;
import app.databinding.ListPanelBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollPanelBinding;
import app.databinding.ThemeSettingsBinding;
import app.databinding.ThemeSettingsBinding2;
import app.presenter.GlobalState;
import app.text.IInputService;
import app.ui.card.DeskCardJobsTest;
import app.util.PrefsHelper;

import com.dy.carlauncher.bean.ThemeItemBean;
import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.ui.base.App;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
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
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private MainActivity activity;

    @Before
    public void startLauncher() {
        // Cleared before the activity is built, so getInstance creates a new popup in this test
        // instead of returning one left from an earlier test.
        SettingsPopup.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void backToDay() {
        GlobalState.setNightMode(false);
        App.setUiListener(null);
    }

    /** Waits up to 10 s for work the program does on its own threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is computed once, and the condition is polled every 20 ms. A condition that
        // is already true returns at once without sleeping; one that becomes true after one second
        // takes about 50 polls.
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
        // Runs what setupContent posted, so the tabs exist before the test clicks them.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void cardTabsKeepOnlyTheCardsOnOffer() {
        PrefsHelper.putValue("", "x"); // the stored card list names a card no longer on offer
        SettingsPopup popup = showSettings();

        popup.binding.radioGroup.getChildAt(3).performClick();
        // The 100 ms idle lets the tab's delayed load run. That load rewrites the stored card list
        // without the unknown entry and leaves one checked card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        RecyclerView deskCards = popup.panelFourth.binding.recyclerView;
        assertEquals("", PrefsHelper.getValue(""));
        assertEquals(1, deskCards.getAdapter().getItemCount());
        assertTrue(((DesktopCardAdapter.DesktopCardHolder) deskCards.findViewHolderForAdapterPosition(0)).toggle.isChecked());

        // Stored again because opening the fourth tab already rewrote it, so this shows the fifth
        // tab filtering on its own.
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

        // A long click, not a plain click, is what stores the row's choice and updates its
        // summary.
        tab.primaryItem.getRoot().performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", PrefsHelper.getValue(""));
        assertEquals("", tab.primaryItem.summaryText.getText().toString());
    }

    @Test
    public void nightModeFromTheDisplayTabReachesTheNavigationSkin() throws InterruptedException {
        // The launcher sends this setting to the navigation SDK after startup, off the main
        // thread, so the test polls for it before checking that the day skin was sent.
        waitFor(() -> SdkManager.getInstance().getNaviProtocol().getLastSettingKey() == 5003);
        assertEquals(SdkConfig.ConfigSkinMode.SKIN_DAY.value, SdkManager.getInstance().getNaviProtocol().getLastSettingValue());
        PrefsHelper.putValue("", "x"); // a stored display choice other than the one the night button refuses to leave
        SettingsPopup popup = showSettings();
        ListPanelBinding tab = popup.panelFirst.binding;

        tab.container.getChildAt(3).performClick(); // the night option
        assertEquals(Arrays.asList("", ""), Arrays.asList(PrefsHelper.getValue(""), tab.label));
        // The switch turns night mode on at once, but the skin reaches the navigation SDK later,
        // so that part is polled.
        tab.syncSwitch.performClick();

        assertTrue(GlobalState.isNightMode());
        waitFor(() -> SdkManager.getInstance().getNaviProtocol().getLastSettingValue() == SdkConfig.ConfigSkinMode.SKIN_NIGHT.value);
    }

    @Test
    public void systemNightModeIsFollowedWhenThatIsTheStoredChoice() {
        PrefsHelper.putValue("", ""); // the stored choice: follow the system
        RuntimeEnvironment.setQualifiers("+night");

        App app = (App) RuntimeEnvironment.getApplication();
        // The configuration copied from the resources after the qualifier change is passed in by
        // hand, so App sees the night ui mode.
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));

        assertTrue(GlobalState.isNightMode());

        RuntimeEnvironment.setQualifiers("+car"); // a head unit whose ui mode type is car
        // "+car" is added to the existing qualifiers, so night is kept and night mode stays on
        // when the ui mode type is car.
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        assertTrue(GlobalState.isNightMode());
    }

    @Test
    public void layoutPopupMessageAndControlItemsPostTheirTags() {
        AppListPopup.instance = null;
        AppListPopup popup = AppListPopup.getInstance();
        // Shown where onDismissed would, less the status-bar offset it cannot read, and filled as it does.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popup.setupViews();
        shadowOf(Looper.getMainLooper()).idle();
        DeskCardJobsTest.HiddenTag receiver = new DeskCardJobsTest.HiddenTag();
        // Registered only after the popup has been filled and idled, so only posts from the two
        // clicks are counted.
        RxBus.get().register(receiver);

        ((GridItemBinding) popup.binding.panelC).cellC.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(""), receiver.posts); // the message item's hidden tag
        ((ThemeSettingsBinding2) popup.binding.panelB).tileItem2.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered before asserting, because the bus is static and would otherwise keep
        // delivering to this receiver in later tests.
        RxBus.get().unregister(receiver);
        popup.dismiss();

        assertEquals(List.of("", ""), receiver.posts); // and the control item's
    }

    @Test
    public void displayTabOpensTheAppListAndStoresTheSkinChoice() {
        PrefsHelper.putValue("", "x"); // a stored skin choice the option may leave
        AppListPopup2.instance = null;
        ListPanelBinding tab = showSettings().panelFirst.binding;

        // No idle follows these clicks, so both the popup's show and the stored choice happen
        // within the clicks themselves.
        tab.appButton.performClick();
        tab.skinOption.performClick();

        assertTrue(AppListPopup2.getInstance().isShowing());
        assertEquals("", PrefsHelper.getValue(""));
        assertEquals("", tab.hint);
    }

    @Test
    public void wallpaperTabRowsStoreTheirChoices() {
        PrefsHelper.putValue("", "x"); // every wallpaper setting (one hidden key) reads "x"
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScrollFormBinding2 form = (ScrollFormBinding2) popup.panelThird.binding;

        // Each row click updates its own field on the form and leaves the fields of rows not yet
        // clicked at "x".
        form.headerPanel.getRoot().performClick();
        assertEquals(Arrays.asList("", "x", "x"), Arrays.asList(form.author, form.title, form.summary));
        form.sidePanel.getRoot().performClick();
        assertEquals(Arrays.asList("", "x"), Arrays.asList(form.title, form.summary));
        form.contentPanel.getRoot().performClick();
        assertEquals("", form.summary);
        PrefsHelper.putValue("", "x");
        form.bodyPanel.toggle.performClick();
        assertEquals("", PrefsHelper.getValue(""));
        PrefsHelper.putValue("", "10"); // the loop time, a number only when stored as one
        // The row reads the stored number and stores a new one: from "10", one click stores "5"
        // and shows it in date.
        form.footerPanel.getRoot().performClick();
        assertEquals(Arrays.asList("5", "5"), Arrays.asList(PrefsHelper.getValue(""), form.date));
        // the wallpaper picker stops at the status bar height's hidden name
        assertThrows(Resources.NotFoundException.class, form.actionPanel.getRoot()::performClick);
    }

    @Test
    public void switchTabStoresItsSwitch() {
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stored after the tab is opened, so anything that opening the tab writes cannot mask the
        // toggle's write.
        PrefsHelper.putValue("", "x");

        popup.panelSeventh.binding.toggle.performClick();

        assertEquals("", PrefsHelper.getValue(""));
    }

    @Test
    public void switchTabModeOptionStoresItsChoice() {
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrefsHelper.putValue("", "x");
        // The mode option has no binding field and is reached as the root's second child.
        View modeOption = ((ViewGroup) popup.panelSeventh.binding.getRoot()).getChildAt(1);

        // the cross-light window it then closes stops at the status bar height's hidden name
        assertThrows(Resources.NotFoundException.class, modeOption::performClick);

        // Both the store and the shown value happen before the exception, so these checks still
        // see them.
        assertEquals(Arrays.asList("", ""), Arrays.asList(PrefsHelper.getValue(""), popup.panelSeventh.binding.value));
    }

    @Test
    public void themeTabSendsItsCommandAndStoresItsChoices() {
        List<Integer> sent = new ArrayList<>();
        // The stub records each command's what value, so the test can see exactly which commands
        // the tab sent and in what order.
        App.setUiListener(new IInputService.InputServiceStub() { // the head unit's helper service
            @Override public void sendCommand(int what, int arg1, String data) { sent.add(what); }
            @Override public void dispatchTouch(int displayId, MotionEvent event) { }
        });
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThemeSettingsBinding tab = popup.panelEighth.binding;

        tab.actionButton.performClick();
        // The command is sent within the click, with no idle.
        assertEquals(Arrays.asList(5001), sent);
        PrefsHelper.putValue("", "x");
        tab.toggle.performClick();
        assertEquals("", PrefsHelper.getValue(""));
        PrefsHelper.putValue("", "x");
        // the value option stores its tag, then parses that hidden tag as a number
        assertThrows(NumberFormatException.class, tab.valueOption::performClick);
        assertEquals(Arrays.asList("", ""), Arrays.asList(PrefsHelper.getValue(""), tab.value));
    }

    /** The theme picker's rows, as ThemePickerPopup makes them from its Gson list (it cannot open here, see README). */
    @Test
    public void recycledThemeRowDropsTheMarksOfItsLastTheme() {
        // Gson reads the lenient JSON, with unquoted keys and single quotes, into two themes that
        // differ in type. Binding one holder to position 0 and then to position 1 acts as a
        // recycle.
        ThemeAdapter adapter = new ThemeAdapter(new Gson().fromJson(
                "{list:[{type:'x',themeName:'a'},{type:'',themeName:'b'}]}", ThemeItemBean.class).getList());
        // The FrameLayout only serves as the parent for inflation, and the view type is 0.
        ThemeAdapter.ThemeViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.statusView.getVisibility());

        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.statusView.getVisibility());
    }

    @Test
    public void themeTabKeyOptionStoresItsChoice() {
        SettingsPopup popup = showSettings();
        popup.binding.radioGroup.getChildAt(7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThemeSettingsBinding tab = popup.panelEighth.binding;
        PrefsHelper.putValue("", "x");
        DeskCardJobsTest.HiddenTag receiver = new DeskCardJobsTest.HiddenTag();
        RxBus.get().register(receiver);

        ((ViewGroup) tab.getRoot()).getChildAt(3).performClick(); // the key option
        // The idle delivers the bus post before the receiver is unregistered; otherwise the post
        // would arrive too late to be counted.
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.get().unregister(receiver);

        assertEquals(Arrays.asList("", ""), Arrays.asList(PrefsHelper.getValue(""), tab.key));
        // The key option stores its choice and posts exactly one tag per click.
        assertEquals(List.of(""), receiver.posts);
    }
}
