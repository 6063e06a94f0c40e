/*
 * Concrete binding with no variables that only captures the root constraint layout; its dirty
 * flags exist only to report a pending first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends RootLayoutBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public RootLayoutBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills one slot, the root layout at index 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public RootLayoutBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so hasPendingBindings reports true from construction until
            // executeBindings runs once.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound, so executing only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }
}
