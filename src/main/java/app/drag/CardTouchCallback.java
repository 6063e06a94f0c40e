package app.drag;

import com.hwangjr.rxbus.RxBus;
import app.adapter.CardSwitchAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.core.PreferenceStore;

import app.text.StringLookup;

/**
 * Drag-to-reorder for the desktop card switch list of the tabbed settings (DesktopCardsHolder):
 * the order of card keys is stored, in that version's store, once the finger is lifted after a move.
 */
public class CardTouchCallback extends ItemTouchHelperCallback {

    public CardTouchCallback(RecyclerView rv, CardSwitchAdapter adapter) {
        super(rv, adapter, adapter.items);
    }

    @Override
    protected void storeOrder(String order) {
        PreferenceStore.putValue(StringLookup.decode("", ""), order);
        RxBus.get().post(StringLookup.decode("", ""), "");
    }
}
