/*
 * Shows a counter icon whose background and image depend on count and selected. Each setter stores
 * its value, sets its own dirty bit and schedules a rebind. executeBindings takes a snapshot of
 * the flags and first tests whether the unboxed count equals 2. If it does, fixed drawables are
 * used and selected is ignored. Otherwise extra bits 0x8 and 0x80 are set, and the background and
 * image are loaded according to selected. Both are written to the icon in one step.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import adapters.ViewAdapters;

public class CounterBindingImpl extends CounterBinding {

    public static final IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;

    // bit 0: selected changed, bit 1: count changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public CounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: index 0 is the root layout and index 1 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    public CounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind, which passes the 0x7 tests like any setter change.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Property id 24 is sent for count and 74 for selected.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean selectedValue;
        Integer countValue;
        int countIsTwo;
        Drawable imageDrawable, backgroundDrawable, selectedImage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setter that races this pass triggers a fresh pass.
            this.mDirtyFlags = 0L;
        }
        selectedValue = this.selected;
        countValue = this.count;
        if ((dirtyFlags & 0x7L) != 0L) {
            // A null count unboxes to 0, so null is treated like any count other than 2.
            countIsTwo = (ViewDataBinding.safeUnbox(countValue) == 2) ? 1 : 0;
            if ((dirtyFlags & 0x7L) != 0L)
                if (countIsTwo != 0)
                    dirtyFlags |= 0x10L | 0x100L;
                else
                    dirtyFlags |= 0x8L | 0x80L;
        } else
            countIsTwo = 0;
        // Bits 0x8 and 0x80 are set only when count is not 2, so the selected-based drawables are
        // loaded only then.
        if ((dirtyFlags & 0x88L) != 0L) {
            // A null selected unboxes to false.
            boolean isSelected = ViewDataBinding.safeUnbox(selectedValue);
            if ((dirtyFlags & 0x8L) != 0L)
                dirtyFlags |= isSelected ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x80L) != 0L)
                dirtyFlags |= isSelected ? 0x400L : 0x200L;
            // Example: with count 3 and selected true, this loads the first background resource;
            // with selected false it loads the second.
            backgroundDrawable = ((dirtyFlags & 0x8L) != 0L) ? ContextCompat.getDrawable(this.icon.getContext(), isSelected ? 2131231495 : 2131231507) : null;
            selectedImage = ((dirtyFlags & 0x80L) != 0L) ? (isSelected ? ContextCompat.getDrawable(this.icon.getContext(), 2131231461) : ContextCompat.getDrawable(this.icon.getContext(), 2131231460)) : null;
        } else {
            backgroundDrawable = null;
            selectedImage = null;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // A count of 2 replaces the background from the selected branch, which is null in that
            // case anyway.
            backgroundDrawable = (countIsTwo != 0) ? ContextCompat.getDrawable(this.icon.getContext(), 2131231498) : backgroundDrawable;
            // Example: with count 2 the image is one fixed resource, which is the same one the
            // selected case uses; otherwise it is selectedImage.
            imageDrawable = (countIsTwo != 0) ? ContextCompat.getDrawable(this.icon.getContext(), 2131231461) : selectedImage;
        } else
            imageDrawable = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            // The background and icon are always set together, so a change to either input
            // refreshes both.
            ViewAdapters.setBackground(this.icon, backgroundDrawable);
            ViewAdapters.setImageDrawable(this.icon, imageDrawable);
        }
    }
}
