/*
 * Maps the picture-in-picture menu (pip_menu_view): only the root (slot 0), which the consumers
 * use as drag handle and click target. The pip-visible flag is kept for the consumer.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludedFooterBindingImpl extends IncludedFooterBinding {

    public Boolean mPipVisible;

    // dirty bits: 0x1 pipVisible, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public IncludedFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private IncludedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPipVisible(Boolean pipVisible) {
        this.mPipVisible = pipVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // pipVisible: the dual card passes its pip state, and nothing in this layout shows what it
        // changes, so it is only stored.
    }
}
