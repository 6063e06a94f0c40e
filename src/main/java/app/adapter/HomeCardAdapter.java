/*
 * Supplies exactly two fixed cards: position 0 is a car information card and position 1 a tyre
 * card. Each card object wraps its own inflated layout at creation, so binding has nothing to do
 * and the adapter holds no data.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

import app.car.card.CarInfoCard;
import app.car.card.TyreCardHolder;

import app.text.StringLookup;

public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.HomeCardHolder> {
    public static final String LOOKUP_KEY = StringLookup.lookup("", "");

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, and those stay fixed because the count is always 2.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position other than 0 maps to type 1, which with a count of 2 means position 1 only.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(HomeCardHolder holder, int position) {
    }

    @Override
    public HomeCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View carInfoView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.car_card, parent, false);
            CarInfoCard carInfoCard = new CarInfoCard(carInfoView);
            return new HomeCardHolder(carInfoCard.getRootView());
        }
        if (viewType == 1) {
            View tyreCardView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.boundless_card_mode_b_layout, parent, false);
            TyreCardHolder tyreCard = new TyreCardHolder(tyreCardView);
            return new HomeCardHolder(tyreCard.getRootView());
        }
        // getItemViewType only produces types 0 and 1, so the adapter's own items never reach this
        // return.
        return null;
    }

    public static class HomeCardHolder extends RecyclerView.ViewHolder {
        public HomeCardHolder(View view) {
            super(view);
        }
    }
}
