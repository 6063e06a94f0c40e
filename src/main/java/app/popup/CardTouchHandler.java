/*
 * A lazily created singleton popup for choosing which items the car-control card shows. showAt
 * toggles it: when closed it sizes itself, drops down centred under the anchor, registers on RxBus
 * and posts loadItems so the list is filled after the content view exists; when open it closes.
 * Both save handlers write one preference value, close the popup, toast and post a bus event. They
 * depend on loadItems having created the adapter. dismiss unbinds, clears the singleton and
 * unregisters, so the next getInstance builds a fresh popup.
 */
package app.popup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.AppSelectAdapter;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.CarControlPickerBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;
import java.util.stream.Collectors;


/**
 * Picks the controls the car-control card shows (at most four, from the quick-card items), saves
 * them as one joined list and tells the card to reload; the twin of the fast-app card's AppPickerPopup.
 */
public class CardTouchHandler extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * Reset to null by dismiss, so each opening after a close gets a new instance and a new
     * binding.
     */
    public static CardTouchHandler instance;

    public CarControlPickerBinding binding;
    public AppSelectAdapter adapter;

    public static CardTouchHandler getInstance() {
        if (instance == null) {
            instance = new CardTouchHandler();
        }
        return instance;
    }

    // Clears the saved control list
    @Override
    public void onViewAttached(View view) {
        // Any exception is swallowed, which also skips the close, toast and event that follow it.
        try {
            PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception ignored) {
        }
    }

    // Saves the checked controls
    @Override
    public void onViewDetached(View view) {
        try {
            // adapter is set only by loadItems; if that has not run yet, this line throws and the
            // catch drops the whole save.
            List<String> selectedItems = adapter.getSelected();
            if (selectedItems.size() != 0) {
                // Null and whitespace-only entries are filtered out. For example, ["a", " ", "b"]
                // saves "a" and "b" joined by the separator.
                String joined = selectedItems.stream()
                        .filter(item -> isNotBlank(item))
                        .collect(Collectors.joining(StringLookup.lookup("", "")));
                PrefsHelper.putValue(StringLookup.lookup("", ""), joined);
            } else {
                PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            }
            // Closing first unregisters this instance before the reload event is posted.
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception ignored) {
        }
    }

    @Override
    public View createContentView() {
        binding = CarControlPickerBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.popup_set_car_control_layout, null));
        binding.setLoading(GlobalState.isNightMode());
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleanup runs only if a content view was created. Nulling the instance makes getInstance
        // build a new popup next time.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void loadItems() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(App.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(App.getContext(), R.drawable.divider));
        binding.itemList.addItemDecoration(itemDecoration);
        binding.itemList.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
        // Each row comes from GlobalState.getPresetValues(). getSelected() on this adapter later
        // supplies what onViewDetached saves.
        adapter = new AppSelectAdapter(GlobalState.getPresetValues());
        binding.itemList.setAdapter(adapter);
    }

    public static boolean isNotBlank(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public void showAt(final View target) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.app_gray_panel_width);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(R.dimen.notification_height));
            setOutsideTouchable(true);
            int height = AppResources.getDimenPixels(R.dimen.popup_vertical_inset);
            // The x offset centres the popup on the anchor. For example, a width of 400 and an
            // anchor 100 wide give -(200 - 50) = -150. The y offset lifts the popup by the inset.
            showAsDropDown(target, -(width / 2 - target.getWidth() / 2), -height, Gravity.BOTTOM);
            RxBus.get().register(this);

            // Posted to the root view, so the list is built on a later pass of the main thread
            // rather than during showAsDropDown.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    loadItems();
                }
            });
        } else {
            // A second tap on an open popup closes it.
            dismissIfShowing();
        }
    }

    // The card list (card-mode pages) opens it anchored to the card
    @Override
    public void show(View anchor) {
        showAt(anchor);
    }

    // The draggable card list opens it anchored to the card
    public void handleTap(ConstraintLayout container) {
        showAt(container);
    }

    /**
     * Any dismiss event closes the popup; the string argument is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
