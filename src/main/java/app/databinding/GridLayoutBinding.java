/*
 * Wraps a root ConstraintLayout and a GridLayout that have no bound expressions. invalidateAll
 * sets bit 1 and requests a rebind, and executeBindings just clears that bit again, so
 * hasPendingBindings is true only between the two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridLayoutBinding extends BaseGridBinding {
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps a view id to slot 1 of the bindings array, so mapBindings finds the GridLayout by its
     * id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362138, 1);
    }

    public GridLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the grid located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    public GridLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GridLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so resetting to 0 is the whole pass and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
