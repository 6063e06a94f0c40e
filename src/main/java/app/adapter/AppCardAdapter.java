/*
 * Shows a list of app shortcuts, each entry a string holding a package name and a display name
 * joined by a separator from StringLookup. Binding splits the entry, loads the app's details
 * through AppManager and fills in the label and icon. A tap posts an RxBus event and launches the
 * package, while a long press opens MessageListPopup for that package and name.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;

import app.databinding.AvatarRowBinding;
import app.presenter.GlobalState;
import app.popup.MessageListPopup;
import app.text.StringLookup;
import app.util.AppManager;

import java.util.List;


public class AppCardAdapter extends RecyclerView.Adapter<AppCardAdapter.AppCardHolder> {
    /**
     * Entries are held by reference, not copied, so changes the caller makes show up once the
     * adapter is notified.
     */
    public final List<String> entries;

    public AppCardAdapter(List<String> list) {
        this.entries = list;
    }

    @Override
    public void onBindViewHolder(AppCardHolder holder, int index) {
        // The entry must contain the separator at least once, since parts[1] is read without a
        // length check; any text after a second separator is ignored.
        String[] parts = entries.get(index).split(StringLookup.lookup("", ""));
        String packageName = parts[0];
        String displayName = parts[1];
        
        AppBean appBean = AppManager.loadAppBean(packageName);
        // When no AppBean is found nothing is set, so the row keeps whatever its views already
        // held.
        if (appBean != null) {
            holder.labelView.setText(appBean.getName());
            com.bumptech.glide.Glide.with(App.getContext()).load(appBean.getIcon()).into(holder.iconView);
            
            holder.container.setOnClickListener(view -> launchApp(packageName, view));
            holder.container.setOnLongClickListener(view -> onIconLongClick(packageName, displayName, view));
        }
    }

    public static void launchApp(String packageName, View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        AppManager.launchApp(packageName);
    }

    public static boolean onIconLongClick(String packageName, String displayName, View view) {
        try {
            MessageListPopup.getInstance().showWithContact(view, packageName, displayName);
        } catch (Exception e) {
        }
        // Returning true consumes the long press, so the click listener does not also fire on
        // release.
        return true;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public AppCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent because RecyclerView adds it itself, and
        // the night-mode flag is handed to the binding only once, at creation.
        AvatarRowBinding binding = AvatarRowBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.dashboard_sms_name, parent, false));
        binding.setSelected(GlobalState.isNightMode());
        return new AppCardHolder(binding);
    }

    public static class AppCardHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final TextView labelView;
        public final ImageView iconView;

        public AppCardHolder(AvatarRowBinding binding) {
            super(binding.getRoot());
            this.container = binding.rootLayout;
            this.labelView = binding.titleView;
            this.iconView = binding.avatarView;
        }
    }
}
