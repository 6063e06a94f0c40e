/*
 * Lists installed apps as rows with an icon and a label. Each row is built from a ResolveInfo when
 * it is bound. A tap only posts the row's package name on RxBus and leaves what happens next to
 * subscribers. All loading runs on the bind call itself, and Glide puts the icon drawable into the
 * view.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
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
import app.databinding.AppListItemBinding;
import app.text.StringLookup;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;


public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    public final List<ResolveInfo> items;
    /**
     * Both the context and the package manager are taken once, when the adapter is constructed,
     * and reused on every bind.
     */
    public final Context context = App.getContext();
    public final PackageManager packageManager = App.getContext().getPackageManager();

    public AppListAdapter(List<ResolveInfo> items) {
        this.items = items;
    }

    /**
     * The adapter does not launch anything itself. The package name is the event payload.
     */
    public static void onAppClick(String packageName, View view) {
        RxBus.get().post(StringLookup.lookup("", ""), packageName);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If the label or icon fails to load, the exception is swallowed. The row then keeps the
        // contents and click listener from its previous binding.
        try {
            ResolveInfo info = items.get(position);

            String label = info.activityInfo.applicationInfo.loadLabel(packageManager).toString();
            String packageName = info.activityInfo.packageName;

            Drawable icon = info.activityInfo.applicationInfo.loadIcon(packageManager);
            // loadIcon runs on the bind call. Glide only receives the ready drawable to set on the
            // view.
            Glide.with(context).load(icon).into(holder.getIcon());

            holder.getLabel().setText(label);

            // The listener is replaced on each bind, so a recycled row reports its current
            // package.
            holder.getRoot().setOnClickListener(view -> onAppClick(packageName, view));
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public AppListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.app_list_item, parent, false);
        AppListItemBinding binding = AppListItemBinding.inflate(root);
        // Night mode is applied only when the holder is created. Rows built before a mode change
        // keep the old value until they are created again.
        binding.setNightMode(GlobalState.isNightMode());
        return new AppListAdapter.ViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView icon;
        public final ConstraintLayout root;

        public ViewHolder(AppListItemBinding binding) {
            super(binding.getRoot());
            this.root = binding.root;
            this.label = binding.label;
            this.icon = binding.icon;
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
