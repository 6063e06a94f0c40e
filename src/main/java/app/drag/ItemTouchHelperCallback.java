/*
 * Reorders desktop cards by vertical drag and saves the order once the drag ends. onMove shifts
 * the card in the shared list and sets moved; a touch listener on the RecyclerView waits for the
 * finger to lift and, if a move happened, joins the non-blank card keys in list order and hands
 * them to storeOrder, which subclasses override to store them elsewhere. Swipes are disabled.
 */
package app.drag;

import com.hwangjr.rxbus.RxBus;
import app.adapter.DesktopCardAdapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsHelper;

import com.dy.carlauncher.bean.DesktopCardItemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;


import app.text.StringLookup;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback{
    /**
     * Set by onMove and cleared after the order is stored, so a tap or a long press that moved
     * nothing stores nothing.
     */
    public boolean moved = false;

    public final RecyclerView.Adapter<?> adapter;
    /**
     * The list object the adapter was given, not a copy, so the swaps here change what the adapter
     * shows.
     */
    public final List<DesktopCardItemInfo> items;

    public ItemTouchHelperCallback(RecyclerView rv, DesktopCardAdapter adapter) {
        this(rv, adapter, adapter.cards);
    }

    /** For a list of cards shown by another adapter; {@link #storeOrder} keeps the order. */
    @SuppressLint("ClickableViewAccessibility")
    protected ItemTouchHelperCallback(RecyclerView rv, RecyclerView.Adapter<?> adapter, List<DesktopCardItemInfo> items) {
        this.adapter = adapter;
        this.items = items;
        // setOnTouchListener replaces any touch listener set on this list before.
        rv.setOnTouchListener((v, event) -> handleTouch(event));
    }

    /**
     * Reused buffer, cleared before each store.
     */
    public final ArrayList<String> keys = new ArrayList<>();

    private boolean handleTouch(MotionEvent event) {
        try {
            switch (event.getActionMasked()){
                case MotionEvent.ACTION_UP:
                    // after a move, store the new order of card keys once the finger is lifted
                    if (moved) {
                        keys.clear();
                        for (DesktopCardItemInfo info : items) {
                            keys.add(info.getKey());
                        }
                        // Null or blank keys are dropped before joining, so they leave no empty
                        // entries in the stored order.
                        storeOrder(keys.stream().filter(s -> isNotBlank(s)).collect(Collectors.joining(StringLookup.lookup("",""))));
                        // moved is true here, so this resets it to false for the next drag.
                        moved = !moved;
                    }
                    break;
            }
        }catch (Exception e) {
        }

        // Returning false leaves the event unconsumed, so the list's own scrolling and the drag
        // helper still receive it.
        return false;
    }

    /** Stores the joined card keys and tells the desktop to reload its cards. */
    protected void storeOrder(String order) {
        PrefsHelper.putValue(StringLookup.lookup("", ""), order);
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    public static boolean isNotBlank(String s) {
        return !(s == null || s.trim().isEmpty());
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
        // 3 = up | down (vertical list)
        return makeMovementFlags(3, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();

        // Same adjacent-swap shift: moving 3 to 0 swaps (3,2), (2,1), (1,0), so [A,B,C,D] becomes
        // [D,A,B,C].
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPos, toPos);
        moved = true;

        return true;
    }
}
