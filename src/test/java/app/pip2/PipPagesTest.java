package app.pip2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DraggableCardAdapter;
import app.databinding.PipBinding;
import app.databinding.PipBinding2;
import app.databinding.PipLayoutBinding;
import app.databinding.PipLayoutBinding2;
import app.popup.AppPickerPopup3;
import app.popup.FilterPopup;
import app.popup.SliderPopup;
import app.popup.SortPopup;
import app.popup.TagPickerPopup;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home page's other PiP layouts, each opened as DualCardPipTest opens the dual card one: the layout in the
 * home root, bound, and its controller made. Each page puts a mirror into each of its PiP cards, and each card's
 * menu opens the app picker for that card's slot.
 */
@RunWith(RobolectricTestRunner.class)
public class PipPagesTest {
    private MainActivity activity;

    /** Starts the launcher; the user's stored setting "0" is the pages' layout mode and card widths. */
    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefsHelper.putValue("", "0");
    }

    private View openLayout(int layoutId) {
        ViewGroup home = activity.findViewById(R.id.home_root);
        View layout = LayoutInflater.from(activity).inflate(layoutId, home, false);
        home.addView(layout);
        return layout;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the menu view and checks that the app picker opened for the given slot. */
    private void assertMenuPicksSlot(View menu, int slot) {
        menu.performClick();
        idle();
        assertTrue(AppPickerPopup3.getInstance().isShowing());
        assertEquals(slot, AppPickerPopup3.getInstance().index);
    }

    @Test
    public void singleBoundlessPageMirrorsIntoItsCardAndPicksSlot6() {
        PipController2 controller = new PipController2(PipBinding.inflate(openLayout(R.layout.fragment_single_boundless_pip_layout)));
        idle();
        assertEquals(View.VISIBLE, controller.binding.pipView.getVisibility());
        assertSame(controller.binding.container, controller.textureView.getParent());
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.pip_open_start_app), 6);
    }

    @Test
    public void threeCardDualBoundlessPageMirrorsIntoBothCardsAndPicksSlots7And8() {
        PipController4 controller = new PipController4(PipLayoutBinding2.inflate(openLayout(R.layout.fragment_three_card_dual_boundless_pip_layout)));
        idle();
        assertEquals(View.VISIBLE, controller.binding.pipView.getVisibility());
        assertSame(controller.binding.leftContainer, controller.leftTextureView.getParent());
        assertSame(controller.binding.rightContainer, controller.rightTextureView.getParent());
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.left_config), 7);
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.right_config), 8);
    }

    @Test
    public void threeCardDualPageMirrorsIntoBothCardsAndPicksSlots4And5() {
        PipController controller = new PipController(PipBinding2.inflate(openLayout(R.layout.fragment_three_card_dual_pip_layout)));
        idle();
        assertEquals(View.VISIBLE, controller.binding.cardLayout.getVisibility());
        assertSame(controller.binding.leftContainer, controller.leftTextureView.getParent());
        assertSame(controller.binding.rightContainer, controller.rightTextureView.getParent());
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.left_menu_view), 4);
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.right_menu_view), 5);
    }

    @Test
    public void dualPageMirrorsIntoBothCardsAndPicksSlots2And3() {
        PipViewController controller = new PipViewController(PipLayoutBinding.inflate(openLayout(R.layout.fragment_dual_pip_layout)));
        idle();
        assertEquals(View.VISIBLE, controller.binding.dualPipView.getVisibility());
        assertSame(controller.binding.leftContainer, controller.leftTextureView.getParent());
        assertSame(controller.binding.rightContainer, controller.rightTextureView.getParent());
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.left_menu_view), 2);
        assertMenuPicksSlot(controller.binding.getRoot().findViewById(R.id.right_menu_view), 3);
    }

    /**
     * The status cards beside the single boundless PiP (car card, then tyre card) on the page's own binding.
     * The page's scroll restores are refused: its music card clears the one stored setting before the swap
     * layout and the card list parse it as a number (blocked by the hidden keys); the rest of the page runs.
     */
    @Test
    public void draggingATyreCardRowStoresTheNewOrder() throws Exception {
        StatusBarController controller = new StatusBarController(PipBinding.inflate(openLayout(R.layout.fragment_single_boundless_pip_layout)));
        assertThrows(NumberFormatException.class, this::idle);
        assertThrows(NumberFormatException.class, this::idle);
        controller.statusList.scrollToPosition(1); // the page swiped to the tyre card
        idle();
        ViewGroup tyreCard = (ViewGroup) controller.statusList.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView list = null;
        for (int i = 0; i < tyreCard.getChildCount(); i++) {
            if (tyreCard.getChildAt(i) instanceof RecyclerView) list = (RecyclerView) tyreCard.getChildAt(i);
        }
        PrefsHelper.putValue("", "14");
        RxBus.get().post("RX_BUS_CARD_MODE_CARD_POSITION_CHANGED", "");
        idle();
        DraggableCardAdapter adapter = (DraggableCardAdapter) list.getAdapter();
        assertEquals(List.of("1", "4"), adapter.items);
        assertEquals(2, list.getChildCount());

        CardModePageTest.dragFirstOnto(1, adapter.itemTouchHelper, list);

        assertEquals(List.of("4", "1"), adapter.items);
        assertEquals("41", PrefsHelper.getValue(""));
    }

    /**
     * The car card beside the single boundless PiP (the page opened as above). Its views in layout order: the
     * auto-mode item (binding_2), light item (binding_11), SOC target (binding_19) and air button (binding_29).
     * With the stored opening "1", a tap on the auto-mode and light items opens the sunshade and skylight
     * (100 %, 82 %); held, they and the SOC target open their pickers; the air button opens the function setup.
     */
    @Test
    public void carCardControlsDriveTheCarAndOpenTheirPopups() {
        StatusBarController controller = new StatusBarController(PipBinding.inflate(openLayout(R.layout.fragment_single_boundless_pip_layout)));
        assertThrows(NumberFormatException.class, this::idle);
        assertThrows(NumberFormatException.class, this::idle);
        idle(); // the card's pending bindings
        ViewGroup card = (ViewGroup) controller.statusList.findViewHolderForAdapterPosition(0).itemView;
        View sunshade = card.getChildAt(1), skylight = card.getChildAt(10), soc = card.getChildAt(18);
        BYDAutoBodyworkDevice body = BYDAutoBodyworkDevice.getInstance(activity);
        body.setSunshadeState(0);
        body.setMoonRoofState(0);
        PrefsHelper.putValue("", "1");
        sunshade.performClick();
        skylight.performClick();
        assertEquals(100, body.getWindowOpenPercent(6));
        assertEquals(82, body.getWindowOpenPercent(5));
        CardModePageTest.assertOpens(sunshade::performLongClick, TagPickerPopup.getInstance());
        CardModePageTest.assertOpens(skylight::performLongClick, SortPopup.getInstance());
        CardModePageTest.assertOpens(soc::performLongClick, SliderPopup.getInstance());
        CardModePageTest.assertOpens(card.getChildAt(24)::performClick, FilterPopup.getInstance());
    }
}
