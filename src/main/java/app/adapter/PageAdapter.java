/*
 * Drives a RecyclerView of draggable widget pages whose card type comes from each page string.
 * getItemViewType parses the string as a number, onCreateViewHolder wraps a draggable_card layout
 * and inserts the card chosen by that number, and each PageViewHolder turns touches into a drag
 * through the shared ItemTouchHelper or into a tap that may open a popup. The adapter registers on
 * RxBus when constructed, so release must be called to unregister it and drop the cards.
 */
package app.adapter;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.card.FastAppCard;
import app.ui.card.TripStatsCard;
import app.ui.card2.AppShortcutCard;
import app.ui.card2.EnergyCard;
import app.databinding.DraggableCardBinding;
import app.util.AppResources;
import app.text.StringLookup;
import app.presenter.GlobalState;
import app.popup.AppPickerPopup;
import app.popup.CardTouchHandler;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;




import java.util.ArrayList;
import java.util.List;

/**
 * 页面适配器
 */
public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    public List<String> items; // 页面数据
    /**
     * Every binding made in onCreateViewHolder is kept here so onReceiverUiModeChanged can restyle
     * cards that are off screen or recycled; release empties it.
     */
    public final List<DraggableCardBinding> holders; // 已创建的卡片绑定列表

    /**
     * Each holder copies this when it is created, so setLayoutManager has to run before the first
     * holders are built or those holders never start a drag.
     */
    public ItemTouchHelper layoutManager;
    public final ViewGroup.MarginLayoutParams marginParams;
    /**
     * Each card field holds the most recently created card of its kind, which release later calls
     * bind() on.
     */
    public EnergyCard modeView;
    public TripStatsCard pageModeView;
    public AppShortcutCard pageCheckView;
    public FastAppCard maskModeView;

    public PageAdapter(List<String> items) {
        this.marginParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, AppResources.getDimenPixels(R.dimen.widget_page_height));
        RxBus.get().register(this);
        this.items = items;
        this.holders = new ArrayList<>();
        this.setHasStableIds(true);
    }

    /**
     * Unregisters first so no UI mode event reaches holders being dropped, then calls bind() on
     * each card that exists and nulls it, so a second call skips that card.
     */
    public void release() {
        RxBus.get().unregister(this);
        if (modeView != null) {
            modeView.bind();
            modeView = null;
        }
        if (pageModeView != null) {
            pageModeView.bind();
            pageModeView = null;
        }
        if (pageCheckView != null) {
            pageCheckView.bind();
            pageCheckView = null;
        }
        if (maskModeView != null) {
            maskModeView.bind();
            maskModeView = null;
        }
        holders.clear();
    }

    /**
     * Maps the view type to a card and returns its content view: 1 EnergyCard (also hiding the
     * holder's icon), 2 TripStatsCard, 3 AppShortcutCard, 4 FastAppCard, the last two sized by the
     * card size dimension. Any other number returns null and the page gets no card.
     */
    public final View createModeView(PageViewHolder holder, int value) {
        switch (value) {
            case 1:
                PageViewHolder.getIcon(holder).setVisibility(View.INVISIBLE);
                modeView = new EnergyCard();
                return modeView.createContentView();
            case 2:
                pageModeView = new TripStatsCard();
                return pageModeView.createContentView();
            case 3:
                pageCheckView = new AppShortcutCard(AppResources.getDimenPixels(R.dimen.widget_card_size));
                return pageCheckView.createContentView();
            case 4:
                maskModeView = new FastAppCard(AppResources.getDimenPixels(R.dimen.widget_card_size));
                return maskModeView.createContentView();
            default:
                return null;
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(App.getContext()).inflate(R.layout.draggable_card, parent, false);
        DraggableCardBinding binding = DraggableCardBinding.bind(view);
        binding.setNightMode(GlobalState.isNightMode());
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.height = AppResources.getDimenPixels(R.dimen.widget_page_height);
        binding.getRoot().setLayoutParams(params);
        holders.add(binding);
        PageViewHolder holder = new PageViewHolder(binding, layoutManager);
        View modeView = createModeView(holder, viewType);
        if (modeView != null) {
            // Index 1 places the card after the container's first child; ViewGroup needs at least
            // one child already present to accept this index.
            PageViewHolder.getContainer(holder).addView(modeView, 1, marginParams);
        }
        return holder;
    }

    public void setLayoutManager(ItemTouchHelper manager) {
        this.layoutManager = manager;
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String value = items.get(position);
        // Binding only records the page string for tap handling; the card was fixed by the view
        // type at creation.
        holder.page = value;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<String> data) {
        // Equal contents skip the refresh, which also covers being passed the same list instance;
        // otherwise the list is refilled in place, so it must be mutable.
        if (data.equals(items)) return;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the page string's hashCode, so a page keeps its id when updateItems
        // reorders the list.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String value = items.get(position);
        try {
            // Example: " 3 " trims to 3 and yields AppShortcutCard; a string that does not parse,
            // such as "a", falls back to type 1.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 1;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_UI_MODE_CHANGED")})
    public void onReceiverUiModeChanged(String value) {
        for (DraggableCardBinding binding : holders) {
            binding.setNightMode(GlobalState.isNightMode());
        }
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        public final GestureDetector gestureDetector;
        public final ConstraintLayout container;
        public final View icon;
        public final View itemRoot;
        /**
         * downX and downY are the ACTION_DOWN coordinates that ACTION_MOVE measures against.
         */
        public float downX, downY;
        public final int touchSlop;
        public String page;
        public final ItemTouchHelper listener;
        public boolean isScrolling;
        /**
         * isScrolling and isPressHandled are reset on each ACTION_DOWN and make onSingleTapUp
         * ignore the gesture once it moved or a drag began.
         */
        public boolean isPressHandled;
        public final Runnable longPressRunnable;

        @SuppressLint("ClickableViewAccessibility")
        public PageViewHolder(DraggableCardBinding binding, ItemTouchHelper listener) {
            super(binding.getRoot());
            this.container = binding.container;
            this.icon = binding.icon;
            this.itemRoot = binding.itemRoot;
            this.listener = listener;
            this.touchSlop = ViewConfiguration.get(itemRoot.getContext()).getScaledTouchSlop();
            // 按住一段时间后开始拖拽
            this.longPressRunnable = () -> {
                // Runs 200 ms after ACTION_DOWN unless removed; it quits without an
                // ItemTouchHelper or when the holder has no adapter position, otherwise marks the
                // press handled so the later tap is ignored.
                if (listener == null) return;
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                isPressHandled = true;
                listener.startDrag(this);
            };

            this.gestureDetector = new GestureDetector(itemRoot.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    if (isScrolling) return true;
                    if (isPressHandled) return true;
                    // The page string is compared against fixed strings to decide which popup, if
                    // any, opens on the container.
                    String value = StringLookup.lookup("", "") + page;
                    if (StringLookup.lookup("", "").equals(page))
                        CardTouchHandler.getInstance().show(getContainer(PageViewHolder.this));
                    if (StringLookup.lookup("", "").equals(page))
                        AppPickerPopup.getInstance().showAt(getContainer(PageViewHolder.this));
                    return true;
                }
            });
            // Long presses come from longPressRunnable with its own 200 ms delay, so the
            // detector's built-in long press is turned off.
            gestureDetector.setIsLongpressEnabled(false);
            itemRoot.setClickable(true);
            itemRoot.setOnTouchListener((v, event) -> onTouch(v, event));
        }

        public static ConstraintLayout getContainer(PageViewHolder holder) {
            return holder.container;
        }

        public static View getIcon(PageViewHolder holder) {
            return holder.icon;
        }

        private boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    isScrolling = false;
                    isPressHandled = false;
                    view.setPressed(true);
                    view.removeCallbacks(longPressRunnable);
                    view.postDelayed(longPressRunnable, 200);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    float currentY = event.getY();
                    // 移动超过阈值时取消按压并立即开始拖拽
                    if (!isPressHandled && (Math.abs(currentX - downX) > touchSlop || Math.abs(currentY - downY) > touchSlop)) {
                        // Example with a touch slop of 8 px: moving 10 px on either axis before
                        // the 200 ms runnable fires cancels it and starts the drag at once; once
                        // isPressHandled is set, further moves do nothing here.
                        isScrolling = true;
                        view.removeCallbacks(longPressRunnable);
                        view.setPressed(false);
                        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            isPressHandled = true;
                            listener.startDrag(this);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setPressed(false);
                    // Lifting before 200 ms removes the pending runnable, so a quick tap never
                    // starts a drag.
                    view.removeCallbacks(longPressRunnable);
                    break;
            }
            // Each event still reaches the detector so it can recognise a tap, and returning true
            // keeps the rest of the gesture coming to this view.
            gestureDetector.onTouchEvent(event);
            return true;
        }
    }
}
