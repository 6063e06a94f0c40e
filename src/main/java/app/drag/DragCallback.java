/*
 * Reorders the free nav bar or free status bar by dragging: each constructor pairs an adapter with
 * a supplier of its item list and the matching edit-mode check. ItemTouchHelper asks
 * getMovementFlags before a drag, which allows only horizontal moves and only while that bar is in
 * edit mode, then calls onMove for each slot crossed, which shifts the item in the list and
 * notifies the adapter. Swipes are disabled.
 */
package app.drag;

import app.adapter.NavFreeAdapter;
import app.adapter.StatusFreeAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.GlobalState;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * 自由导航栏和自由状态栏的拖动排序：各自的编辑模式下长按一项可左右拖动。
 * 这里只调整适配器中的顺序，保存由 FreeNavFragment / FreeStatusPresenter 在收到保存事件时完成
 */
public class DragCallback extends ItemTouchHelper.Callback {

    public final RecyclerView.Adapter<?> adapter;
    /**
     * Fetched on each move rather than kept, so whatever list getItems returns at that time is the
     * one reordered.
     */
    private final Supplier<List<?>> items;
    private final BooleanSupplier editMode;

    public DragCallback(RecyclerView rv, NavFreeAdapter adapter) {
        this(adapter, adapter::getItems, GlobalState::isNavBarEditMode);
    }

    public DragCallback(RecyclerView rv, StatusFreeAdapter adapter) {
        this(adapter, adapter::getItems, GlobalState::isStatusBarEditMode);
    }

    private DragCallback(RecyclerView.Adapter<?> adapter, Supplier<List<?>> items, BooleanSupplier editMode) {
        this.adapter = adapter;
        this.items = items;
        this.editMode = editMode;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        return 200;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 12 = left | right (horizontal bar); only in the bar's edit mode
        return makeMovementFlags(editMode.getAsBoolean() ? 12 : 0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();
        List<?> list = items.get();

        // Adjacent swaps shift the dragged item and keep the others in order; e.g. moving 1 to 3
        // swaps (1,2) then (2,3), so [A,B,C,D] becomes [A,C,D,B].
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPos, toPos);

        return true;
    }
}
