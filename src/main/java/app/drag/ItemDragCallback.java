/*
 * Lets a RecyclerView's string rows be reordered by dragging up or down, and saves the new order
 * when the finger lifts. onMove moves the string within the list shared with the adapter and sets
 * moved. The touch listener installed on the RecyclerView acts on ACTION_UP only when moved is
 * set. It then joins the non-blank strings, stores them through PrefsHelper, posts an RxBus event
 * and clears moved. Long-press drag is off, so a drag starts only through
 * ItemTouchHelper.startDrag.
 */
package app.drag;

import com.hwangjr.rxbus.RxBus;
import app.adapter.PageAdapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;


import app.text.StringLookup;

public class ItemDragCallback extends ItemTouchHelper.Callback{
    public static final String TAG = StringLookup.lookup("","");
    public boolean moved = false;

    public final RecyclerView.Adapter<?> adapter;
    public final List<String> items;

    public ItemDragCallback(RecyclerView rv, PageAdapter adapter) {
        // Passes the PageAdapter's own list, so reordering it here changes what that adapter
        // shows.
        this(rv, adapter, adapter.items);
    }

    /** For another adapter's list of strings, reordered and stored the same way. */
    @SuppressLint("ClickableViewAccessibility")
    protected ItemDragCallback(RecyclerView rv, RecyclerView.Adapter<?> adapter, List<String> items) {
        this.adapter = adapter;
        this.items = items;
        // Replaces any earlier touch listener on rv.
        rv.setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    public final ArrayList<String> keys = new ArrayList<>();

    private boolean handleTouch(View v, MotionEvent event) {
        try {
            switch (event.getActionMasked()){
                case MotionEvent.ACTION_UP:
                    // after a move, store the new order once the finger is lifted
                    if (moved) {
                        keys.clear();
                        // Null or blank entries are dropped before the rest are joined in their
                        // current order.
                        String it = items.stream().filter(s -> isNotBlank(s)).collect(Collectors.joining(StringLookup.lookup("", "")));
                        PrefsHelper.putValue(StringLookup.lookup("", ""),it);
                        RxBus.get().post(StringLookup.lookup("", ""),"");


                        // moved is true inside this branch, so this resets it to false, and a
                        // later lift with no drag stores nothing.
                        moved = !moved;
                    }
                    break;
            }
        }catch (Exception e) {
        }

        // Returning false leaves the event to the view's normal touch handling and to
        // ItemTouchHelper.
        return false;
    }

    public static boolean isNotBlank(String s) {
        return !(s == null || s.trim().isEmpty());
    }

    /**
     * getMovementFlags gives no swipe directions, so no swipe reaches this method.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        return 200;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 3 = up | down
        return makeMovementFlags(3, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();
        // Remove-then-insert shifts the rows in between: moving 0 to 2 in [a, b, c] gives [b, c,
        // a].
        items.add(toPos, items.remove(fromPos));
        adapter.notifyItemMoved(fromPos,toPos);
        moved = true;

        return true;
    }
}
