/*
 * Shows launchable apps with an icon, a label and a check box, and lets the user pick one, keeping
 * the choice as a list of package names. The list starts from a stored preference, is applied
 * while rows are bound, and is replaced on each click by the single clicked package.
 * selectedPosition links binding and clicking: binding sets it for a selected row, and a click
 * uses it to refresh the row checked before. Callers read the choice through getSelectedPackages.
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
import java.util.stream.Stream;

public class SingleAppAdapter extends RecyclerView.Adapter<SingleAppAdapter.SingleAppHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * The predicate for the stream below. Its input comes from String.split, so it is never null.
     */
    public static boolean isNotEmpty(String string) {
        return !string.isEmpty();
    }
    /**
     * The live selection. getSelectedPackages hands out this same list, not a copy.
     */
    public final List<String> selectedPackages = new ArrayList<>();
    public final PackageManager packageManager = App.getContext().getPackageManager();
    public final List<ResolveInfo> resolveInfos;
    /**
     * -1 means no selected row has been bound or clicked yet.
     */
    public int selectedPosition = -1;

    public SingleAppAdapter(List<ResolveInfo> list) {
        this.resolveInfos = list;
        selectedPackages.clear();
        // The stored selection is a separated list of package names.
        Stream<String> map = Arrays.stream(PrefsHelper.getValue(StringLookup.lookup("", ""))
                .split(StringLookup.lookup("", ""))).map(String::trim);
        // Trimming and then filtering drops blank pieces. Because split discards trailing empties,
        // "" as the stored value gives an empty list and no row starts checked.
        List<String> list2 = map
                .filter(SingleAppAdapter::isNotEmpty)
                .collect(Collectors.toList());

        if (!list2.isEmpty()) {
            selectedPackages.addAll(list2);
        }

    }


    /**
     * The old row is only marked for a later rebind. The rebind happens after the selection below
     * has been replaced, so that row comes back unchecked while the clicked one is checked here
     * directly.
     */
    private void onItemSelected(
            String packageName, SingleAppHolder holder, int position, View view) {
        int previousPosition = this.selectedPosition;
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        // Any extra packages seeded from the preference are discarded here, leaving one.
        selectedPackages.clear();
        selectedPackages.add(packageName);
        SingleAppHolder.getCheckBox(holder).setChecked(true);
        this.selectedPosition = position;


    }

    public List<String> getSelectedPackages() {
        return this.selectedPackages;
    }

    @Override
    public void onBindViewHolder(SingleAppHolder holder, @SuppressLint("RecyclerView") int i) {
        // Exceptions during binding are swallowed, so a row may stay partly bound.
        try {
            // This resets the box, which a recycled holder may still have checked.
            SingleAppHolder.getCheckBox(holder).setChecked(false);
            ResolveInfo resolveInfo = this.resolveInfos.get(i);
            Drawable loadIcon = resolveInfo.activityInfo.applicationInfo.loadIcon(
                    this.packageManager);
            String charSequence = resolveInfo.activityInfo.applicationInfo.loadLabel(packageManager)
                    .toString();
            String packageName = resolveInfo.activityInfo.packageName;
            Glide.with(App.getContext()).load(loadIcon).into(SingleAppHolder.getIcon(holder));
            SingleAppHolder.getLabel(holder).setText(charSequence);
            // With several seeded packages, selectedPosition ends up at whichever matching row was
            // bound last.
            if (this.selectedPackages.contains(packageName)) {
                this.selectedPosition = i;
                SingleAppHolder.getCheckBox(holder).setChecked(true);
            }
            // The listener keeps the position and the package as they were at bind time.
            SingleAppHolder.getRootView(holder).setOnClickListener(
                    view -> onItemSelected(packageName, holder, i, view));
        } catch (Exception e) {
        }
    }

    @Override
    public SingleAppHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout is inflated through the activity's inflater, not the parent's context, and
        // the binding receives the night-mode flag.
        AppPickerBinding3 AppPickerBinding = AppPickerBinding3.inflate(
                LayoutInflater.from(App.getActivity()).inflate(2131558644, viewGroup,
                        false));
        AppPickerBinding.setChecked(GlobalState.isNightMode());
        return new SingleAppHolder(AppPickerBinding);
    }

    @Override
    public int getItemCount() {
        return this.resolveInfos.size();
    }

    /**
     * Caches the row's views from the binding so that onBindViewHolder reaches them without
     * lookups.
     */
    public static class SingleAppHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final CircleImageView icon;
        public final TextView label;
        public final View rootView;

        public SingleAppHolder(AppPickerBinding3 AppPickerBinder) {
            super(AppPickerBinder.getRoot());
            this.rootView = AppPickerBinder.getRoot();
            this.icon = AppPickerBinder.iconView;
            this.label = AppPickerBinder.labelView;
            this.checkBox = AppPickerBinder.checkBox;
        }

        public static CheckBox getCheckBox(SingleAppHolder holder) {
            return holder.checkBox;
        }

        public static CircleImageView getIcon(SingleAppHolder singleAppHolder) {
            return singleAppHolder.icon;
        }

        public static TextView getLabel(SingleAppHolder singleAppHolder) {
            return singleAppHolder.label;
        }

        public static View getRootView(SingleAppHolder singleAppHolder) {
            return singleAppHolder.rootView;
        }

    }
}
