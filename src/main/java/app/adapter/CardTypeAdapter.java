/*
 * Shows exactly two fixed cards. Position 0 gets a dashboard card built by DashboardCardPresenter,
 * and position 1 gets a tyre card built by TyreCardController, each from its own layout. Stable
 * ids equal positions and binding does nothing, so each card is set up only when its holder is
 * created.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.car.card.DashboardCardPresenter;
import app.car.card.TyreCardController;

public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.CardHolder> {
    public CardTypeAdapter() {
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position other than 0 maps to type 1; with a count of 2, that means position 1.
        return i == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardHolder cardHolder = null;
        if (i == 0) {
            // Only the presenter's root view is kept in the holder; the adapter does not store the
            // presenter itself.
            DashboardCardPresenter presenter = new DashboardCardPresenter(
                    LayoutInflater.from(viewGroup.getContext()).inflate(2131558455,
                            viewGroup, false));
            cardHolder = new CardHolder(presenter.getView());
        } else if (i == 1) {
            // As with the dashboard card, only the controller's root view is handed to the holder.
            TyreCardController cardTpmsController = new TyreCardController(
                    LayoutInflater.from(viewGroup.getContext()).inflate(2131558456,
                            viewGroup, false));
            cardHolder = new CardHolder(cardTpmsController.getRootView());
        }
        return cardHolder;
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public CardHolder(View view) {
            super(view);
        }
    }
}
