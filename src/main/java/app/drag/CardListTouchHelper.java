package app.drag;

import app.adapter.DraggableCardAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag callback of the tyre card's card list (DraggableCardAdapter): ItemDragCallback's rules (items
 * move up and down, the new order is stored once the finger is lifted) on that adapter's list.
 */
public class CardListTouchHelper extends ItemDragCallback {

    public CardListTouchHelper(RecyclerView rv, DraggableCardAdapter adapter) {
        super(rv, adapter, adapter.items);
    }
}
