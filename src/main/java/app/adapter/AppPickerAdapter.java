/*
 * Lists launchable activities as checkable rows so the user can pick up to four apps. The
 * constructor seeds the selection from a preference value split on a separator, with each piece
 * trimmed and blanks dropped. Binding ticks rows whose package is in that list, and tapping a row
 * adds or removes its package through toggleSelection. Callers read the result from getSelected,
 * which returns the live list rather than a copy.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsHelper;
import app.util.ToastUtil;

import app.databinding.AppPickerBinding3;
import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AppPickerAdapter extends RecyclerView.Adapter<AppPickerAdapter.AppPickerHolder> {
    public static final String LOOKUP_KEY = StringLookup.lookup("", "");
    /**
     * Package names in the order they were picked, shared with callers through getSelected.
     */
    public final List<String> selected;
    public final PackageManager packageManager;
    public final List<ResolveInfo> items;
    /**
     * Index of the last bound row whose package was selected, or -1 while none has been bound.
     */
    public int selectedPosition = -1;

    public AppPickerAdapter(List<ResolveInfo> items) {
        this.selected = new ArrayList<>();
        this.packageManager = App.getContext().getPackageManager();
        this.items = items;
        this.selected.clear();
        String existingSelected = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // Pieces that are empty after trimming are dropped, so a trailing separator or a blank
        // between two separators adds nothing to the selection.
        List<String> filtered = Arrays.stream(existingSelected.split(StringLookup.lookup("", "")))
                .map(String::trim)
                .filter(AppPickerAdapter::isNotEmpty)
                .collect(Collectors.toList());
        if (!filtered.isEmpty()) {
            this.selected.addAll(filtered);
        }
    }

    /**
     * Used as the stream filter above; split never yields null elements, so the argument is always
     * a string.
     */
    public static boolean isNotEmpty(String str) {
        return !str.isEmpty();
    }

    public List<String> getSelected() {
        return this.selected;
    }

    @Override
    public void onBindViewHolder(AppPickerHolder holder, @SuppressLint(value = {"RecyclerView"}) int index) {
        try {
            // Reset first because holders are recycled, and a row reused from a selected package
            // would otherwise stay ticked.
            holder.checkBox.setChecked(false);
            ResolveInfo resolveInfo = items.get(index);
            // Icon and label come from the activity's owning application, not from the activity
            // itself.
            android.graphics.drawable.Drawable icon = resolveInfo.activityInfo.applicationInfo.loadIcon(this.packageManager);
            String label = resolveInfo.activityInfo.applicationInfo.loadLabel(this.packageManager).toString();
            String pkg = resolveInfo.activityInfo.packageName;

            com.bumptech.glide.Glide.with(App.getContext()).load(icon).into(holder.iconView);
            holder.labelView.setText(label);

            if (selected.contains(pkg)) {
                selectedPosition = index;
                holder.checkBox.setChecked(true);
            }

            // The listener captures this holder and pkg, so a tap acts on the package the holder
            // was bound to last.
            holder.container.setOnClickListener(view -> toggleSelection(holder, pkg, view));
        } catch (Exception e) {
        }
    }

    // At most four packages can be selected at once
    private void toggleSelection(AppPickerHolder holder, String pkg, View view) {
        // The check box state, not the list, decides whether this tap removes or adds.
        if (holder.checkBox.isChecked()) {
            selected.remove(pkg);
            holder.checkBox.setChecked(false);
        } else if (selected.size() <= 3) {
            selected.add(pkg);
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
    public AppPickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated detached from parent; the night-mode flag goes to the binding once, when the
        // holder is created.
        AppPickerBinding3 binding = AppPickerBinding3.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.app_picker_item, parent, false));
        binding.setChecked(GlobalState.isNightMode());
        return new AppPickerHolder(binding);
    }

    public static class AppPickerHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final CircleImageView iconView;
        public final TextView labelView;
        public final CheckBox checkBox;

        public AppPickerHolder(AppPickerBinding3 binding) {
            super(binding.getRoot());
            this.container = binding.getRoot();
            this.iconView = binding.iconView;
            this.labelView = binding.labelView;
            this.checkBox = binding.checkBox;
        }
    }
}
