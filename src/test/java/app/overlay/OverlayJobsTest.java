/*
 * Drives the launcher's overlay windows under Robolectric: the AC panel, the app drawer, the
 * floating ball, the clock, and popups opened from drawer items. Window counts come from
 * WindowManagerGlobal's root names, so each show or hide shows up as one root added or removed.
 * Timers are tested by advancing the paused main looper's clock with idleFor. Where work runs off
 * the main thread, the test also sleeps. closeOverlays dismisses every singleton and resets night
 * mode, so one test's open window or mode does not carry into the next.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AppCardAdapter;
import app.climate.ClimateFragment;
import app.popup.MessageListPopup;
import app.popup.TagFilterPopup;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.view.AirPanelGridLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OverlayJobsTest {
    private MainActivity activity;
    private ClimateFragment bar;

    private int windows() {
        // Each added view root has one name here, so the count rises by one per shown overlay.
        return WindowManagerGlobal.getInstance().getViewRootNames().length;
    }

    private static void idleFor(long millis) {
        // Advances the paused main looper's clock, running every task due within that span;
        // delayed hide timers only fire this way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeOverlays() {
        AirPanelController.getInstance().dismiss();
        AppGridOverlay.getInstance().dismiss();
        FloatingBallOverlay.getInstance().dismiss();
        if (TagFilterPopup.instance != null) TagFilterPopup.instance.dismissIfShowing();
        if (MessageListPopup.instance != null) MessageListPopup.instance.dismissIfShowing();
        if (bar != null) bar.onDestroyView();
        GlobalState.setNightMode(false);
    }

    @Test
    public void acPanelOpensAsAWindowWithItsWidgets() {
        int before = windows();
        AirPanelController.getInstance().show();
        shadowOf(Looper.getMainLooper()).idle();
        // One more root means the panel added its own window.
        assertEquals(before + 1, windows());
        assertNotNull(AirPanelController.getInstance().binding);
        assertTrue(AirPanelController.getInstance().binding.getRoot().isAttachedToWindow());
    }

    @Test
    public void acPanelShowsNightModeOnItsPowerItem() {
        GlobalState.setNightMode(true); // night mode, as App sets it from a dark system

        AirPanelController panel = AirPanelController.getInstance();
        panel.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(panel.alarmController.binding.imageView.isSelected());
    }

    @Test
    public void acPanelHidesItselfWhenItsCountdownRunsOut() {
        int before = windows();
        AirPanelController panel = AirPanelController.getInstance();
        panel.show();
        // At 8 s the countdown has not run out, so the window is still up.
        idleFor(8000);
        assertEquals(before + 1, windows());

        // By 11 s in total the countdown has ended and the panel has removed its window.
        idleFor(3000);

        assertEquals(before, windows());
    }

    @Test
    public void acPanelStaysOpenWhileItsLayoutIsEdited() {
        int before = windows();
        AirPanelController panel = AirPanelController.getInstance();
        panel.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the icon enters edit mode, which keeps the panel up past the 11 s that closes it
        // otherwise; 15 s passes here.
        panel.binding.iconView.performClick();
        idleFor(15000);

        assertEquals(before + 1, windows());
        assertTrue(panel.binding.gridLayout.isEditMode());

        // a widget (its button fills it) held until it lifts and released where it is settles back into the grid
        AirPanelGridLayout grid = panel.binding.gridLayout;
        View widget = grid.getAirWidgetList().get(1).view;
        // Centre of the second widget, so the touch lands on its button.
        float x = (widget.getLeft() + widget.getRight()) / 2f, y = (widget.getTop() + widget.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 400 ms before lifting the finger gives the widget time to start its lift.
        idleFor(400);
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idleFor(200);
        // After release no lift is pending and the widget's elevation is back to 0.
        assertFalse(grid.liftPending);
        assertEquals(0f, widget.getTranslationZ(), 0f);
    }

    /** Installs one launcher app and opens the app drawer from the nav bar's menu button; returns its app list. */
    private RecyclerView openDrawerWith(ComponentName music) throws InterruptedException {
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(music);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity plus a MAIN/LAUNCHER filter makes the package manager resolve it as a
        // launchable app.
        packages.addIntentFilterForActivity(music, launcher);
        ResolveInfo app = activity.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(music.getPackageName()), 0);
        // the drawer's own query (its action and category are hidden names)
        packages.addResolveInfoForIntent(
                new Intent(StringLookup.decode("", ""), null).addCategory(StringLookup.decode("", "")), app);

        bar = new ClimateFragment();
        bar.onCreateView();
        shadowOf(Looper.getMainLooper()).idle();
        bar.binding.menuButton.performClick();
        RecyclerView list = AppGridOverlay.getInstance().binding.listFirst;
        // Waits up to 500 rounds of a 10 ms sleep plus 20 ms of looper time for the first row to
        // appear with its click listener, since the list fills from work the looper alone does not
        // finish.
        for (int i = 0; i < 500 && (list.getChildCount() == 0 || !list.getChildAt(0).hasOnClickListeners()); i++) {
            Thread.sleep(10);
            idleFor(20);
        }
        return list;
    }

    @Test
    public void appDrawerFromTheNavBarListsAnInstalledAppAndLaunchesIt() throws InterruptedException {
        ComponentName music = new ComponentName("com.example.music", "com.example.music.Player");
        int before = windows();
        RecyclerView list = openDrawerWith(music);
        assertEquals(before + 1, windows());
        // Only the one installed app is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Tapping the row launches that app's own component.
        assertEquals(music, started.getComponent());
    }

    /**
     * Long-pressing an app in the drawer opens its tag popup; "add" stores the app in the collected-apps setting.
     * The drawer's collected list does not follow: the popup posts its refresh under a hidden tag, and the list
     * splits the stored value on a hidden separator.
     */
    @Test
    public void drawerAppTagPopupAddsTheAppToTheCollectedApps() throws InterruptedException {
        PrefsHelper.putValue("", "");
        RecyclerView list = openDrawerWith(new ComponentName("com.example.music", "com.example.music.Player"));
        // The long press opens the tag popup; idling lets it show.
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        TagFilterPopup popup = TagFilterPopup.getInstance();
        assertTrue(popup.isShowing());

        popup.binding.positiveButton.performClick();

        assertEquals("com.example.music", PrefsHelper.getValue(""));
        assertFalse(popup.isShowing());
    }

    /**
     * The drawer's message card row stays empty here (AppGridOverlay drops every entry of the input service's
     * answer: each contains the hidden token ""), so the test enters at the card's long-press handler.
     */
    @Test
    public void messageCardLongPressOpensTheMessagePopupAndSendCloses() throws InterruptedException {
        openDrawerWith(new ComponentName("com.example.music", "com.example.music.Player"));
        // Calls the handler directly, with a sample package and value and the drawer's third list
        // as anchor.
        AppCardAdapter.onIconLongClick("com.example.sms", "10086", AppGridOverlay.getInstance().binding.listThird);
        shadowOf(Looper.getMainLooper()).idle();
        MessageListPopup popup = MessageListPopup.getInstance();
        assertTrue(popup.isShowing());

        popup.binding.neutralButton.performClick();

        assertFalse(popup.isShowing());
    }

    @Test
    public void floatingBallShowsAndHidesWhenItsButtonIsTapped() {
        int before = windows();
        FloatingBallOverlay ball = FloatingBallOverlay.getInstance();
        ball.showAt(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, windows());
        assertEquals(View.VISIBLE, ball.binding.ball.getVisibility());

        // Tapping the ball's button removes the whole window, not just the ball view.
        ball.binding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, windows());
    }

    @Test
    public void clockSlidesInAndHidesWhenOpenedAgain() {
        int before = windows();
        TimeOverlay clock = TimeOverlay.getInstance();
        clock.attach();
        // 2.5 s lets the slide-in finish with the window at y 0.
        idleFor(2500);
        assertEquals(before + 1, windows());
        assertEquals(0, clock.params.y);

        clock.attach();
        // The second attach starts the fade-out; the third arrives mid-fade and must neither keep
        // nor re-add the window.
        clock.attach(); // opened again while it fades out
        // 600 ms is enough for the fade to end and the window to go.
        idleFor(600);

        assertEquals(before, windows());
    }
}
