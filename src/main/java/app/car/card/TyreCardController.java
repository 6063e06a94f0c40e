/*
 * Drives a card view that shows a set of vehicle readings, an icon chosen from a stored
 * preference, and a vertical, reorderable list. The constructor inflates the binding, registers
 * the object on RxBus and calls setUp. setUp applies the night-mode state, sends requests through
 * App.sendMessage, picks the icon and builds the list once. After that, main-thread RxBus
 * subscribers write each incoming Integer into its own text view; two of them store elecKm and
 * fuelKm, which updateMileageText combines. onDestroy unregisters from the bus and releases the
 * adapter.
 */
package app.car.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.PageAdapter;
import app.presenter.GlobalState;
import app.databinding.ThemeBaseBinding;
import app.drag.ItemDragCallback;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.FileLogger;
import app.util.PrefsHelper;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


public class TyreCardController {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * Inflated once in the constructor from the passed view; every update method writes into its
     * child views.
     */
    public ThemeBaseBinding binding;
    /**
     * Created by setUp and cleared by onDestroy, so null marks a card whose list is not built yet
     * or has already been torn down.
     */
    public PageAdapter adapter;
    /**
     * Last values received by the Message_2007 and Message_2010 subscribers; both stay 0 until
     * those events arrive.
     */
    public int elecKm = 0;
    public int fuelKm = 0;

    public TyreCardController(View view) {
        binding = ThemeBaseBinding.inflate(view);
        // Registration comes before setUp, so the object is already subscribed when
        // requestVehicleData sends its requests and can receive bus events posted afterwards.
        RxBus.get().register(this);
        setUp();
    }

    public void onDestroy() {
        RxBus.get().unregister(this);
        // The null check lets onDestroy run more than once without failing, and clearing the field
        // means a later setUp would build a fresh list.
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public final void updateMileageText() {
        // When the flag is set the text shows the sum, otherwise only elecKm; with elecKm 120 and
        // fuelKm 450 it shows 570 or 120.
        boolean showTotal = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.valueThree.setText(String.valueOf(showTotal ? elecKm + fuelKm : elecKm));
    }

    public final void updateTyreIcon() {
        // The first drawable is the default, so a stored value that matches none of the four
        // comparisons leaves ic_tyre_0 in place.
        Drawable drawable = AppResources.getDrawableRes(R.drawable.ic_tyre_0);
        String logo = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (logo.equals(StringLookup.lookup("", ""))) {
            drawable = AppResources.getDrawableRes(R.drawable.ic_tyre_0);
        } else if (logo.equals(StringLookup.lookup("", ""))) {
            drawable = AppResources.getDrawableRes(R.drawable.ic_tyre_1);
        } else if (logo.equals(StringLookup.lookup("", ""))) {
            drawable = AppResources.getDrawableRes(R.drawable.ic_tyre_2);
        } else if (logo.equals(StringLookup.lookup("", ""))) {
            drawable = AppResources.getDrawableRes(R.drawable.ic_tyre_3);
        }
        binding.tyreIcon.setImageDrawable(drawable);
    }

    public final void setUp() {
        // onReceiverUiModeChanged ignores its key, so an empty string is passed only to apply the
        // current night-mode state at start-up.
        onReceiverUiModeChanged("");
        requestVehicleData();
        updateTyreIcon();
        // The guard stops repeated setUp calls from adding a second adapter, touch helper and
        // spacing decoration.
        if (adapter == null) {
            String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // split treats the separator as a regular expression and each piece is trimmed; an
            // empty stored value gives a one-element list holding an empty string.
            List<String> strings = Arrays.stream(value.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            int spacing = AppResources.getDimenPixels(R.dimen.margin_8);
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
            adapter = new PageAdapter(strings);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            // The drag callback wrapped in an ItemTouchHelper adds drag handling to the list, and
            // the same helper is handed to the adapter through setLayoutManager.
            ItemDragCallback dragCallback = new ItemDragCallback(binding.recyclerView, adapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
            touchHelper.attachToRecyclerView(binding.recyclerView);
            adapter.setLayoutManager(touchHelper);
        }
    }

    public final void requestVehicleData() {
        // Each code sent here has a subscriber below with a matching Message_ tag; the whole batch
        // is sent again whenever RX_BUS_BYD_READY arrives.
        App.sendMessage(2007, 0, "");
        App.sendMessage(2010, 0, "");
        App.sendMessage(3017, 0, "");
        App.sendMessage(3005, 0, "");
        App.sendMessage(3006, 0, "");
        App.sendMessage(3007, 0, "");
        App.sendMessage(3008, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String key) {
        requestVehicleData();
    }

    @Subscribe(tags = {@Tag("RX_BUG_CARD_MODE_CARD_HYBRID_BATTERY_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCardModeCardHybridBatteryChanged(String key) {
        updateMileageText();
    }

    @Subscribe(tags = {@Tag("RX_BUS_CARD_MODE_CARD_POSITION_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCardModeCardPositionChanged(String key) {
        // Does nothing once onDestroy has cleared the adapter; otherwise it re-reads and splits
        // the stored order as setUp does and pushes it into the existing adapter.
        if (adapter != null) {
            String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
            List<String> strings = Arrays.stream(value.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            adapter.updateItems(strings);
        }
    }

    @Subscribe(tags = {@Tag("Message_2007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverElecKmValue(Integer value) {
        // Unboxing a null value throws NullPointerException here, which the catch logs, so elecKm
        // and the text stay unchanged.
        try {
            elecKm = value;
            updateMileageText();
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer value) {
        try {
            // A null value fails on unboxing before fuelKm changes, and the failure is only
            // logged.
            fuelKm = value;
            updateMileageText();
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3005")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyrePressureValue(Integer value) {
        try {
            // String.valueOf on an Integer uses the Object overload, so a null value is shown as
            // the text null instead of throwing.
            binding.valueOne.setText(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyrePressureValue(Integer value) {
        try {
            binding.valueTwo.setText(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_TYRE_CARD_LOGO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopTyreCardLogoChanged(String key) {
        updateTyreIcon();
    }

    @Subscribe(tags = {@Tag("Message_3006")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyrePressureValue(Integer value) {
        try {
            binding.valueFour.setText(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3008")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyrePressureValue(Integer value) {
        try {
            binding.valueFive.setText(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @SuppressLint("")
    @Subscribe(tags = {@Tag("Message_3017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer value) {
        try {
            // The number sits between a prefix and a suffix taken from StringLookup; string
            // concatenation turns a null value into the text null.
            binding.valueSix.setText(StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String key) {
        // Passes the current night-mode flag to the binding's expanded property; setUp calls this
        // once so the card starts in the matching state.
        binding.setExpanded(GlobalState.isNightMode());
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the enclosing controller even
     * though it only uses spacing.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        // Spacing below every item except the last one
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            // With 3 items, positions 0 and 1 get spacing pixels below them and position 2 gets 0.
            // A view with no adapter position (-1) counts as non-last unless the item count is 0.
            outRect.bottom = (position == itemCount - 1) ? 0 : spacing;
        }
    }
}
