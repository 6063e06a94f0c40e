/*
 * Backs a checkbox list of launchable apps, each row showing an icon and label loaded through the
 * PackageManager, and tracks which package names are ticked. The constructor seeds the selection
 * from a stored preference chosen by mode, split and trimmed into package names. Binding ticks the
 * rows whose package is in that list, and tapping a row flips both the checkbox and the list.
 * Callers read the result through getSelectedPackages, which hands back the live field itself.
 */
package app.adapter;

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

import app.databinding.AppPickerBinding3;

import app.presenter.GlobalState;

import app.text.StringLookup;

import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AppSelectAdapter2 extends RecyclerView.Adapter<AppSelectAdapter2.AppHolder> {
    /**
     * Package names currently ticked; binding, row taps and getSelectedPackages all share this one
     * list, so it is the adapter's whole selection state.
     */
    public final List<String> selectedPackages = new ArrayList<>();
    public final PackageManager packageManager = App.getContext().getPackageManager();
    public final List<ResolveInfo> resolveInfos;

    public AppSelectAdapter2(List<ResolveInfo> resolveInfos, int mode) {
        this.resolveInfos = resolveInfos;
        selectedPackages.clear();
        // Modes 1 and 2 each read a stored preference value; any other mode starts from an empty
        // string, which leaves no names after the blank filter below, so nothing starts selected.
        String prefsValue = mode != 1 ? (mode != 2 ? "" : PrefsHelper.getValue(StringLookup.lookup("", ""))) : PrefsHelper.getValue(StringLookup.lookup("", ""));

        // Trimming and then dropping blanks means stray separators or surrounding spaces, such as
        // a trailing separator, never add an empty package name.
        List<String> packageNames = Arrays.stream(prefsValue.split(StringLookup.lookup("", "")))
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toList());

        if (!packageNames.isEmpty()) {
            selectedPackages.addAll(packageNames);
        }
    }

    /**
     * The direction comes from the checkbox's current state, not from the list, so the two must
     * agree; onBindViewHolder keeps them in step by resetting and re-ticking on every bind.
     */
    private void toggleSelection(AppHolder holder, String packageName, View view) {
        if (holder.checkBox.isChecked()) {
            selectedPackages.remove(packageName);
            holder.checkBox.setChecked(false);
        } else {
            selectedPackages.add(packageName);
            holder.checkBox.setChecked(true);
        }
    }

    public List<String> getSelectedPackages() {
        return selectedPackages;
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        try {
            // Reset first because recycled holders keep the previous row's tick; without it an
            // unselected app could show as ticked.
            holder.checkBox.setChecked(false);
            ResolveInfo info = resolveInfos.get(position);
            Drawable icon = info
                    .activityInfo
                    .applicationInfo
                    .loadIcon(packageManager);
            String label = info
                    .activityInfo
                    .applicationInfo
                    .loadLabel(packageManager)
                    .toString();
            String packageName = info.activityInfo.packageName;
            Glide.with(App.getContext()).load(icon).into(holder.iconView);
            holder.labelView.setText(label);

            if (selectedPackages.contains(packageName)) {
                holder.checkBox.setChecked(true);
            }
            // The listener captures this row's holder and package name and is replaced on each
            // bind, so a recycled view always toggles the app it currently shows.
            holder.rootView.setOnClickListener(v -> {
                toggleSelection(holder, packageName, v);
            });
        } catch (Exception e) {
        }

    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppPickerBinding3 binding = AppPickerBinding3.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.popup_set_apps_item_layout, parent, false));
        binding.setChecked(GlobalState.isNightMode());
        return new AppHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.resolveInfos.size();
    }

    /**
     * Holds the row's views taken once from the binding, so binds reuse them instead of looking
     * them up again.
     */
    public static class AppHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final CircleImageView iconView;
        public final TextView labelView;
        public final View rootView;

        public AppHolder(AppPickerBinding3 appPickerBinding) {
            super((View) appPickerBinding.getRoot());
            this.rootView = appPickerBinding.getRoot();
            this.iconView = appPickerBinding.iconView;
            this.labelView = appPickerBinding.labelView;
            this.checkBox = appPickerBinding.checkBox;
        }
    }
}
