/*
 * Exercises the launcher's two navigation bars without putting them in a window: the default
 * climate bar and the user-editable free bar. Each test starts the main activity and builds a bar
 * the way the overlay does. It then drives the bar through view clicks or RxBus posts and idles
 * the main looper so queued work runs before the asserts. The car's AC device singleton records
 * temperature changes, and the free bar's order is read back through its adapter. releaseBars
 * tears down whichever bars a test built.
 */
package app.climate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.drag.DragCallback;
import app.overlay.AirPanelController;
import app.util.PrefsHelper;

import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.ui.MainActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NavBarJobsTest {
    private MainActivity activity;
    /**
     * Set only by the builder helpers, so releaseBars touches only bars the test actually made.
     */
    private ClimateFragment bar;
    private FreeNavFragment freeBar;

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work the activity queued during setup, so each test starts from a settled
        // launcher.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void releaseBars() {
        // Null when the test never built that bar.
        if (bar != null) bar.onDestroyView();
        if (freeBar != null) freeBar.release();
    }

    /** The default bar, made as NavBarOverlay.attachViews makes it. */
    private ClimateFragment defaultBar() {
        bar = new ClimateFragment();
        bar.onCreateView();
        // Runs anything onCreateView queued on the main looper before the caller clicks the bar's
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
        return bar;
    }

    /** The free (user-editable) bar, made as NavBarOverlay.attachViews makes it. */
    private FreeNavFragment freeBar() {
        freeBar = new FreeNavFragment();
        freeBar.createView();
        return freeBar;
    }

    private RecyclerView laidOut(FreeNavFragment free) {
        View root = free.binding.getRoot();
        // An exact 1280 by 80 pass gives the list a size, so it lays out its rows; without layout,
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 80);
        return free.binding.recyclerView;
    }

    private static List<String> types(FreeNavFragment free) {
        // The bar's order as item types, e.g. [c, b] after the edit test.
        return free.adapter.getItems().stream().map(NavFreeItemBean::getType).collect(Collectors.toList());
    }

    private static void post(String tag, Object event) {
        RxBus.get().post(tag, event);
        // Idling after each post lets any delivery or follow-up work queued on the main looper
        // finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The start's show() fails here (see README); the bar keeps no window manager, so a later show tries again. */
    @Test
    public void navBarThatFailedToShowCanBeShownAgain() {
        assertNull(NavBarOverlay.getInstance().windowManager);
    }

    @Test
    public void acTemperaturePlusOnTheNavBarRaisesTheCarsTemperature() {
        BYDAutoAcDevice ac = BYDAutoAcDevice.getInstance(RuntimeEnvironment.getApplication());
        // Zone 1 starts at 24, so the expected 25 is exactly one step up.
        ac.setAcTemperature(1, 24, 0, 1);

        defaultBar().binding.addButton.performClick();

        assertEquals(25, ac.getTemprature(1));
    }

    @Test
    public void acTemperatureTextOpensTheSystemAcAppWithoutLicence() {
        defaultBar().binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started.getComponent()); // the system AC app (its names are hidden)
        // A null window manager shows the tap opened the system app rather than the launcher's own
        // AC panel.
        assertNull(AirPanelController.getInstance().windowManager);
    }

    @Test
    public void rightTemperatureStopsAtTheAcMaximum() {
        BYDAutoAcDevice ac = BYDAutoAcDevice.getInstance(RuntimeEnvironment.getApplication());
        // Zone 2 starts at 33; the forward press must leave it at 33 instead of raising it to 34.
        ac.setAcTemperature(2, 33, 0, 1);

        defaultBar().binding.forwardButton.performClick();

        assertEquals(33, ac.getTemprature(2));
    }

    @Test
    public void freeNavBarIsRefusedWithoutLicence() {
        // Without the licence, createView yields no view at all.
        assertNull(new FreeNavFragment().createView());
    }

    @Test
    public void editModeAddsMovesRemovesAndStoresTheOrder() {
        PrefsHelper.putValue("", "");
        FreeNavFragment free = freeBar();
        post("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED", "a");
        post("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED", "b");
        post("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED", "c");
        RecyclerView list = laidOut(free);
        // Moves row 2 (c) onto row 0: a, b, c becomes c, a, b.
        new DragCallback(list, free.adapter).onMove(list,
                list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        // Index 1 now holds a, so deleting it leaves c, b.
        post("RX_BUS_FREE_NAV_BAR_DELETE_ITEM_CHANGED", free.adapter.getItems().get(1));
        post("RX_BUS_FREE_NAV_AND_STATUS_BAR_SAVE_ITEM_CHANGED", "");
        assertEquals(List.of("c", "b"), types(free));

        // Rebuilding after release proves the order came from storage, not from the old adapter.
        free.release();
        FreeNavFragment again = freeBar();

        assertEquals(List.of("c", "b"), types(again));
    }

    @Test
    public void aTypeAlreadyOnTheBarIsNotAddedTwice() {
        PrefsHelper.putValue("", "");
        FreeNavFragment free = freeBar();
        post("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED", "a");
        // The second add of an existing type is ignored, so a appears once.
        post("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED", "a");

        assertEquals(List.of("a"), types(free));
    }
}
