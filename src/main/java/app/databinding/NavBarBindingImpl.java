/*
 * Maps the nav bar's background (slot 1), PiP background (slot 2), content container (slot 3),
 * item list (slot 4) and mask (slot 5). The layout has no variables, so there is nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class NavBarBindingImpl extends NavBarBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public NavBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private NavBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[4],
                (View) bindings[5]);
        root.setTag(null);
        this.background.setTag(null);
        this.pipBackground.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.mask.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No variables: the overlay sets the colours, alphas and visibilities itself.
    }
}
