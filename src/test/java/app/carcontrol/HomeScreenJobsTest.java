/*
 * Robolectric tests that start the launcher activity before each case and then drive launcher
 * parts directly. They cover a car control click and the daytime light state, token verification
 * and order submission that must fail without logging a user in, and a theme click that must
 * change nothing while no user is known. They also cover long presses on the two picker popups,
 * which store an option and close the popup, and a picker click that fails to parse its option's
 * tag. Main-looper tasks are run with idle() before toasts or popups are checked.
 */
package app.carcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.light.BYDAutoLightDevice;
import android.os.Looper;
import android.view.View;

import app.adapter.ThemeAdapter;
import app.callback.VerifyCallback;
import app.popup.ResetConfirmPopup;
import app.popup.SortPopup;
import app.popup.TagPickerPopup;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.OrderApi;
import app.util.PrefsHelper;
import app.util.SessionApi;

import com.dy.carlauncher.bean.ThemeItemBean;
import com.google.gson.Gson;
import com.dy.carlauncher.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenJobsTest {
    private MainActivity activity;

    @Before
    public void startLauncher() {
        // setup() takes MainActivity through create, start and resume, so each test runs against a
        // launcher that is already showing.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void carControlItemSwitchesTheCarsDaytimeLight() {
        BYDAutoLightDevice light = BYDAutoLightDevice.getInstance(RuntimeEnvironment.getApplication());
        // The car is reported in daytime-light state 2 before the click, and afterwards the light
        // device must report state 1.
        GlobalState.carInfo.dayTimeLight = 2;
        View item = new View(RuntimeEnvironment.getApplication());
        item.setTag(StringLookup.lookup("", ""));

        new CarControlPanel().handleClick(item);

        assertEquals(1, light.getDayTimeLightState());
    }

    @Test
    public void tokenCheckIsRefusedWithoutTheLicenceServer() {
        List<String> answers = new ArrayList<>();
        // Answers are recorded so the assertion can require exactly one error and no success,
        // delivered before verifyToken returns.
        SessionApi.verifyToken(new VerifyCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onError(String message) {
                answers.add("error");
            }
        });
        assertEquals(List.of("error"), answers);
        assertFalse(GlobalState.isLoggedIn());
    }

    @Test
    public void purchaseOrderIsRefusedWithoutTheOrderServer() {
        // Toasts are counted from here so that only the ones shown by this call are seen; idle()
        // then runs any toast posted to the main looper.
        int toasts = ShadowToast.shownToastCount();
        OrderApi.submitOrder(1, 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertNull(GlobalState.getUser());
    }

    @Test
    public void themeChoiceIsRefusedWhileNoUserIsKnown() {
        PrefsHelper.putValue("", "x"); // the stored theme is another one
        // Gson builds an Item with only the type set, so themeName stays null.
        ThemeItemBean.Item free = new Gson().fromJson("{\"type\":\"\"}", ThemeItemBean.Item.class);
        int toasts = ShadowToast.shownToastCount();
        ThemeAdapter.onThemeClick(free, new View(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.shownToastCount() > toasts);
        // The click must leave the value stored beforehand, show no reset confirmation and create
        // no user.
        assertEquals("x", PrefsHelper.getValue(""));
        assertFalse(ResetConfirmPopup.getInstance().isShowing());
        assertNull(GlobalState.getUser());
    }

    @Test
    public void pickerLongPressesStoreTheOptionAsTheDefaultAndClose() {
        PrefsHelper.putValue("", "x"); // another stored favourite
        // Clearing the instance field makes getInstance build a fresh popup for this test.
        TagPickerPopup.instance = null;
        TagPickerPopup sunshade = TagPickerPopup.getInstance();
        sunshade.showAt(activity.getWindow().getDecorView()); // CarControlPanel's calls, anchored at the window
        shadowOf(Looper.getMainLooper()).idle();
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(sunshade.binding.optionButton.performLongClick());
        assertEquals("", PrefsHelper.getValue("")); // the option's hidden tag
        assertFalse(sunshade.isShowing());

        PrefsHelper.putValue("", "x");
        SortPopup.instance = null;
        SortPopup skylight = SortPopup.getInstance();
        skylight.show(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(skylight.binding.optionButton.performLongClick());
        assertEquals("", PrefsHelper.getValue(""));
        assertFalse(skylight.isShowing());
    }

    @Test
    public void skylightPickerOptionReadsItsPositionFromItsTag() {
        SortPopup.instance = null;
        SortPopup picker = SortPopup.getInstance();
        picker.show(activity.getWindow().getDecorView()); // CarControlPanel's call, anchored at the window
        shadowOf(Looper.getMainLooper()).idle();

        // onSelect parses the option's tag as the skylight position; the tag is hidden, so it stops there.
        assertThrows(NumberFormatException.class, picker.binding.optionButton::performClick);
        // The failed click leaves the popup showing.
        assertTrue(picker.isShowing());
    }
}
