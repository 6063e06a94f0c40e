/*
 * Binds one item layout to an AppShortcutCard item and a selected flag. Setters record which input
 * changed as bits in mDirtyFlags and schedule a rebind; executeBindings later takes and clears
 * those bits and updates only the views that depend on them. Bit 0x1 marks selected, bit 0x2 marks
 * item, and bit 0x4, set by invalidateAll, forces every branch. The selected flag picks the text
 * colors and the two icon drawables. The item is handed to four reusable listener objects that
 * forward avatar clicks and long clicks, and clicks on the two containers, to that item.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import app.desktop.card.AppShortcutCard;

/**
 * The icon, avatar and container views, and the mItem and mSelected values read below, are
 * inherited from ItemAvatarBinding; this class only adds the title, value and root views and the
 * listeners.
 */
public class CarInfoItemBindingImpl extends ItemAvatarBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id
     * alone, so mapBindings finds every view through its tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemValue;
    // listeners
    public ItemClickListener itemClickHandler;
    /**
     * Each handler stays null until the first pass with a non-null item creates it. After that the
     * same instance is reused, and setItem points it at each new item.
     */
    public ItemCallbackListener itemCallbackHandler;
    public ItemLongClickListener itemLongClickHandler;
    public ItemOtherListener itemOtherHandler;

    // state
    public long mDirtyFlags = -1L;
    public CarInfoItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the number of binding slots; the constructor below reads indexes 0 to 7 from
        // the array that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CarInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields. The five
        // inherited views are cast from fixed slot indexes, so the casts hold only while the
        // layout's tagging keeps the same order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.dy.carlauncher.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag after mapping removes the marker mapBindings used to find the view, so
        // the view's tag is free for other use.
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.mAvatar.setTag(null);
        this.mContainerOne.setTag(null);
        this.mContainerTwo.setTag(null);
        // Slot 0 is the layout root.
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.itemTitle = (android.widget.TextView) bindings[4];
        this.itemTitle.setTag(null);
        this.itemValue = (android.widget.TextView) bindings[7];
        this.itemValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the first frame shows colors, icons
        // and listeners for the starting values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero bit means a binding pass is still owed. The check takes the same
                // lock the setters use when they set bits.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns exactly 4 rather than OR-ing it in, because 0x4 alone falls inside both
            // masks, 0x5 and 0x6, that executeBindings tests.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setItem(@androidx.annotation.Nullable AppShortcutCard Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass rather than running it now, so several setter calls made before the
        // next frame are merged into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every view in this pass uses the same value
        // even if a setter changes the field meanwhile.
        boolean selected = mSelected;
        AppShortcutCard item = mItem;
        android.graphics.drawable.Drawable mIconOneAndroidGraphicsDrawableDrawable = null;
        int titleColor = 0;
        android.graphics.drawable.Drawable mIconTwoAndroidGraphicsDrawableDrawable = null;
        int valueColor = 0;
        ItemClickListener itemClickListenerItemItemCallbackAndroidViewViewViewOnClickListenerNull = null;
        ItemCallbackListener itemCallbackListenerItemItemOtherAndroidViewViewViewOnClickListenerNull = null;
        ItemLongClickListener itemLongClickListenerItemItemClickAndroidViewViewViewOnLongClickListenerNull = null;
        ItemOtherListener itemOtherListenerItemItemLongClickAndroidViewViewViewOnClickListenerNull = null;

        // Runs when selected changed or after invalidateAll. For example, after setSelected(true)
        // the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so colors and icons are
        // refreshed and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
            }

            // Title and value get the same pair of color resources, each resolved through its own
            // view.
            titleColor = ((selected) ? (ViewDataBinding.getColorFromResource(itemTitle, 2131034708))
                    : (ViewDataBinding.getColorFromResource(itemTitle, 2131034145)));
            valueColor = ((selected) ? (ViewDataBinding.getColorFromResource(itemValue, 2131034708))
                    : (ViewDataBinding.getColorFromResource(itemValue, 2131034145)));

            // Each icon switches between two drawable resources on the selected flag, loaded
            // through its view's context.
            mIconOneAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(mIconOne.getContext(), selected ? 2131165287 :2131165286);
            mIconTwoAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(mIconTwo.getContext(), selected ? 2131165289 :2131165288);
        }
        // With a null item the four listener locals stay null, and the block at the end then sets
        // null on the views, which removes listeners that pointed at a previous item.
        if (((dirtyFlags & 0x6L) != 0) && (item != null)) {
            if (this.itemClickHandler == null) {
                this.itemClickHandler = new ItemClickListener();
            }
            // setItem returns the listener itself here, because the item was checked for null
            // above.
            itemClickListenerItemItemCallbackAndroidViewViewViewOnClickListenerNull = itemClickHandler.setItem(item);
            if (this.itemCallbackHandler == null) {
                this.itemCallbackHandler = new ItemCallbackListener();
            }
            itemCallbackListenerItemItemOtherAndroidViewViewViewOnClickListenerNull = itemCallbackHandler.setItem(item);
            if (this.itemLongClickHandler == null) {
                this.itemLongClickHandler = new ItemLongClickListener();
            }
            itemLongClickListenerItemItemClickAndroidViewViewViewOnLongClickListenerNull = itemLongClickHandler.setItem(item);
            if (this.itemOtherHandler == null) {
                this.itemOtherHandler = new ItemOtherListener();
            }
            itemOtherListenerItemItemLongClickAndroidViewViewViewOnClickListenerNull = itemOtherHandler.setItem(item);
        }
        // Applying the values is kept separate from computing them and guarded by the same mask,
        // so views are touched only when their input changed.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapters.setImageDrawable(this.mIconOne, mIconOneAndroidGraphicsDrawableDrawable);
            ViewAdapters.setImageDrawable(this.mIconTwo, mIconTwoAndroidGraphicsDrawableDrawable);
            this.itemTitle.setTextColor(titleColor);
            this.itemValue.setTextColor(valueColor);
        }
        // This also runs when the item was set to null, so the clearing described above takes
        // effect.
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar gets both a click and a long-click handler; the two containers each get a
            // plain click handler.
            this.mAvatar.setOnClickListener(itemClickListenerItemItemCallbackAndroidViewViewViewOnClickListenerNull);
            this.mAvatar.setOnLongClickListener(itemLongClickListenerItemItemClickAndroidViewViewViewOnLongClickListenerNull);
            this.mContainerOne.setOnClickListener(itemCallbackListenerItemItemOtherAndroidViewViewViewOnClickListenerNull);
            this.mContainerTwo.setOnClickListener(itemOtherListenerItemItemLongClickAndroidViewViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public AppShortcutCard item;

        /**
         * Returns null for a null item, so a caller using the result passes no listener instead of
         * one whose onClick would dereference a null item.
         */
        public ItemClickListener setItem(AppShortcutCard item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's onCloseClick, passing the view that was clicked.
            this.item.onCloseClick(arg0);
        }
    }
    public static class ItemCallbackListener implements android.view.View.OnClickListener{
        public AppShortcutCard item;

        public ItemCallbackListener setItem(AppShortcutCard item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's onOpenClick.
            this.item.onOpenClick(arg0);
        }
    }
    public static class ItemOtherListener implements android.view.View.OnClickListener{
        public AppShortcutCard item;

        public ItemOtherListener setItem(AppShortcutCard item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's onRemoveClick.
            this.item.onRemoveClick(arg0);
        }
    }
    public static class ItemLongClickListener implements android.view.View.OnLongClickListener{
        public AppShortcutCard item;

        public ItemLongClickListener setItem(AppShortcutCard item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the item's result, which tells the framework whether the long click was
            // consumed.
            return this.item.onLongClick(arg0);
        }
    }
}
