/*
 * Lists desktop cards, each with a name, a description and a switch whose state is saved under
 * that card's key. On bind the texts are set, the switch's checked state from the item is applied
 * on a posted callback, and the card key is stored in the switch's tag. A click writes one of two
 * stored values chosen by the switch's checked state under that key, then posts an RxBus event
 * under a fixed tag. The switch state shown on each bind comes from the item's own state, not from
 * the stored value.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.DesktopCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.binding.SwitchItemBinding;
import app.text.StringLookup;
import app.core.PreferenceStore;
import app.presenter.GlobalState;

import java.util.List;

public class CardSwitchAdapter extends RecyclerView.Adapter<CardSwitchAdapter.CardViewHolder> {

    public static final String TAG = StringLookup.decode("", "");
    public List<DesktopCardItemInfo> items;

    public CardSwitchAdapter(List<DesktopCardItemInfo> items) {
        this.items = items;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchItemBinding binding = SwitchItemBinding.inflate(
            LayoutInflater.from(App.getActivity())
                          .inflate(R.layout.switch_item, parent, false)
        );

        binding.setCheckedState(GlobalState.isDarkMode());
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardViewHolder.getTitleView(holder).setText(items.get(position).getName());
        CardViewHolder.getDescView(holder).setText(items.get(position).getDesc());

        // post defers setChecked until the view's message queue runs after this bind returns, with
        // the position captured at bind time.
        CardViewHolder.getSwitchView(holder).post(() -> updateSwitch(holder, position));
        // The card key travels with the switch so the click handler can store it
        CardViewHolder.getSwitchView(holder).setTag(items.get(position).getKey());
        // A Switch flips its checked state before calling its click listener, so the handler sees
        // the new state.
        CardViewHolder.getSwitchView(holder).setOnClickListener(v -> onSwitchToggled(v));
    }

    private void updateSwitch(CardViewHolder holder, int position) {
        CardViewHolder.getSwitchView(holder).setChecked(items.get(position).isState());
    }

    /**
     * Static and driven only by the clicked view, so the tag must be set before any click or
     * getTag() returns null and toString() throws.
     */
    public static void onSwitchToggled(View v) {
        PreferenceStore.putValue(v.getTag().toString(),
            StringLookup.decode(((Switch) v).isChecked() ? "" : "", ""));

        // Any subscriber registered for this RxBus tag is notified after each saved toggle.
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descView;
        public final Switch switchView;

        public CardViewHolder(SwitchItemBinding binding) {
            super(binding.getRoot());
            this.titleView = binding.subtitleView;
            this.descView = binding.titleView;
            this.switchView = binding.switchView;
        }

        public static TextView getTitleView(CardViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getDescView(CardViewHolder holder) {
            return holder.descView;
        }

        public static Switch getSwitchView(CardViewHolder holder) {
            return holder.switchView;
        }
    }
}
