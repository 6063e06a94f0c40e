/*
 * Checks that three desk cards each open their own app picker: a long press on the map card's
 * avatar, the music card's app menu, and a long press on the fast app card. Each test starts
 * MainActivity, builds a card, triggers it, runs the main looper and then asks the picker's
 * isShowing. The pickers are singletons reached through getInstance, so the after-step dismisses
 * all three to keep a picker left open by one test from showing in the next.
 */
package app.ui.card;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.popup.AppPickerPopup;
import app.popup.AppPickerPopup2;
import app.popup.SingleAppPopup;

import com.dy.carlauncher.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeskCardPickersTest {
    @Before
    public void startLauncher() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void closePickers() {
        SingleAppPopup.getInstance().dismissIfShowing();
        AppPickerPopup2.getInstance().dismissIfShowing();
        AppPickerPopup.getInstance().dismissIfShowing();
    }

    @Test
    public void mapCardLongPressOpensTheMapAppPicker() {
        MapCard card = new MapCard();
        card.createContentView();
        // Runs the work that createContentView posted to the main looper, so the card is set up
        // before the long press reaches it.
        shadowOf(Looper.getMainLooper()).idle();
        card.binding.avatar.performLongClick();
        // confirmed before its app list has loaded: the picker stays open
        SingleAppPopup.getInstance().binding.executeBindings(); // the next frame binds its buttons
        SingleAppPopup.getInstance().binding.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SingleAppPopup.getInstance().isShowing());
    }

    @Test
    public void musicCardMenuOpensTheMusicAppPicker() {
        MusicCard card = new MusicCard();
        View view = card.createContentView();
        // The menu is opened straight from the card with the view that createContentView returned,
        // so no tap on the view is needed.
        card.showAppMenu(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPickerPopup2.getInstance().isShowing());
    }

    @Test
    public void fastAppCardLongPressOpensTheAppPicker() {
        FastAppCard card = new FastAppCard(200);
        View view = card.createContentView();
        card.onCardLongClick(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPickerPopup.getInstance().isShowing());
    }
}
