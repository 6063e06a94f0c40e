package app.drag;

import com.hwangjr.rxbus.RxBus;
import app.adapter.CardSwitchAdapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PreferenceStore;

import com.dy.carlauncher.bean.DesktopCardItemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;


import app.text.StringLookup;

/**
 * Drag-to-reorder for the desktop card switch list of the tabbed settings (DesktopCardsHolder):
 * the order of card keys is stored once the finger is lifted after a move.
 */
public class CardTouchCallback extends ItemTouchHelper.Callback{
    public boolean moved = false;

    public final CardSwitchAdapter adapter;

    @SuppressLint("ClickableViewAccessibility")
    public CardTouchCallback(RecyclerView rv, CardSwitchAdapter adapter) {
        this.adapter = adapter;
        rv.setOnTouchListener((v, event) -> handleTouch(adapter, v, event));
    }

    public final ArrayList<String> keys = new ArrayList<>();

    private boolean handleTouch(CardSwitchAdapter adapter, View v, MotionEvent event) {
        try {
            switch (event.getActionMasked()){
                case MotionEvent.ACTION_UP:
                    // after a move, store the new order of card keys once the finger is lifted
                    if (moved) {
                        keys.clear();
                        for (DesktopCardItemInfo info : adapter.items) {
                            keys.add(info.getKey());
                        }
                        String it = keys.stream().filter(PreferenceStore::isNotBlank).collect(Collectors.joining(StringLookup.decode("","")));
                        PreferenceStore.putValue(StringLookup.decode("", ""),it);
                        RxBus.get().post(StringLookup.decode("", ""),"");
                        moved = !moved;
                    }
                    break;
            }
        }catch (Exception e) {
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
        // 3 = up | down (vertical list)
        return makeMovementFlags(3, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();
        List<DesktopCardItemInfo> items = adapter.items;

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
