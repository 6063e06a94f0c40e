/*
 * Binds a single image: active sets its activated state and selected its selected state (null
 * counts as false).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Setters store a value, set its dirty bit under the lock and ask for a rebind. executeBindings
 * then takes and clears the bits and applies only the image states they cover. The full-rebind bit
 * reapplies both.
 */
public class ImageToggleBindingImpl extends ImageToggleBinding {

    // bit 0x1: mActive, bit 0x2: mSelected, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ImageToggleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 the view tagged binding_1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public ImageToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with only the full-rebind bit, so the first pass sets both
        // states.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setActive(Boolean active) {
        this.mActive = active;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during binding sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x5 is the active bit plus the full-rebind bit. After setSelected alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the activated state is not touched.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.image.setActivated(safeUnbox(this.mActive));
        }
        // 0x6 is the selected bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.image.setSelected(safeUnbox(this.mSelected));
        }
    }
}
