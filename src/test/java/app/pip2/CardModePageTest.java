package app.pip2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PageAdapter;
import app.databinding.DashboardCardBinding;
import app.overlay.BackDoorOverlay;
import app.popup.AppPickerPopup2;
import app.popup.FilterPopup;
import app.popup.SliderPopup;
import app.popup.SortPopup;
import app.popup.TagPickerPopup;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.ui.card.DeskCardJobsTest;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CardModePageTest {
    private ConstraintLayout page;

    @Before
    public void startLauncher() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the card-mode page's host: PipLayoutController puts its cards over the card background (child 0)
        page = new ConstraintLayout(activity);
        LayoutInflater.from(activity).inflate(R.layout.card_mode_card_bg_layout, page, true);
        ((ViewGroup) activity.findViewById(R.id.home_root)).addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @After
    public void closePicker() {
        AppPickerPopup2.getInstance().dismissIfShowing();
    }

    /**
     * Switches to the card-mode page at the given width. The page's scroll restore is refused: the page's own
     * dashboard card (its music card names no installed app) clears the one stored setting before the restore
     * parses it as a number (blocked by the hidden keys). The rest of the page then runs.
     */
    private PipLayoutController openPage(int width) {
        page.getLayoutParams().width = width;
        PipLayoutController controller = new PipLayoutController(page);
        assertThrows(NumberFormatException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void widePageShowsTheDashboardAndTyreCards() {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth());
        assertEquals(View.VISIBLE, controller.binding.wideLayout.getVisibility());
        assertEquals(View.INVISIBLE, controller.binding.cardTypeList.getVisibility());
        assertSame(controller.topPanel.getView(), controller.binding.topContainer.getChildAt(0));
        assertSame(controller.bottomPanel.getRootView(), controller.binding.bottomContainer.getChildAt(0));
    }

    @Test
    public void narrowPageSwipesBetweenTheTwoCards() {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth() / 2);
        assertEquals(View.INVISIBLE, controller.binding.wideLayout.getVisibility());
        assertEquals(View.VISIBLE, controller.binding.cardTypeList.getVisibility());
        assertEquals(2, controller.adapter.getItemCount());
        assertEquals(1, controller.binding.cardTypeList.getChildCount());
    }

    /** Drags the list's first row onto row {@code to} through the list's ItemTouchHelper, then lifts the finger. */
    static void dragFirstOnto(int to, ItemTouchHelper helper, RecyclerView list) throws Exception {
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(to));
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void draggingATyreCardPageStoresTheNewOrder() throws Exception {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth());
        RecyclerView list = controller.bottomPanel.binding.recyclerView;
        PrefsHelper.putValue("", "142");
        RxBus.get().post("RX_BUS_CARD_MODE_CARD_POSITION_CHANGED", "");
        shadowOf(Looper.getMainLooper()).idle();
        PageAdapter adapter = controller.bottomPanel.adapter;
        assertEquals(List.of("1", "4", "2"), adapter.items);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3 * list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 3 * list.getHeight());
        assertEquals(3, list.getChildCount());

        // a fast drag reports a target two rows away: the row moves there and the rows between shift up
        dragFirstOnto(2, adapter.layoutManager, list);

        assertEquals(List.of("4", "2", "1"), adapter.items);
        assertEquals("421", PrefsHelper.getValue(""));
    }

    /** The shortcut page of the tyre card lists one car-control item for each entry of the stored setting. */
    @Test
    public void shortcutCardPageShowsTheStoredItem() {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth());
        PrefsHelper.putValue("", "3");
        RxBus.get().post("RX_BUS_CARD_MODE_CARD_POSITION_CHANGED", "");
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup items = controller.bottomPanel.adapter.pageCheckView.binding.container;
        assertEquals(1, items.getChildCount());
        assertEquals("3", items.getChildAt(0).getTag());
    }

    /** A tap on the dashboard card's SOC target sends the SOC-save command (4009): the car's charging device turns it on (2). */
    @Test
    public void dashboardSocTargetTapSwitchesSocSaveOn() {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth());
        View socTarget = controller.topPanel.binding.socTargetText;
        assertEquals(View.VISIBLE, socTarget.getVisibility());
        socTarget.performClick();
        assertEquals(2, BYDAutoChargingDevice.getInstance(page.getContext()).getSocSaveSwitch());
    }

    /** The dashboard card's music card (app_info: app icon slot 1, play state slot 3): the play/pause key posts its
     *  hidden tag under the hidden tag, the app icon opens the chosen app and its long press the app picker. */
    @Test
    public void dashboardMusicCardKeysOpenAndPick() {
        PipLayoutController controller = openPage(GlobalState.getScreenWidth());
        ComponentName music = DeskCardJobsTest.installApp("com.example.music", "Music");
        PrefsHelper.putValue("", music.getPackageName()); // the user's stored setting: the chosen music app
        RxBus.get().post("RX_BUS_RELOAD_DESKTOP_MUSIC_CARD_LAYOUT", "");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup card = (ViewGroup) controller.topPanel.binding.musicCardContainer.getChildAt(0);

        DeskCardJobsTest.HiddenTag heard = new DeskCardJobsTest.HiddenTag();
        RxBus.get().register(heard);
        card.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.get().unregister(heard);
        assertEquals(List.of(""), heard.posts);

        card.getChildAt(0).performClick();
        assertEquals(music, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        card.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPickerPopup2.getInstance().isShowing());

        // a picker whose app list has not loaded yet ignores its detach button
        new AppPickerPopup2().onViewDetached(card);
    }

    @Test
    public void dashboardShowsTheEnergyUsedUnderACommaLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            DashboardCardBinding card = openPage(GlobalState.getScreenWidth()).topPanel.binding;
            PrefsHelper.putValue("", "12"); // the stored energy total at the trip's start
            RxBus.get().post("Message_3018", 20.25);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("8,25", card.elecUsageText.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Presses a control and checks that it opened the popup (closed again for the next press). */
    static void assertOpens(Runnable press, BasePopupWindow popup) {
        press.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        popup.dismiss();
    }

    /**
     * The dashboard card's controls: with the stored opening "1", a tap on the sunshade and skylight buttons opens
     * them (100 %, 82 %); the back-door button shows the back-door overlay (auto mode 1); held, they and the SOC target open their
     * pickers; the open button opens the function setup.
     */
    @Test
    public void dashboardControlsDriveTheCarAndOpenTheirPopups() {
        DashboardCardBinding card = openPage(GlobalState.getScreenWidth()).topPanel.binding;
        BYDAutoBodyworkDevice body = BYDAutoBodyworkDevice.getInstance(page.getContext());
        body.setSunshadeState(0);
        body.setMoonRoofState(0);
        PrefsHelper.putValue("", "1");
        card.secondFunctionButton.performClick();
        card.thirdFunctionButton.performClick();
        assertEquals(100, body.getWindowOpenPercent(6));
        assertEquals(82, body.getWindowOpenPercent(5));
        card.fourthFunctionButton.performClick();
        assertNotNull(BackDoorOverlay.getInstance().windowManager);
        BackDoorOverlay.getInstance().dismiss();
        assertOpens(card.secondFunctionButton::performLongClick, TagPickerPopup.getInstance());
        assertOpens(card.thirdFunctionButton::performLongClick, SortPopup.getInstance());
        assertOpens(card.socTargetText::performLongClick, SliderPopup.getInstance());
        assertOpens(card.openButton::performClick, FilterPopup.getInstance());
    }
}
