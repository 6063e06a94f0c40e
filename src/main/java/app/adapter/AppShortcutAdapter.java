/*
 * Shows apps as shortcut items whose tap assigns the chosen package to a slot. The slot is
 * identified by the adapter's mode. A tap on any other package posts two RxBus events in order:
 * the first has an empty payload, and the second is the mode joined to the package name with a
 * separator. Taps on the launcher's own package do nothing. Icon and label are loaded and set
 * directly on the bind call.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.annotation.SuppressLint;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.GlobalState;
import app.databinding.AppListItemBinding;
import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;


public class AppShortcutAdapter extends RecyclerView.Adapter<AppShortcutAdapter.ViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");

    public final List<ResolveInfo> items;
    /**
     * This value goes into every click message, so each adapter instance reports taps for its own
     * mode.
     */
    public final int mode;

    public AppShortcutAdapter(List<ResolveInfo> items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    private void onAppClick(String packageName, View view) {
        // Compares the package against the running app's own package name, so the launcher cannot
        // be chosen as its own shortcut.
        if (packageName.equals(App.getContext().getPackageName())) {
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // The message is the mode, then a separator, then the package. For example, mode 2 gives
        // "2", the separator, then the package name. Subscribers must split it the same way.
        RxBus.get().post(StringLookup.lookup("", ""), mode + StringLookup.lookup("", "") + packageName);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // If loading throws for an entry, the exception is swallowed and the holder keeps what it
        // showed before.
        try {
            ResolveInfo info = items.get(position);

            Drawable icon = info.activityInfo.applicationInfo.loadIcon(App.getContext().getPackageManager());
            String label = info.activityInfo.applicationInfo.loadLabel(App.getContext().getPackageManager()).toString();
            String packageName = info.activityInfo.packageName;

            // The icon is set directly without Glide, so the drawable is used as loadIcon returned
            // it.
            holder.getIcon().setImageDrawable(icon);
            holder.getLabel().setText(label);

            holder.getRoot().setOnClickListener(view -> onAppClick(packageName, view));
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.app_shortcut_item, parent, false);
        // The inflated shortcut layout must provide the root, icon and label views that
        // AppListItemBinding exposes.
        AppListItemBinding binding = AppListItemBinding.inflate(root);
        binding.setNightMode(GlobalState.isNightMode());
        return new ViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;
        public final ConstraintLayout root;

        public ViewHolder(AppListItemBinding binding) {
            super(binding.getRoot());
            this.root = binding.root;
            this.icon = binding.icon;
            this.label = binding.label;
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getLabel() {
            return label;
        }

        public ConstraintLayout getRoot() {
            return root;
        }
    }
}
