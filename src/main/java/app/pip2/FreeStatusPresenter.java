/*
 * Shows a horizontal, draggable list of status item types that is built from a delimited string
 * kept in preferences, and edits that list in response to RxBus events. The constructor registers
 * with the bus and calls reload. reload parses the stored string, gives each type a bean with a
 * fresh id from nextId, and replaces the adapter and its ItemTouchHelper. The add and delete
 * handlers change the adapter's list in place; save writes the current order back and reloads,
 * clear writes a value and reloads, and cancel only reloads. Call release to stop receiving bus
 * events.
 */
package app.pip2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StatusFreeAdapter;
import app.drag.DragCallback;
import app.text.StringLookup;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.StatusFreeItemBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class FreeStatusPresenter {
    public static final String sortKey = StringLookup.lookup("", "");
    /**
     * The counter is shared by buildItems and the add handler and never resets, so every bean this
     * presenter creates gets a distinct id, even across reloads; the delete handler matches on
     * that id.
     */
    public final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Types listed here may be added again even when already present, because the add handler
     * skips its duplicate check for them.
     */
    public final Set<String> ignoredTypes = new HashSet<>(Arrays.asList(StringLookup.lookup("", ""), StringLookup.lookup("", "")));
    public StatusFreeAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Kept so that reload can detach the previous helper before it attaches a new one.
     */
    public ItemTouchHelper touchHelper;

    /**
     * Registration comes before reload, and reload needs a non-null recyclerView because it sets
     * its layout manager.
     */
    public FreeStatusPresenter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RxBus.get().register(this);
        reload();
    }

    public void release() {
        RxBus.get().unregister(this);
        if (adapter != null) {
            adapter.releaseHolders();
            adapter = null;
        }
    }

    /**
     * Keeps input order, and empty input gives an empty list; for example, with nextId at 1, the
     * input [a, b] yields ids 1 and 2 and leaves the counter at 3.
     */
    public final List<StatusFreeItemBean> buildItems(List<String> types) {
        List<StatusFreeItemBean> outList = new ArrayList<>();
        for (String type : types) {
            outList.add(new StatusFreeItemBean(nextId.getAndIncrement(), type));
        }
        return outList;
    }

    public final void reload() {
        // The stored value must be non-null, since split is called on it directly.
        String sort = PrefsHelper.getValue(StringLookup.lookup("", ""));

        // split treats the separator as a regular expression; trimming and then dropping empty
        // pieces means repeated, leading or trailing separators add no items, and an empty stored
        // value gives no items.
        List<String> types = Arrays.stream(sort.split(StringLookup.lookup("", "")))
                .map(String::trim)
                .filter(t -> !t.isEmpty())
                .collect(Collectors.toList());

        List<StatusFreeItemBean> items = buildItems(types);

        recyclerView.setLayoutManager(new LinearLayoutManager(App.getContext(), RecyclerView.HORIZONTAL, false));

        // Holders of the outgoing adapter are released before it is replaced.
        if (adapter != null) {
            adapter.releaseHolders();
            adapter = null;
        }

        adapter = new StatusFreeAdapter(items);
        recyclerView.setAdapter(adapter);

        // Detaching first keeps two drag helpers from handling touches on the same list.
        if (touchHelper != null) touchHelper.attachToRecyclerView(null);
        // The callback is built around the new adapter, so the helper is recreated each time the
        // adapter is.
        touchHelper = new ItemTouchHelper(new DragCallback(recyclerView, adapter));
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @Subscribe(tags = {@Tag(value = "RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_ADD_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverBoundlessPipModeFreeStatusBarAddItemChanged(String type) {
        // Any exception is swallowed, so a failed add leaves the list unchanged without reporting
        // it.
        try {
            if (type == null || type.isEmpty()) {
                return;
            }
            if (recyclerView == null) {
                return;
            }
            if (adapter == null) {
                return;
            }
            // The new item is reported through notify calls, so it appears only if getItems
            // returns the list the adapter draws from.
            List<StatusFreeItemBean> outList = adapter.getItems();
            if (!ignoredTypes.contains(type)) {
                // A null entry counts as having a null type, so it never matches the incoming
                // type.
                if (outList.stream().anyMatch(outItem -> type.equals(outItem != null ? outItem.getType() : null))) {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                    return;
                }
            }
            outList.add(new StatusFreeItemBean(nextId.getAndIncrement(), type));
            adapter.notifyItemInserted(outList.size() - 1);
            // Refreshes the previous last item and the new one; for example, after the list grows
            // to 4, position 3 is inserted and the range 2..3 is redrawn.
            adapter.notifyItemRangeChanged(outList.size() - 2, 2);
        } catch (Exception ignored) {
        }
    }
    /**
     * The argument is not used; reloading rebuilds from the stored string and drops unsaved adds,
     * deletes and drag order.
     */
    @Subscribe(tags = {@Tag(value = "RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_CANCEL_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverBoundlessPipModeFreeStatusBarCancelItemChanged(String type) {
        try {
            ToastUtil.postToast(StringLookup.lookup("", ""));
            reload();
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag(value = "RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_CLEAR_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverBoundlessPipModeFreeStatusBarClearItemChanged(String type) {
        try {
            // After the value is written, reload shows whatever that stored value parses to.
            PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            ToastUtil.postToast(StringLookup.lookup("", ""));
            reload();
        } catch (Exception ignored) {
        }
    }

    /**
     * Items are matched by id rather than by type, so among duplicate types only the bean that was
     * sent is removed. A null item throws inside the try and is silently ignored.
     */
    @Subscribe(tags = {@Tag(value = "RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_DELETE_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverBoundlessPipModeFreeStatusBarDeleteItemChanged(StatusFreeItemBean item) {
        try {
            if (recyclerView == null) {
                return;
            }
            if (adapter == null) {
                return;
            }
            List<StatusFreeItemBean> outList = adapter.getItems();
            if (outList == null || outList.isEmpty()) {
                return;
            }
            int pos = -1;
            for (int i = 0; i < outList.size(); i++) {
                StatusFreeItemBean outItem = outList.get(i);
                if (outItem != null && outItem.getId() == item.getId()) {
                    pos = i;
                    break;
                }
            }
            if (pos == -1) {
                return;
            }
            outList.remove(pos);
            adapter.notifyItemRemoved(pos);
            // Redraws from the removed position to the end; for example, removing index 1 of 4
            // leaves 3 items and refreshes positions 1 and 2.
            adapter.notifyItemRangeChanged(pos, outList.size() - pos);
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag(value = "RX_BUS_BOUNDLESS_PIP_MODE_FREE_STATUS_BAR_SAVE_ITEM_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public synchronized void onReceiverUnboundedPipModeFreeStatusBarSaveItemChanged(String extra) {
        try {
            if (adapter == null) {
                return;
            }
            // Joins the types in the adapter's current order, including any drag reordering, so
            // reload restores that order; reload then builds the beans again with new ids.
            String sorted = adapter.getItems().stream()
                    .map(item -> item.getType())
                    .collect(Collectors.joining(StringLookup.lookup("", "")));
            PrefsHelper.putValue(StringLookup.lookup("", ""), sorted);
            ToastUtil.postToast(StringLookup.lookup("", ""));
            reload();
        } catch (Exception ignored) {
        }
    }
}
