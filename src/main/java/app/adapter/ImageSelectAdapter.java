/*
 * Shows a grid of image paths with a checkbox for each, and keeps a selection whose rules depend
 * on the mode. Modes 0 and 3 allow a single image, modes 1 and 4 allow up to 80, and modes 2 and 5
 * allow up to 8. The constructor seeds the selection from a stored preference for the mode,
 * keeping only existing files. Taps on an image toggle it under the mode's limit. selectInitial
 * fills the selection up to the limit. getSelectedItems returns the live list to the caller.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageSelectItemBinding;
import app.text.StringLookup;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.SelectViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");

    public ArrayList<String> items;
    /**
     * Holds selected paths in the order they were added. Every change to the selection goes
     * through this one list.
     */
    public final ArrayList<String> selected = new ArrayList<>();

    /**
     * Overwritten by each onCreateViewHolder call, so it only refers to the binding of the most
     * recently created holder.
     */
    public ImageSelectItemBinding binding;
    public final int mode;

    public ImageSelectAdapter(ArrayList<String> items, int mode) {
        this.items = items;
        this.mode = mode;

        // A mode outside 0 to 5 leaves this empty, so nothing is preselected. Taps can then only
        // deselect.
        String value = "";
        switch (mode) {
            case 0:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
            case 1:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
            case 2:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
            case 3:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
            case 4:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
            case 5:
                value = PrefsHelper.getValue(StringLookup.lookup("", ""));
                break;
        }
        if (value != null && !value.isEmpty()) {
            // Splits the stored value on a separator and trims each piece. Blank pieces and paths
            // whose file no longer exists are dropped, so deleted images never come back selected.
            List<String> vs = Arrays.stream(value.split(StringLookup.lookup("", ""))).map(String::trim).filter(ImageSelectAdapter::isExistingFile).collect(Collectors.toList());
            StringLookup.lookup("", "");
            new StringBuilder().append(StringLookup.lookup("", "")).append(vs);
            if (!vs.isEmpty()) selected.addAll(vs);
        }
    }

    /**
     * The empty check comes first, so no File is built for blank entries.
     */
    public static boolean isExistingFile(String s) {
        return !s.isEmpty() && new File(s).exists();
    }

    private void refresh() {
        notifyDataSetChanged();
    }

    private void onItemClick(SelectViewHolder holder, String url, View v) {
        // The checkbox state shows whether the image is selected right now, so unchecked means
        // this tap adds it.
        boolean chosen = holder.getCheckBox().isChecked();
        new StringBuilder().append(StringLookup.lookup("", "")).append(chosen);
        if (!chosen) {//添加
            // In single modes, the old choice is removed from the list at once. The refresh after
            // 300 ms then unchecks its box on screen, which would otherwise stay checked.
            if (mode == 0 || mode == 3) {
                selected.clear();
                selected.add(url);
                holder.getCheckBox().setChecked(true);
                ThreadUtils.postDelayedOnMain(this::refresh, 300);
            }
            if (mode == 1 || mode == 4) {
                // Rejects the tap once 80 are selected. An 81st image is refused with a toast.
                if (selected.size() >= 80) {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                } else {
                    selected.add(url);
                    holder.getCheckBox().setChecked(true);
                }
            }
            if (mode == 2 || mode == 5) {
                // Accepts the tap only while fewer than 8 are selected. The ninth image gets the
                // toast.
                if (selected.size() < 8) {
                    selected.add(url);
                    holder.getCheckBox().setChecked(true);
                } else {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                }
            }
        } else {//删除
            // Removing works the same in every mode and removes the first matching path.
            selected.remove(url);
            holder.getCheckBox().setChecked(false);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by the caller alter the
     * selection shown.
     */
    public ArrayList<String> getSelectedItems() {
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectViewHolder holder, int position) {
        // Clears the recycled checkbox first. The next lines then set it from the selection for
        // the new position.
        holder.getCheckBox().setChecked(false);
        String v = items.get(position);
        Glide.with(App.getContext()).load(v).into(holder.getImageView());
        boolean contains = selected.contains(v);
        holder.getCheckBox().setChecked(contains);

        holder.getImageView().setOnClickListener(view -> onItemClick(holder, v, view));
    }

    @NonNull
    @Override
    public ImageSelectAdapter.SelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.image_select_item, parent, false);
        binding = ImageSelectItemBinding.inflate(root);
        return new SelectViewHolder(binding);
    }

    /**
     * Selects the first 80 or 8 items in list order, with a toast when the list is longer than the
     * limit. For example, 100 items in mode 1 give items 0 to 79. Modes 0 and 3 keep their
     * selection but still redraw.
     */
    public void selectInitial() {
        if (mode == 1 || mode == 4) {
            if (items.size() > 80) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
                selected.clear();
                selected.addAll(items.subList(0, 80));
            } else {
                selected.clear();
                selected.addAll(items);
            }
        }
        if (mode == 2 || mode == 5) {
            if (items.size() > 8) {
                ToastUtil.postToast(StringLookup.lookup("", ""));
                selected.clear();
                selected.addAll(items.subList(0, 8));
            } else {
                selected.clear();
                selected.addAll(items);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SelectViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        public final CheckBox checkBox;

        public SelectViewHolder(ImageSelectItemBinding binding) {
            super(binding.getRoot());
            imageView = binding.imageView;
            checkBox = binding.checkBox;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public ImageView getImageView() {
            return imageView;
        }
    }

}
