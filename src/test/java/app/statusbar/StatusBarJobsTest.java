/*
 * Tests the status bar's Bluetooth panel and free-layout bar, each built directly and fed through
 * Robolectric shadows and RxBus tags. The free bar test follows one lifecycle: items are added in
 * edit mode, reordered by a simulated long-press drag, then deleted and saved, and a second bar
 * built afterwards shows the saved list. The item tests get their holders from the adapter's
 * onCreateViewHolder, passing a layout id as the view type, and then drive them through bus posts.
 * restoreSettings clears the edit-mode flag and the stored setting, because both outlive a single
 * test.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StatusFreeAdapter;
import app.databinding.ItemCardBinding;
import app.presenter.GlobalState;
import app.ui.cards.ClockCard;
import app.ui.cards.TrafficLightWidget;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.CrossLightBean;
import com.dy.carlauncher.bean.StatusFreeItemBean;
import com.dy.carlauncher.ui.MainActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StatusBarJobsTest {
    @Before
    public void startLauncher() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreSettings() {
        GlobalState.statusBarEditMode = false;
        PrefsHelper.putValue("", "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusBarPanelShowsTheBluetoothLinkAndFollowsIt() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is enabled before createView; with no A2DP connection, the header starts
        // dimmed at 0.2.
        shadowOf(adapter).setEnabled(true);
        // StatusBarOverlay.attachContent builds the panel this way
        CarInfoPanel panel = new CarInfoPanel();
        panel.createView();
        idle();
        assertEquals(0.2f, panel.binding.header.getAlpha(), 0f);

        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED);
        // The panel brightens to full alpha only after this post, once the A2DP connection is
        // reported.
        RxBus.get().post("RX_BUS_BYD_READY", "");
        idle();
        assertEquals(1f, panel.binding.header.getAlpha(), 0f);
        panel.release();
    }

    private static List<String> types(FreeStatusBarView bar) {
        // Reduces the adapter's items to their type strings, so the order can be compared as a
        // list.
        return bar.presenter.adapter.getItems().stream().map(StatusFreeItemBean::getType).collect(Collectors.toList());
    }

    private static void layOut(View root) {
        // No window lays out the bar here, so it is measured and laid out at a fixed 1280x60 by
        // hand.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 60);
    }

    private static void touch(ViewGroup view, long down, int action, float x) {
        // Every event in one gesture shares the same down time, so the RecyclerView treats them as
        // a single touch sequence; y is always 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, 0f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void freeStatusBarEditModeAddsMovesRemovesAndKeepsTheOrder() {
        // Starts from an empty stored list, so after the adds the adapter holds only what was
        // posted.
        PrefsHelper.putValue("", "");
        // StatusBarOverlay.attachContent builds the free bar this way
        FreeStatusBarView bar = new FreeStatusBarView();
        View root = bar.createView();
        RecyclerView list = bar.binding.recyclerView;
        // ItemTouchHelper is an item decoration, so this count later shows that saving replaced
        // the drag helper instead of adding a second one.
        int decorations = list.getItemDecorationCount();
        // The status-bar editor that sets this flag and posts add/save is not in the tree; the test stands in for it.
        GlobalState.statusBarEditMode = true;
        // Four posts give three items, because the repeated "3" is not added again.
        for (String type : new String[] {"3", "1", "5", "3"}) {
            RxBus.get().post("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_ADD_ITEM_CHANGED", type);
        }
        idle();
        assertEquals(List.of("3", "1", "5"), types(bar));

        // Long-press the second item and drag it left past the first (each item is as wide as the bar).
        layOut(root);
        // With 1280-wide items, scrolling by 640 places item 0 at -640..640 and item 1 at
        // 640..1920, so the touch at x=1000 lands on item 1.
        list.scrollBy(640, 0);
        layOut(root);
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, 1000f);
        // Idling for one second passes the long-press timeout, so the drag starts before the moves
        // arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layOut(root);
        // A small move starts the drag, and the jump to -300 carries item 1 past item 0, so the
        // two swap.
        touch(list, down, MotionEvent.ACTION_MOVE, 990f);
        touch(list, down, MotionEvent.ACTION_MOVE, -300f);
        touch(list, down, MotionEvent.ACTION_UP, -300f);
        idle();
        assertEquals(List.of("1", "3", "5"), types(bar));

        // An item clicked in edit mode posts itself under a hidden tag; this is the tag the presenter hears.
        RxBus.get().post("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_DELETE_ITEM_CHANGED", bar.presenter.adapter.getItems().get(1));
        RxBus.get().post("RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_SAVE_ITEM_CHANGED", "");
        idle();
        // the save reloads the list, and its new drag helper replaces the old one
        assertEquals(decorations, list.getItemDecorationCount());
        bar.release();

        // A new bar builds its list from storage, which shows the saved order was persisted.
        FreeStatusBarView again = new FreeStatusBarView();
        again.createView();
        assertEquals(List.of("1", "5"), types(again));
        again.release();
    }

    @Test
    public void trafficLightItemShowsEachPhaseColourAndItsSecondsAndHidesWithoutLights() {
        FreeStatusBarView bar = new FreeStatusBarView();
        bar.createView();
        // The adapter builds the traffic-light item for its layout; the monitor's info arrives under this tag.
        StatusFreeAdapter.StatusHolder holder = (StatusFreeAdapter.StatusHolder)
                bar.presenter.adapter.onCreateViewHolder(bar.binding.recyclerView, R.layout.status_free_item_traffic_light_layout);
        ItemCardBinding item = ((TrafficLightWidget) holder.binding).binding;
        CrossLightBean info = new CrossLightBean();
        // The first light's seconds and icon appear in the title and left icon; the second light's
        // appear in the value and right icon.
        info.lights.add(light(1, 1, 12));
        info.lights.add(light(2, 2, 30));
        RxBus.get().post("RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED", info);
        idle();
        assertEquals(View.VISIBLE, item.topRow.getVisibility());
        assertEquals("12", item.titleText.getText().toString());
        // The icons are compared by ConstantState, because each getDrawable call returns a new
        // drawable that shares the cached constant state.
        assertSame(drawable(R.drawable.light_r_1), item.leftIcon.getDrawable().getConstantState());
        assertEquals("30", item.valueText.getText().toString());
        assertSame(drawable(R.drawable.light_g_2), item.rightIcon.getDrawable().getConstantState());

        // A bean with no lights hides both rows and shows the status text.
        RxBus.get().post("RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED", new CrossLightBean());
        idle();
        assertEquals(View.GONE, item.topRow.getVisibility());
        assertEquals(View.GONE, item.middleRow.getVisibility());
        assertEquals(View.VISIBLE, item.statusText.getVisibility());
        bar.release();
    }

    private static CrossLightBean.LightBean light(int flowDir, int state, int seconds) {
        CrossLightBean.LightBean light = new CrossLightBean.LightBean();
        light.flowDir = flowDir;
        light.curState = state;
        light.seconds = seconds;
        return light;
    }

    private static Drawable.ConstantState drawable(int id) {
        return RuntimeEnvironment.getApplication().getResources().getDrawable(id).getConstantState();
    }

    @Test
    public void altitudeItemShowsTheLastGpsFixRoundedAndNothingWithoutOne() {
        FreeStatusBarView bar = new FreeStatusBarView();
        bar.createView();
        // The adapter builds the altitude item for its layout; it re-reads the fix on each time tick.
        ClockCard item = (ClockCard) ((StatusFreeAdapter.StatusHolder)
                bar.presenter.adapter.onCreateViewHolder(bar.binding.recyclerView, 2131558699)).binding;
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setAltitude(123.6);
        shadowOf(locations).simulateLocation(fix);
        // The item re-reads the last location on each time tick, so a tick is posted after each
        // change.
        RxBus.get().post("RX_BUS_TIME_CHANGED", "");
        idle();
        // 123.6 shows as "124", so the altitude is rounded, not truncated.
        assertEquals("124", item.binding.titleView.getText().toString());

        // With the altitude removed, the same tick leaves the text empty.
        fix.removeAltitude();
        shadowOf(locations).simulateLocation(fix);
        RxBus.get().post("RX_BUS_TIME_CHANGED", "");
        idle();
        assertEquals("", item.binding.titleView.getText().toString());
    }
}
