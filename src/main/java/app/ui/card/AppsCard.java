/*
 * A card showing a four-column grid of launchable apps that opens an app when its icon is tapped.
 * createContentView builds the RecyclerView and starts loadApps. loadApps runs queryApps through
 * ThreadUtils.submit, and its callback replaces the shared apps list that AppAdapter reads by
 * position. The card registers on RxBus when it is constructed, so a UI-mode event rebinds every
 * row with the current night-mode flag.
 */
package app.ui.card;

import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseCard;
import app.databinding.FastAppItemBinding;
import app.presenter.GlobalState;
import app.util.AppManager;
import app.util.ThreadUtils;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * 桌面应用卡片：以网格列出已安装的可启动应用，点击启动
 */
public class AppsCard extends BaseCard {
    /** 每行的应用数 */
    private static final int SPAN_COUNT = 4;

    /**
     * Set only by createContentView and not read anywhere else in this class.
     */
    public RecyclerView list;
    /**
     * The adapter's backing data. loadApps replaces its whole contents, and onBindViewHolder and
     * getItemCount read it.
     */
    public final List<AppBean> apps = new ArrayList<>();
    public final AppAdapter adapter = new AppAdapter();

    public AppsCard() {
        RxBus.get().register(this);
    }

    public static void onAppClick(AppBean appBean, View view) {
        AppManager.launchApp(appBean.getPackageName());
    }

    // reads every launchable app with its icon and label (off the main thread)
    public static List<AppBean> queryApps() {
        List<AppBean> result = new ArrayList<>();
        for (ResolveInfo info : AppManager.queryMatchingActivities()) {
            // Every matching activity yields a lookup by its package name. Packages for which
            // loadAppBean returns null are skipped, so the grid can have fewer entries than the
            // query returned.
            AppBean appBean = AppManager.loadAppBean(info.activityInfo.packageName);
            if (appBean != null) {
                result.add(appBean);
            }
        }
        return result;
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        // no layout holds an app grid, so the list is built here
        list = new RecyclerView(App.getContext());
        list.setLayoutManager(new GridLayoutManager(App.getContext(), SPAN_COUNT));
        list.setAdapter(adapter);
        loadApps();
        return list;
    }

    public final void loadApps() {
        ThreadUtils.submit(AppsCard::queryApps, new ThreadUtils.Callback<List<AppBean>>() {
            @Override
            public void onResult(List<AppBean> result) {
                // The list is cleared and refilled inside one callback before a single full
                // refresh, so the grid goes straight from the old list to the new one.
                apps.clear();
                apps.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // A full refresh makes onBindViewHolder run again for every visible row, and that is where
        // the night-mode flag is applied.
        adapter.notifyDataSetChanged();
    }

    public class AppAdapter extends RecyclerView.Adapter<AppHolder> {

        @NonNull
        @Override
        public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but without attaching gives the item the grid's layout
            // params, and leaves adding the view to RecyclerView.
            return new AppHolder(FastAppItemBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.fast_app_item_card, parent, false)));
        }

        @Override
        public void onBindViewHolder(@NonNull AppHolder holder, int position) {
            AppBean appBean = apps.get(position);
            holder.binding.icon.setImageDrawable(appBean.getIcon());
            holder.binding.label.setText(appBean.getName());
            holder.binding.setNightMode(GlobalState.isNightMode());
            // The listener captures this position's bean, so a recycled holder gets a new listener
            // each time it is rebound.
            holder.binding.icon.setOnClickListener(view -> onAppClick(appBean, view));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final FastAppItemBinding binding;

        public AppHolder(FastAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
