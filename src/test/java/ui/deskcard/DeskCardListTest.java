/*
 * Checks how MainActivity fills the desk card strip desk_card_container. It starts with at least
 * one card, and posting RX_BUS_RELOAD_ALL_DESKTOP_CARD_LAYOUT rebuilds it with new views and the
 * same count. Its first card is laid out 360 px square with its logo filling it, and a stored
 * setting that lists a card whose switch is off leaves the strip empty. The after-step resets the
 * stored value that the last test changes.
 */
package ui.deskcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeskCardListTest {
    @After
    public void clearStoredSetting() {
        PrefsHelper.putValue("", "");
    }

    @Test
    public void launcherFillsTheStripWithTheEnabledCardsAndReloadsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout strip = activity.findViewById(R.id.desk_card_container);
        int cards = strip.getChildCount();
        assertTrue(cards > 0);
        View first = strip.getChildAt(0);

        // The reload runs through the bus, so the main looper must be idled before the strip is
        // checked.
        RxBus.get().post("RX_BUS_RELOAD_ALL_DESKTOP_CARD_LAYOUT", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cards, strip.getChildCount());
        // Same count but a different first view, so the reload replaces the cards rather than
        // keeping them.
        assertNotSame(first, strip.getChildAt(0));
    }

    @Test
    public void aCardIsLaidOutAtTheSizeDeskCardGivesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout strip = activity.findViewById(R.id.desk_card_container);
        // Each strip child wraps a frame whose first child is the card itself.
        ViewGroup frame = (ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
        View card = frame.getChildAt(0);
        int size = 360; // a desk card's height in px on this mdpi screen; the car logo card is square

        assertEquals(size, card.getWidth());
        assertEquals(size, card.getHeight());
        assertEquals(size, ((ViewGroup) card).getChildAt(0).getHeight()); // its logo fills it
    }

    @Test
    public void aListedCardWhoseSwitchIsOffIsLeftOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout strip = activity.findViewById(R.id.desk_card_container);
        // The user's stored setting: its one entry trims to a listed card name, but the card's own
        // switch (the same stored value, hidden key) no longer reads "on".
        PrefsHelper.putValue("", " ");

        RxBus.get().post("RX_BUS_RELOAD_ALL_DESKTOP_CARD_LAYOUT", "");
        shadowOf(Looper.getMainLooper()).idle();
        // The one card named by the setting is still left out, so its switch, not the list,
        // decides.
        assertEquals(0, strip.getChildCount());
    }
}
