/*
 * Maps the toggle group's root (slot 0) and its slider (slot 1). The group has no variables, so
 * there is nothing to bind beyond the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.litao.slider.NiftySlider;

public class ToggleGroupBindingImpl extends ToggleGroupBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public ToggleGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ToggleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NiftySlider) bindings[1]);
        root.setTag(null);
        this.slider.setTag(null);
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
    }
}
