/*
 * Lists plain string entries as checkable rows, showing each through AppResources.mapLabel, and
 * keeps a list of at most four selected entries. The constructor seeds that list from a preference
 * value split on a StringLookup separator. Binding ticks rows found in the list, and a tap on a
 * row toggles it in or out. getSelected hands out the live list itself.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import app.databinding.CheckRowBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.AppSelectHolder> {
    public static final String LOOKUP_KEY = StringLookup.lookup("", "");
    public final List<String> selected;
    public final PackageManager packageManager;
    public final List<String> items;
    public int selectedPosition = -1;

    public AppSelectAdapter(List<String> items) {
        this.selected = new ArrayList<>();
        this.packageManager = App.getContext().getPackageManager();
        this.items = items;
        this.selected.clear();
        // A null or empty stored value leaves the selection empty.
        String existing = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (existing != null && !existing.isEmpty()) {
            // Pieces are trimmed but not filtered, so a blank between two separators becomes an
            // empty entry in the selection.
            List<String> filtered = Arrays.stream(existing.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            if (!filtered.isEmpty()) {
                this.selected.addAll(filtered);
            }
        }
    }

    public List<String> getSelected() {
        return this.selected;
    }

    @Override
    public void onBindViewHolder(AppSelectHolder holder, @SuppressLint(value = {"RecyclerView"}) int index) {
        try {
            // Cleared before anything else so a recycled row does not carry a tick from the entry
            // it showed before.
            holder.checkBox.setChecked(false);
            String item = items.get(index);
            holder.labelView.setText(AppResources.mapLabel(item));
            // Matching is by exact string equality against the trimmed stored pieces.
            if (selected.contains(item)) {
                holder.checkBox.setChecked(true);
            }
            // The lambda captures this item, so taps act on the entry the holder was last bound
            // to.
            holder.container.setOnClickListener(view -> toggleSelection(holder, item, view));
        } catch (Exception e) {
        }
    }

    // At most four entries can be selected at once
    private void toggleSelection(AppSelectHolder holder, String item, View view) {
        if (holder.checkBox.isChecked()) {
            selected.remove(item);
            holder.checkBox.setChecked(false);
        } else if (selected.size() < 4) {
            selected.add(item);
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AppSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckRowBinding binding = CheckRowBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.check_row, parent, false));
        // The night-mode flag is applied once per holder, at creation.
        binding.setChecked(GlobalState.isNightMode());
        return new AppSelectHolder(binding);
    }

    public static class AppSelectHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final TextView labelView;
        public final CheckBox checkBox;

        public AppSelectHolder(CheckRowBinding binding) {
            super(binding.getRoot());
            this.container = binding.getRoot();
            this.labelView = binding.label;
            this.checkBox = binding.check;
        }
    }
}
