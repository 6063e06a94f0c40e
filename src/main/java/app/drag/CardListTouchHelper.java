package app.drag;

import com.hwangjr.rxbus.RxBus;
import app.adapter.DraggableCardAdapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsHelper;

import java.util.Collections;
import java.util.stream.Collectors;


import app.text.StringLookup;

/**
 * Drag callback of the tyre card's card list (DraggableCardAdapter), in the shape of
 * ItemDragCallback: items move up and down, and the new order is stored once the finger is lifted.
 */
public class CardListTouchHelper extends ItemTouchHelper.Callback {
    public boolean moved = false;

    public final DraggableCardAdapter adapter;

    @SuppressLint("ClickableViewAccessibility")
    public CardListTouchHelper(RecyclerView rv, DraggableCardAdapter adapter) {
        this.adapter = adapter;
        rv.setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    private boolean handleTouch(View v, MotionEvent event) {
        try {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && moved) {
                // after a move, store the new order once the finger is lifted
                String it = adapter.items.stream().filter(ItemDragCallback::isNotBlank).collect(Collectors.joining(StringLookup.lookup("", "")));
                PrefsHelper.putValue(StringLookup.lookup("", ""), it);
                RxBus.get().post(StringLookup.lookup("", ""), "");
                moved = false;
            }
        } catch (Exception e) {
        }
        return false;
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
        // 3 = up | down
        return makeMovementFlags(3, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // the holders start the drag themselves (ItemTouchHelper.startDrag)
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();
        Collections.swap(adapter.items, fromPos, toPos);
        adapter.notifyItemMoved(fromPos, toPos);
        moved = true;
        return true;
    }
}
