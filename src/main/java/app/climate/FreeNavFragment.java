/*
 * Shows a horizontal, drag-reorderable list of navigation-bar entry types restored from a stored
 * preference string, and reacts to bus events that add, delete, save, clear or cancel entries. The
 * constructor registers the instance with RxBus and release unregisters it, so each instance stays
 * subscribed until release runs. createView binds the layout and fills the list through setupList;
 * the add and delete handlers change the adapter's own list in place and then notify the adapter
 * of the exact positions affected. Every entry takes a fresh id from idGenerator, and delete finds
 * its target by that id.
 */
package app.climate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.NavFreeAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.NavFreeItemBean;
import com.dy.carlauncher.ui.base.App;

import app.databinding.NavBarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;



import app.base.BaseFragment;
import app.presenter.GlobalState;

import app.drag.DragCallback;

import app.text.StringLookup;

public class FreeNavFragment extends BaseFragment {
    public static final String TAG = StringLookup.lookup("", "");
    public NavBarBinding binding;
    /**
     * Starts at 1 and only grows, so ids stay distinct across the initial load and every later
     * addition in this instance.
     */
    public final AtomicInteger idGenerator = new AtomicInteger(1);
    public NavFreeAdapter adapter;
    // Types that may be added more than once
    public final Set<String> reservedTypes = new HashSet<>(Arrays.asList(StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")));

    public FreeNavFragment() {
        StringLookup.lookup("", "");
        StringLookup.lookup("", "");
        RxBus.get().register(this);
    }


    /**
     * The adapter is set to null so the handlers' null checks return early afterwards; binding is
     * unbound but keeps its reference.
     */
    @Override
    public void release() {
        if (binding != null) {
            binding.unbind();
        }
        RxBus.get().unregister(this);
        if (adapter != null) {
            adapter.unregisterHolders();
            adapter = null;
        }
    }


    @Override
    public View createView() {
        // The list is built even when the user is not logged in; in that case the caller gets null
        // instead of the root view.
        binding = NavBarBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.nav_bar, null));
        setupList();
        return GlobalState.isLoggedIn() ? binding.getRoot() : null;
    }

    /**
     * Keeps the input order, and a type repeated in the input becomes separate items with distinct
     * ids.
     */
    public final List<NavFreeItemBean> buildItems(List<String> types) {
        List<NavFreeItemBean> list = new ArrayList<>();
        for (String t : types) {
            list.add(new NavFreeItemBean(idGenerator.getAndIncrement(), t));
        }
        return list;
    }

    public void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(App.getContext(), LinearLayoutManager.HORIZONTAL, false));
        String raw = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // Pieces are trimmed and blank ones dropped, so repeated or trailing separators and stray
        // spaces in the stored string create no empty items.
        List<String> types = Arrays.stream(raw.split(StringLookup.lookup("", ""))).map(String::trim).filter(FreeNavFragment::isNonEmpty).collect(Collectors.toList());
        List<NavFreeItemBean> items = buildItems(types);
        adapter = new NavFreeAdapter(items);

        binding.recyclerView.setAdapter(adapter);
        // Dragging reorders the same adapter list that the bus handlers read and change, so a
        // later save stores the dragged order.
        new ItemTouchHelper(new DragCallback(binding.recyclerView, adapter)).attachToRecyclerView(binding.recyclerView);
    }

    public static boolean isNonEmpty(String s) {
        return !s.isEmpty();
    }

    /**
     * Each handler is synchronized and discards any exception, so a failure stops the handler
     * silently with no error reported.
     */
    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_CANCEL_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverFreeNavAndStatusBarCancelItemChanged(String ignore) {
        try {


            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception e) {

        }
    }


    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_CLEAR_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverFreeNavAndStatusBarClearItemChanged(String ignore) {
        try {


            // Only the stored value is overwritten with a fixed string; the list on screen is left
            // as it is.
            PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception e) {

        }
    }


    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_SAVE_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverFreeNavAndStatusBarSaveItemChanged(String ignore) {
        try {


            if (adapter == null) {
                return;
            }
            // Types are joined in the adapter's current order, which setupList splits back apart
            // on the next load.
            final String value = adapter.getItems().stream()
                    .map(FreeNavFragment::typeOf)
                    .collect(Collectors.joining(StringLookup.lookup("", "")));
            PrefsHelper.putValue(StringLookup.lookup("", ""), value);
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception e) {

        }
    }

    public static String typeOf(NavFreeItemBean item) {
        return item.getType();
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_BAR_ADD_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverFreeNavBarAddItemChanged(String addType) {
        try {


            if (addType == null || addType.isEmpty()) {
                return;
            }
            if (binding == null) {
                return;
            }
            if (adapter == null) {
                return;
            }
            // For these four types a notice is shown when a preference flag is not set, yet the
            // item is still added below.
            if (StringLookup.lookup("", "").equals(addType)
                    || StringLookup.lookup("", "").equals(addType)
                    || StringLookup.lookup("", "").equals(addType)
                    || StringLookup.lookup("", "").equals(addType)) {
                if (!PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                    ToastUtil.postToast(StringLookup.lookup("",
                            ""));
                }
            }
            List<NavFreeItemBean> items = adapter.getItems();
            // Types outside reservedTypes may appear once: if one is already in the list, a notice
            // is shown and nothing is added.
            if (!reservedTypes.contains(addType)) {
                boolean exists = false;
                for (NavFreeItemBean item : items) {
                    if (item != null && addType.equals(item.getType())) {
                        exists = true;
                    }
                }
                if (exists) {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                    return;
                }
            }
            items.add(new NavFreeItemBean(idGenerator.getAndIncrement(), addType));
            // The new item and the one before it are refreshed; for example growing from 3 to 4
            // items refreshes positions 2 and 3.
            adapter.notifyItemInserted(items.size() - 1);
            adapter.notifyItemRangeChanged(items.size() - 2, 2);
        } catch (Exception e) {

        }
    }


    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_BAR_DELETE_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverFreeNavDeleteItemChanged(NavFreeItemBean data) {
        try {


            if (binding == null) {
                return;
            }
            if (adapter == null) {
                return;
            }
            List<NavFreeItemBean> items = adapter.getItems();
            if (items == null || items.isEmpty()) {
                return;
            }

            // Matching uses the id rather than the type, so only that one entry goes even when a
            // reserved type appears several times.
            int deletePosition = -1;
            for (int i = 0; i < items.size(); i++) {
                NavFreeItemBean item = items.get(i);
                if (item != null && item.getId() == data.getId()) {
                    deletePosition = i;
                    break;
                }
            }
            // An id not found in the list, such as one already removed, leaves the list unchanged.
            if (deletePosition == -1) {
                return;
            }
            items.remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
            // Items after the removed one shift down by one; for example removing index 1 from 5
            // items leaves 4 and refreshes positions 1 to 3.
            adapter.notifyItemRangeChanged(deletePosition, items.size() - deletePosition);
        } catch (Exception e) {

        }
    }
}
