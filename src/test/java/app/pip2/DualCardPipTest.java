/*
 * Mounts the dual card PiP layout in the launcher's home root, wraps it in PipController3, and
 * drives it through clicks and RxBus posts. Every test starts from the state openPipPage builds: a
 * resumed MainActivity, the stored setting "0", the layout attached, and the main looper idled.
 * closePage dismisses the two singleton popups and releases the controller, so no test inherits
 * another test's popup or live controller. The value picker tests rely on one order: menu click,
 * then app picker confirm, then the value picker, which openValuePicker follows with an idle after
 * each step.
 */
package app.pip2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DualCardPipBinding;
import app.popup.AppPickerPopup3;
import app.popup.ValuePickerPopup;
import app.presenter.GlobalState;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.view.DualCardSinglePipDragLayout;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DualCardPipTest {
    private MainActivity activity;
    /**
     * One test releases the controller itself and sets this to null, which is why closePage checks
     * for null before releasing.
     */
    private PipController3 controller;

    /** Opens the dual card PiP page; the user's stored setting "0" is the slots' layout mode and widths. */
    @Before
    public void openPipPage() {
        // setup() runs create, start and resume, so home_root exists when the page is added below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stored before the controller is built, so the value is already in place when the
        // controller or its first idle reads it.
        PrefsHelper.putValue("", "0");
        ViewGroup page = activity.findViewById(R.id.home_root);
        // Inflating against the home root without attaching gives the layout that parent's layout
        // params, and addView then attaches it explicitly.
        View layout = LayoutInflater.from(activity).inflate(R.layout.fragment_single_pip_layout, page, false);
        page.addView(layout);
        controller = new PipController3(DualCardPipBinding.inflate(layout));
        // Runs posted work such as layout passes, which the width checks in the first test depend
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closePage() {
        // The popups are singletons that outlive the activity, so one left open would still be
        // showing in the next test.
        ValuePickerPopup.getInstance().dismissIfShowing();
        AppPickerPopup3.getInstance().dismissIfShowing();
        if (controller != null) controller.release();
    }

    /** The PiP menu's app picker, confirmed: the slot's value picker. */
    private ValuePickerPopup openValuePicker() {
        // The idle after each click lets the popup the click opened actually show before the next
        // step uses it.
        controller.binding.footerBinding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppPickerPopup3.getInstance().binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ValuePickerPopup.getInstance();
    }

    @Test
    public void pageShowsTheCardSlotAndTheMirrorSlot() {
        DualCardSinglePipDragLayout slots = controller.binding.pipLayout;
        assertEquals(View.VISIBLE, slots.getVisibility());
        int card = controller.binding.contentLayout.getWidth();
        int mirror = controller.binding.cardView.getWidth();
        assertTrue(card > 0 && card < mirror);
        // The two slot widths plus the margin fill the whole drag layout; for example, a
        // totalWidth of 1000 and a margin of 20 require card + mirror = 980.
        assertEquals(slots.totalWidth - slots.margin, card + mirror);
        // The mirror's texture view sits inside cardView, which makes cardView the mirror slot.
        assertSame(controller.binding.cardView, controller.textureView.getParent());
    }

    @Test
    public void pipMenuOpensTheAppPickerForItsSlot() {
        controller.binding.footerBinding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPickerPopup3.getInstance().isShowing());
        assertEquals(1, AppPickerPopup3.getInstance().index);
    }

    @Test
    public void noVirtualDisplayIsMadeWithoutEntitlement() {
        DisplayManager displays = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        int before = displays.getDisplays().length;
        assertFalse(GlobalState.isLoggedIn());
        // The listener is called by hand with a 400x300 SurfaceTexture, because no real surface
        // becomes available under Robolectric.
        controller.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 400, 300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.renderer.virtualDisplay);
        // A displayId of -1, with no change in the display count, shows that the renderer never
        // created a display.
        assertEquals(-1, controller.renderer.displayId);
        assertEquals(before, displays.getDisplays().length);
    }

    /** A drag that ends schedules a second resize of the mirror; the page may close before it runs. */
    @Test
    public void pageClosedRightAfterADragEnds() {
        RxBus.get().post("RX_BUS_SINGLE_PIP_MODE_DRAG_STATE_CHANGED", "");
        shadowOf(Looper.getMainLooper()).idle();
        controller.release();
        controller = null;
        // This test has no assertion. It passes if the delayed resize, which runs here after
        // release, throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void swapPutsTheMirrorOnTheOtherSide() {
        View card = controller.binding.contentLayout;
        View mirror = controller.binding.cardView;
        RxBus.get().post("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED", "");
        // The two-second idle lets the delayed layout work finish. The first post puts the card
        // left of the mirror and the second reverses it, so each post flips the sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(card.getLeft() < mirror.getLeft());
        RxBus.get().post("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(mirror.getLeft() < card.getLeft());
    }

    @Test
    public void pickerConfirmOpensTheValuePickerAndPlusStoresTheNewValue() {
        ValuePickerPopup picker = openValuePicker();
        assertTrue(picker.isShowing());
        assertEquals(1, picker.mode);
        assertEquals("0", picker.binding.valueText.getText().toString());

        // The text and the stored value both change within the click, with no idle needed.
        picker.binding.incrementButton.performClick();

        assertEquals("1", picker.binding.valueText.getText().toString());
        assertEquals("1", PrefsHelper.getValue(""));
    }

    @Test
    public void slotValueStaysBetweenZeroAndThirty() {
        ValuePickerPopup picker = openValuePicker();
        // Decrementing from 0 leaves the stored value at 0, which is the lower bound.
        picker.binding.decrementButton.performClick();
        assertEquals("0", PrefsHelper.getValue(""));

        // Thirty-one clicks from 0 would reach 31, so ending at "30" shows that the value stops at
        // 30.
        for (int i = 0; i < 31; i++) {
            picker.binding.incrementButton.performClick();
        }

        assertEquals("30", picker.binding.valueText.getText().toString());
        assertEquals("30", PrefsHelper.getValue(""));
    }
}
