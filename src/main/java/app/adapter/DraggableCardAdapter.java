/*
 * Shows a reorderable list of home cards whose item strings name the card type, and lets each card
 * be dragged with an ItemTouchHelper. Each view type builds its content from EnergyCard,
 * AppShortcutCard or FastAppCard and inserts it into the row's container. Every binding created is
 * kept so an RxBus UI-mode event can switch them all between day and night. setItemTouchHelper
 * must run before rows are created, because each holder copies the helper once in its constructor;
 * inside a holder, a touch listener starts the drag after a short press or on movement, and a
 * GestureDetector routes plain taps by the item string.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppResources;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.DraggableCardBinding;
import app.presenter.GlobalState;

import java.util.ArrayList;
import java.util.List;

import app.ui.card2.AppShortcutCard;
import app.ui.card2.EnergyCard;

import app.ui.card.FastAppCard;

import app.popup.AppPickerPopup;
import app.popup.CardTouchHandler;

import app.text.StringLookup;


public class DraggableCardAdapter extends RecyclerView.Adapter<DraggableCardAdapter.DraggableCardHolder> {
    public static final String LOOKUP_KEY = StringLookup.lookup("", "");
    public List<String> items;
    /**
     * Shared layout params for the inserted card content: full width (-1 is MATCH_PARENT) and a
     * height taken from app_label_size.
     */
    public final ViewGroup.MarginLayoutParams itemParams;
    /**
     * Every binding ever created, so the UI-mode subscriber also reaches rows that are off screen
     * or waiting for reuse.
     */
    public final List<DraggableCardBinding> holders;
    public androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;
    /**
     * These three fields hold the controller of the most recently created row of type 1, 2 and 3
     * respectively.
     */
    public EnergyCard spacerController;
    public AppShortcutCard cardController;
    public FastAppCard extraController;

    public DraggableCardAdapter(List<String> list) {
        this.itemParams = new ViewGroup.MarginLayoutParams(-1, AppResources.getDimenPixels(R.dimen.app_label_size));
        // Registering with RxBus is what routes UI-mode events to onReceiverUiModeChanged.
        RxBus.get().register(this);
        this.items = list;
        this.holders = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(DraggableCardHolder holder, @SuppressLint(value = {"RecyclerView"}) int index) {
        // Only the item string is stored; the card content was fixed by view type when the holder
        // was created, so binding does not rebuild it.
        holder.item = items.get(index);
    }

    public void setItemTouchHelper(androidx.recyclerview.widget.ItemTouchHelper helper) {
        itemTouchHelper = helper;
    }

    @SuppressLint(value = {"NotifyDataSetChanged"})
    public void setItems(List<String> list) {
        // An equal list returns early without notifying; otherwise the adapter's own list is
        // refilled in place, which also changes the list passed to the constructor.
        if (list.equals(items)) {
            return;
        }
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // The item string holds the card type; anything unparsable falls back to type 1
    @Override
    public int getItemViewType(int index) {
        String itemId = items.get(index);
        try {
            // For example " 2 " trims to 2 and gets an AppShortcutCard, while "x" or a null entry
            // ends in the catch and falls back to 1.
            return Integer.parseInt(itemId.trim());
        } catch (Exception e) {
            return 1;
        }
    }

    @Override
    public DraggableCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DraggableCardBinding binding = DraggableCardBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.item_draggable_card, parent, false));
        binding.setNightMode(GlobalState.isNightMode());
        
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        // The height is set again on the inflated root's params so the row matches the height used
        // for the inserted content.
        lp.height = AppResources.getDimenPixels(R.dimen.app_label_size);
        binding.getRoot().setLayoutParams(lp);
        
        holders.add(binding);
        // The helper is read at this moment, so if itemTouchHelper is still null this holder can
        // never start a drag.
        DraggableCardHolder holder = new DraggableCardHolder(binding, itemTouchHelper);
        View card = createViewForType(holder, viewType);
        if (card != null) {
            // Index 1 places the card after the container's first child; unknown types get no
            // content view.
            holder.container.addView(card, 1, itemParams);
        }
        return holder;
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String message) {
        for (DraggableCardBinding binding : holders) {
            // The subscription runs on the main thread, so each binding can update its views
            // directly.
            binding.setNightMode(GlobalState.isNightMode());
        }
    }

    public final View createViewForType(DraggableCardHolder holder, int viewType) {
        if (viewType == 1) {
            // Type 1 hides the icon but keeps its space, since an INVISIBLE view still takes part
            // in layout.
            holder.spacer.setVisibility(View.INVISIBLE);
            spacerController = new EnergyCard();
            return spacerController.createContentView();
        } else if (viewType == 2) {
            // Types 2 and 3 size their content with card_content_size.
            cardController = new AppShortcutCard(AppResources.getDimenPixels(R.dimen.card_content_size));
            return cardController.createContentView();
        } else if (viewType == 3) {
            extraController = new FastAppCard(AppResources.getDimenPixels(R.dimen.card_content_size));
            return extraController.createContentView();
        }
        return null;
    }

    public static class DraggableCardHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final View spacer;
        public final View card;
        public String item;
        public final androidx.recyclerview.widget.ItemTouchHelper touchHelper;
        public final GestureDetector gestureDetector;
        public float downX;
        public float downY;
        public boolean moved;
        public boolean dragStarted;
        public final int touchSlop;
        /**
         * Posted on the card view at ACTION_DOWN and run after 200 ms unless a later event removes
         * it first.
         */
        public final Runnable longPressRunnable = this::startDrag;

        @SuppressLint(value = {"ClickableViewAccessibility"})
        public DraggableCardHolder(DraggableCardBinding binding, androidx.recyclerview.widget.ItemTouchHelper helper) {
            super(binding.getRoot());
            this.container = binding.container;
            this.spacer = binding.icon;
            this.card = binding.itemRoot;
            this.touchHelper = helper;
            // Distance in pixels a finger may move before the touch counts as a drag rather than a
            // press.
            this.touchSlop = ViewConfiguration.get(this.card.getContext()).getScaledTouchSlop();
            this.gestureDetector = new GestureDetector(this.card.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A tap that ends a movement or a drag is swallowed here, because both flags
                    // stay set until the next ACTION_DOWN.
                    if (moved || dragStarted) return true;
                    StringLookup.lookup("", "");
                    new StringBuilder().append(StringLookup.lookup("", "")).append(item);
                    // The item string is compared against fixed StringLookup values to pick the
                    // tap action; other items do nothing on tap.
                    if (StringLookup.lookup("", "").equals(item)) {
                        CardTouchHandler.getInstance().handleTap(container);
                    }
                    if (StringLookup.lookup("", "").equals(item)) {
                        AppPickerPopup.getInstance().showAt(container);
                    }
                    return true;
                }
            });
            // Long press is handled by longPressRunnable, so the detector's own long-press
            // detection is turned off.
            this.gestureDetector.setIsLongpressEnabled(false);
            this.card.setClickable(true);
            this.card.setOnTouchListener(this::onCardTouch);
        }

        private void startDrag() {
            if (touchHelper == null) return;
            // -1 is RecyclerView.NO_POSITION, as while the row is being removed; no drag is
            // started then.
            if (getBindingAdapterPosition() == -1) return;
            dragStarted = true;
            touchHelper.startDrag(this);
        }

        // Starts a drag after a 200 ms press or as soon as the finger moves past the touch slop
        private boolean onCardTouch(View view, MotionEvent event) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
                moved = false;
                dragStarted = false;
                view.setPressed(true);
                // Any pending run from an earlier press is removed first so that only one delayed
                // drag is queued.
                view.removeCallbacks(this.longPressRunnable);
                view.postDelayed(this.longPressRunnable, 200L);
            } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                // Either axis past touchSlop counts: with a slop of 8, a move of 9 pixels on x
                // starts the drag even if y has not changed.
                if (!dragStarted && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    moved = true;
                    view.removeCallbacks(this.longPressRunnable);
                    view.setPressed(false);
                    if (touchHelper != null && getBindingAdapterPosition() != -1) {
                        dragStarted = true;
                        touchHelper.startDrag(this);
                    }
                }
            } else if (actionMasked == MotionEvent.ACTION_UP) {
                view.setPressed(false);
                view.removeCallbacks(this.longPressRunnable);
            } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
                view.setPressed(false);
                view.removeCallbacks(this.longPressRunnable);
            }
            // Every event, including those handled above, is fed to the detector so it can
            // recognise a tap; returning true keeps the card receiving the rest of the gesture.
            gestureDetector.onTouchEvent(event);
            return true;
        }
    }
}
