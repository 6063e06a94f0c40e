/*
 * Shows installed apps as a grid of icon-and-label tiles built from ResolveInfo entries. Each bind
 * hands the label and icon loading to ThreadUtils.execute, then posts the result through
 * ThreadUtils.runOnMain, where it is applied only if the holder still shows the same position. A
 * tap posts an RxBus event and launches the package through AppManager. A long press opens the tag
 * filter popup for that package.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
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
import app.databinding.AvatarBinding;
import app.popup.TagFilterPopup;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.ThreadUtils;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;


public class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.ViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * The adapter reads this list by position and never changes it, so the caller must call the
     * notify methods after changing it.
     */
    public final List<ResolveInfo> items;
    public final PackageManager packageManager;

    public AppGridAdapter(List<ResolveInfo> items) {
        this.items = items;
        packageManager = App.getContext().getPackageManager();
    }


    /**
     * The event is posted before AppManager.launchApp, so subscribers see it before the launch
     * request is made.
     */
    public static void openApp(String packageName, View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppManager.launchApp(packageName);
    }

    /**
     * Returning true tells Android the long click was consumed, so the tile does not also get a
     * normal click afterwards.
     */
    public static boolean onAppLongClick(String packageName, View view) {
        TagFilterPopup.getInstance().showFor(view, packageName);
        return true;
    }

    /**
     * Must run on the main thread because it touches views. The listeners are replaced on every
     * bind, so a recycled tile always acts on its current package.
     */
    public static void bindItem(ViewHolder holder, String label, Drawable icon, String packageName) {
        holder.getLabel().setText(label);
        Glide.with(App.getContext()).load(icon).into(holder.getIcon());
        holder.getRoot().setOnClickListener(view -> openApp(packageName, view));
        holder.getRoot().setOnLongClickListener(view -> onAppLongClick(packageName, view));
    }

    /**
     * Loading the label and icon can take time, so it runs apart from the bind call. Only the
     * finished values cross back to the main thread.
     */
    private void loadItem(int position, ViewHolder holder) {
        ResolveInfo info = items.get(position);

        String label = info.activityInfo.applicationInfo.loadLabel(packageManager).toString();
        String packageName = info.activityInfo.packageName;
        Drawable icon = info.activityInfo.applicationInfo.loadIcon(packageManager);

        ThreadUtils.runOnMain(() -> {
            // The holder may have been recycled while loading. For example, if it was bound for
            // position 3 and reused for 12, the check sees 12 and drops the result for 3.
            if (holder.getBindingAdapterPosition() == position) bindItem(holder, label, icon, packageName);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is captured on purpose for the deferred load. The suppression silences the
        // lint warning about keeping it.
        ThreadUtils.execute(() -> loadItem(position, holder));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.avatar, parent, false);
        AvatarBinding binding = AvatarBinding.bind(root);

        // The binding's loading variable is set from the night mode flag once, when the holder is
        // created. Rebinding does not refresh it.
        binding.setLoading(GlobalState.isNightMode());
        return new ViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView icon;
        public final ConstraintLayout root;

        public ViewHolder(AvatarBinding binding) {
            super(binding.getRoot());
            this.root = binding.rootLayout;
            this.label = binding.nameView;
            this.icon = binding.avatarView;
        }

        public TextView getLabel() {
            return label;
        }

        public ImageView getIcon() {
            return icon;
        }

        public ConstraintLayout getRoot() {
            return root;
        }

    }
}
