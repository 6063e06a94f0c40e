/*
 * Lets the user pick image files from a list of paths in one of four modes, with the selection
 * kept as path strings in selectedPaths. The constructor reads the mode's stored selection, splits
 * and trims it, and keeps only paths whose file still exists. Each bind loads the image with
 * Glide, checks the box when its path is selected and routes taps on the image to onImageToggled.
 * resetSelection selects every path, capped at the first 80, in the multi-pick modes and rebinds
 * all rows; getSelectedPaths returns the live list for callers to read.
 */
package app.adapter;

import app.util.ToastUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.binding.CheckableAvatarBinding;
import app.text.StringLookup;
import app.core.PreferenceStore;
import app.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ImagePickAdapter extends RecyclerView.Adapter<ImagePickAdapter.ImagePickViewHolder> {

    public static final String TAG = StringLookup.decode("", "");
    /**
     * Fixed at construction; a value other than 0 to 3 restores nothing and makes taps on
     * unselected images select nothing.
     */
    public final int selectionMode;
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public ArrayList<String> paths;
    /**
     * Holds only the binding of the most recently created holder; each new holder replaces it.
     */
    public CheckableAvatarBinding lastBinding;

    public ImagePickAdapter(ArrayList<String> paths, int mode) {
        this.paths = paths;
        this.selectionMode = mode;

        // Each mode restores its selection from its own stored key
        String lastSelections = "";
        switch (mode) {
            case 0:
                lastSelections = PreferenceStore.getValue(StringLookup.decode("", ""));
                break;
            case 1:
                lastSelections = PreferenceStore.getValue(StringLookup.decode("", ""));
                break;
            case 2:
                lastSelections = PreferenceStore.getValue(StringLookup.decode("", ""));
                break;
            case 3:
                lastSelections = PreferenceStore.getValue(StringLookup.decode("", ""));
                break;
        }

        // A mode other than 0 to 3 leaves the string empty, so this block is skipped and nothing
        // is restored.
        if (lastSelections != null && !lastSelections.isEmpty()) {
            // A stored path whose file has since been deleted is dropped here, so the restored
            // selection only names files that exist.
            List<String> validPaths = Arrays.stream(lastSelections.split(StringLookup.decode("", "")))
                    .map(String::trim)
                    .filter(ImagePickAdapter::isExistingFile)
                    .collect(Collectors.toList());

            StringLookup.decode("", "");
            new StringBuilder()
                    .append(StringLookup.decode("", ""))
                    .append(validPaths);
            if (!validPaths.isEmpty()) {
                selectedPaths.addAll(validPaths);
            }
        }
    }

    /**
     * Blank strings are rejected before any file-system check is made.
     */
    public static boolean isExistingFile(String s) {
        return !s.isEmpty() && new File(s).exists();
    }

    // Modes 0 and 2 keep a single image, modes 1 and 3 allow up to 80
    private void onImageToggled(ImagePickViewHolder holder, String path, View v) {
        // The check box is taken as the truth; it matches selectedPaths because each bind sets it
        // from list membership.
        boolean isSelected = ImagePickViewHolder.getCheckBox(holder).isChecked();
        new StringBuilder().append(StringLookup.decode("", ""))
                .append(isSelected);

        if (isSelected) {
            selectedPaths.remove(path);
            ImagePickViewHolder.getCheckBox(holder).setChecked(false);
            return;
        }

        // In single-pick modes the list is replaced by this path, and all rows rebind 300 ms later
        // so the previously checked box is cleared.
        if (selectionMode == 0 || selectionMode == 2) {
            selectedPaths.clear();
            selectedPaths.add(path);
            ImagePickViewHolder.getCheckBox(holder).setChecked(true);
            ThreadUtils.postDelayedOnMain(this::refresh, 300L);
        }

        if (selectionMode == 1 || selectionMode == 3) {
            // At 80 selected paths a toast is posted and the tap changes nothing; with 80
            // selected, an 81st tap leaves the list at 80 and that box unchecked.
            if (selectedPaths.size() >= 80) {
                ToastUtil.postToast(StringLookup.decode("", ""));
                return;
            }

            selectedPaths.add(path);
            ImagePickViewHolder.getCheckBox(holder).setChecked(true);
        }
    }

    private void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImagePickViewHolder holder, int position) {
        ImagePickViewHolder.getCheckBox(holder).setChecked(false);

        String path = paths.get(position);
        Glide.with(App.getContext())
               .load(path)
               .into(ImagePickViewHolder.getImageView(holder));

        boolean isSelected = selectedPaths.contains(path);
        ImagePickViewHolder.getCheckBox(holder).setChecked(isSelected);

        // The listener is set on the image, not the row root, so only taps on the picture toggle
        // the selection.
        ImagePickViewHolder.getImageView(holder).setOnClickListener(v -> onImageToggled(holder, path, v));
    }

    @Override
    public ImagePickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        lastBinding = CheckableAvatarBinding.bind(
            LayoutInflater.from(App.getActivity())
                          .inflate(R.layout.checkable_avatar, parent, false)
        );

        return new ImagePickViewHolder(lastBinding);
    }

    /**
     * For example, 120 paths in a multi-pick mode post a toast and select paths 0 to 79, while 50
     * paths select all 50; in other modes the selection is kept and only the rows rebind.
     */
    public void resetSelection() {
        if (selectionMode == 1 ||
            selectionMode == 3) {

            if (paths.size() > 80) {
                ToastUtil.postToast(StringLookup.decode("", ""));
                selectedPaths.clear();
                selectedPaths.addAll(paths.subList(0, 80));
            } else {
                selectedPaths.clear();
                selectedPaths.addAll(paths);
            }
        }

        refresh();
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * Returns the live list, so later toggles also show up in a reference a caller already holds.
     */
    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public static class ImagePickViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final ImageView imageView;

        public ImagePickViewHolder(CheckableAvatarBinding binding) {
            super(binding.getRoot());
            this.imageView = binding.avatar;
            this.checkBox = binding.checkBox;
        }

        public static CheckBox getCheckBox(ImagePickViewHolder holder) {
            return holder.checkBox;
        }

        public static ImageView getImageView(ImagePickViewHolder holder) {
            return holder.imageView;
        }
    }
}
