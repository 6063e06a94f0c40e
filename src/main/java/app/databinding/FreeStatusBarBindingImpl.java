/*
 * Maps the free status bar's item list (slot 1). The layout has no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FreeStatusBarBindingImpl extends FreeStatusBarBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public FreeStatusBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots: index 0 is the root and index 1 is the tagged view that the private
        // constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FreeStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        // Clears the layout tags that mapping used to find views, so setRootTag can then store
        // this binding on the root.
        root.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1, so a bind stays pending until executeBindings first runs.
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
            // With no variables there is nothing to apply; zeroing the mask makes
            // hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
    }
}
