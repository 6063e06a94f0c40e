/*
 * Shows launchable activities as rows with an app icon, label and check box, and tracks which
 * package names are selected. The constructor seeds the selection from a stored preference string
 * that is split, trimmed and stripped of blank pieces, so several packages may start out selected.
 * Binding checks a recycled row only when its package is in the selection, and a tap on the row
 * narrows the selection to that single package. Callers read the result through
 * getSelectedPackages, which hands back the adapter's own list rather than a copy.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.CircleImageView;

import app.binding.AppPickItemBinding;
import app.text.StringLookup;
import app.core.PreferenceStore;
import app.presenter.GlobalState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AppPickAdapter extends RecyclerView.Adapter<AppPickAdapter.AppPickViewHolder> {

    public static final String TAG = StringLookup.decode("", "");
    /**
     * Held by reference and only read, so its size and order decide both the row count and which
     * entry each position shows.
     */
    public final List<ResolveInfo> resolveInfos;
    /**
     * Package names currently selected; this can hold several after the stored value is restored,
     * but exactly one after any tap.
     */
    public final List<String> selectedPackages = new ArrayList<>();
    public final PackageManager packageManager;

    /**
     * Position of the row last bound or tapped as selected, or -1 until one is known; a tap uses
     * it to rebind the row that was previously checked.
     */
    public int selectedPosition = -1;

    public AppPickAdapter(List<ResolveInfo> data) {
        this.resolveInfos = data;
        // Fetched once and reused on every bind to load each row's icon and label.
        this.packageManager = App.getContext().getPackageManager();
        this.selectedPackages.clear();

        // Restore the previously stored selection
        List<String> packages = Arrays.stream(PreferenceStore.getValue(
                StringLookup.decode("", "")).split(StringLookup.decode("", "")))
                                      .map(String::trim)
                                      .filter(AppPickAdapter::isNotEmpty)
                                      .collect(Collectors.toList());

        // An empty stored value, or one made only of separators and spaces, leaves the selection
        // empty.
        if (!packages.isEmpty()) {
            selectedPackages.addAll(packages);
        }
    }

    /**
     * Used as the stream filter, because pieces made only of spaces become empty after trimming
     * and must not count as package names.
     */
    public static boolean isNotEmpty(String s) {
        return !s.isEmpty();
    }

    /**
     * notifyItemChanged only schedules a rebind, and the list is replaced before that rebind runs,
     * so the old row comes back unchecked. For example, with row 2 selected a tap on row 5
     * schedules row 2, makes the list hold only row 5's package, checks row 5 directly and sets
     * selectedPosition to 5.
     */
    private void onItemSelected(String packname, AppPickViewHolder holder, int position, View v) {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }

        selectedPackages.clear();
        selectedPackages.add(packname);
        AppPickViewHolder.getCheckBox(holder).setChecked(true);
        selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(AppPickViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so the box is cleared first and then rechecked below only for
        // selected packages; any exception while loading the icon or label is swallowed, leaving
        // the row partly bound.
        try {
            AppPickViewHolder.getCheckBox(holder).setChecked(false);

            ResolveInfo resolveInfo = resolveInfos.get(position);
            Drawable icon = resolveInfo.activityInfo.applicationInfo.loadIcon(packageManager);
            String label = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString();
            String packname = resolveInfo.activityInfo.packageName;

            Glide.with(App.getContext())
                   .load(icon)
                   .into(AppPickViewHolder.getIconView(holder));
            AppPickViewHolder.getLabelView(holder).setText(label);

            // Because this runs during binding, selectedPosition ends up at the last selected row
            // that was bound when the restored selection names several packages.
            if (selectedPackages.contains(packname)) {
                selectedPosition = position;
                AppPickViewHolder.getCheckBox(holder).setChecked(true);
            }

            // The lambda captures the bind-time position and package, so a tap reports the values
            // from this row's latest bind.
            AppPickViewHolder.getRootView(holder).setOnClickListener(v -> onItemSelected(
                packname, holder, position, v));

        } catch (Exception ignored) {}
    }

    @Override
    public AppPickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view is not attached to the parent here; RecyclerView attaches it itself.
        AppPickItemBinding binding = AppPickItemBinding.bind(
            LayoutInflater.from(App.getActivity())
                          .inflate(R.layout.app_pick_item, parent, false)
        );

        binding.setCheckedState(GlobalState.isDarkMode());
        return new AppPickViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return resolveInfos.size();
    }

    /**
     * Returns the live list, so later taps also show up in a reference a caller already holds.
     */
    public List<String> getSelectedPackages() {
        return selectedPackages;
    }

    public static class AppPickViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView labelView;
        public final CircleImageView iconView;
        public final View rootView;

        public AppPickViewHolder(AppPickItemBinding binding) {
            super(binding.getRoot());
            this.rootView = binding.getRoot();
            this.iconView = binding.avatar;
            this.labelView = binding.labelView;
            this.checkBox = binding.checkBox;
        }

        public static CheckBox getCheckBox(AppPickViewHolder holder) {
            return holder.checkBox;
        }

        public static CircleImageView getIconView(AppPickViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getLabelView(AppPickViewHolder holder) {
            return holder.labelView;
        }

        public static View getRootView(AppPickViewHolder holder) {
            return holder.rootView;
        }
    }
}
