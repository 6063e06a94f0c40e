/*
 * Pages a list of quick-control cards, nine to a page, into a GridLayout for each page. Each card
 * is inflated on bind, and CarControlPanel wires it to its item key. Its binding is kept in
 * pageViews while the card is attached. The adapter registers with RxBus when it is constructed,
 * so a UI mode change event updates night mode on every tracked card. release must be called to
 * unregister and drop the helper, and no bind may follow it.
 */
package app.adapter;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.GlobalState;
import app.carcontrol.CarControlPanel;
import app.databinding.AppItemBinding;
import app.databinding.BaseGridBinding;
import app.databinding.QuickCardPageBinding;
import app.text.StringLookup;
import app.util.AppResources;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.QuickCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;
import java.util.List;


public class QuickCardPagerAdapter extends RecyclerView.Adapter<QuickCardPagerAdapter.PageViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");

    public final List<QuickCardItemInfo> items;
    /**
     * Computed once from the list size. For example, 20 items give ceil(20 / 9.0) = 3 pages and 0
     * items give 0. Later changes to the list do not change it.
     */
    public final int pageCount;//总页数
    /**
     * Cards are laid out as squares of this width with this margin on every side.
     */
    public int itemWidth = AppResources.getDimenPixels(R.dimen.quick_card_item_width);
    public int itemMargin = AppResources.getDimenPixels(R.dimen.quick_card_item_margin);
    public CarControlPanel helper;
    /**
     * Only the cards currently attached to a bound grid stay here, so mode updates do not reach
     * discarded views.
     */
    public final List<QuickCardPageBinding> pageViews = new ArrayList<>();


    public QuickCardPagerAdapter(List<QuickCardItemInfo> items) {
        this.items = items;
        pageCount = (int) Math.ceil(items.size() / 9.0);
        this.helper = new CarControlPanel();
        // Registering here is what routes UI mode events to onReceiverUiModeChanged.
        RxBus.get().register(this);
    }


    public void release() {
        RxBus.get().unregister(this);
        // After this the helper is null, so binding a page afterwards would fail on the helper
        // call.
        pageViews.clear();
        if (helper != null) {
            helper.unregister();
            helper = null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QuickCardPagerAdapter.PageViewHolder holder, int position) {
        // Drops the tracked cards of the grid being reused before its views are removed, so
        // pageViews does not keep detached cards.
        pageViews.removeIf(page -> page.getRoot().getParent() == holder.getGrid());
        holder.getGrid().removeAllViews();
        // Page indexes map to item ranges. With 20 items, page 2 runs i from 18 up to min(20, 27)
        // = 20, giving items 18 and 19.
        for (int i = position * 9, max = Math.min(items.size(), (position + 1) * 9); i < max; i++) {
            QuickCardItemInfo info = items.get(i);

            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(itemWidth, itemWidth);

            params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);


            //UI组件
            final View pageRoot = LayoutInflater.from(App.getContext()).inflate(R.layout.app_item, null);
            final AppItemBinding appBinding = AppItemBinding.inflate(pageRoot);
            helper.bindItem(info.getKey(), appBinding);
            // The background is chosen by night mode only at bind time. The mode change handler
            // updates the card bindings but not this background.
            appBinding.getRoot().setBackground(AppResources.getDrawableRes(GlobalState.isNightMode() ? R.drawable.round_bg_selector : R.drawable.round_button_selector));

            final View root = LayoutInflater.from(App.getContext()).inflate(R.layout.quick_card_page, null);
            final QuickCardPageBinding cardBinding = QuickCardPageBinding.inflate(root);
            cardBinding.container.addView(appBinding.getRoot());
            cardBinding.setNightMode(GlobalState.isNightMode());

            pageViews.add(cardBinding);


            cardBinding.getRoot().setLayoutParams(params);
            holder.getGrid().addView(cardBinding.getRoot());
        }


    }

    @NonNull
    @Override
    public QuickCardPagerAdapter.PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.base_grid, parent, false);
        BaseGridBinding binding = BaseGridBinding.inflate(root);
        return new PageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    /**
     * Runs on the main thread because it changes views. The message content is ignored, and the
     * current night mode is read from GlobalState instead.
     */
    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String msg) {
        for (QuickCardPageBinding binding : pageViews) {
            binding.setNightMode(GlobalState.isNightMode());
        }
    }


    public static class PageViewHolder extends RecyclerView.ViewHolder {
        public final GridLayout grid;

        public PageViewHolder(BaseGridBinding binding) {
            super(binding.getRoot());
            grid = binding.grid;

        }

        public GridLayout getGrid() {
            return grid;
        }
    }

}
