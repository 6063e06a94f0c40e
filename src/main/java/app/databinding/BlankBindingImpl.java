/*
 * Binds the blank overlay's root; it has no bound views.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Keeps the blank overlay's binding with a single dirty bit: construction maps the root, clears
 * its tag and marks everything dirty, and executeBindings only clears the flag, because this
 * binding has no views or variables to apply.
 */
public class BlankBindingImpl extends BlankBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public BlankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 reserves only slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, since the constructor's
            // invalidateAll sets 0x1.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
