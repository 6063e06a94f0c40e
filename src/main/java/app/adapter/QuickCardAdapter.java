/*
 * Shows a list of named on/off switches backed by QuickCardItemInfo. Binding sets the name, tags
 * the switch with the item's preference key and sets its checked state from the item. A click
 * writes one of two StringLookup values under that key in PrefsHelper, posts an RxBus event, and
 * when switching on while a certain flag is unset posts a second event.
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
import com.dy.carlauncher.bean.QuickCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.databinding.QuickCardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;

import java.util.List;


public class QuickCardAdapter extends RecyclerView.Adapter<QuickCardAdapter.QuickCardHolder> {
    public static final String LOOKUP_KEY = StringLookup.lookup("", "");
    public List<QuickCardItemInfo> items;

    public QuickCardAdapter(List<QuickCardItemInfo> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(QuickCardHolder holder, int index) {
        holder.nameView.setText(items.get(index).getName());
        // The checked state is applied in a posted runnable, so it lands after this bind returns;
        // it reads items by the captured index at the time it runs.
        holder.switchView.post(() -> updateSwitch(holder, index));
        // The key travels on the view's tag so the static click handler can find it without the
        // holder.
        holder.switchView.setTag(items.get(index).getKey());
        holder.switchView.setOnClickListener(view -> onSwitchClick(view));
    }

    private void updateSwitch(QuickCardHolder holder, int index) {
        holder.switchView.setChecked(items.get(index).isState());
    }

    public static void onSwitchClick(View view) {
        String key = view.getTag().toString();
        // A Switch toggles itself before its click listener runs, so this is the state after the
        // click.
        boolean checked = ((Switch) view).isChecked();
        
        PrefsHelper.putValue(key, checked ? StringLookup.lookup("", "") : StringLookup.lookup("", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
        
        // The second event is posted only when switching on, and only while the flag is unset;
        // switching off never posts it.
        if (checked && !PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        }
    }

    @Override
    public QuickCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuickCardBinding binding = QuickCardBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.dashboard_card_actions, parent, false));
        binding.applyUiMode(GlobalState.isNightMode());
        return new QuickCardHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class QuickCardHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final Switch switchView;

        public QuickCardHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.item_name);
            switchView = (Switch) itemView.findViewById(R.id.switch_main);
        }
    }
}
