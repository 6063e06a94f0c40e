/*
 * Concrete binding for DualButtonBinding2 (TagFilterPopup's two buttons): slot 0 is the root, slots 1
 * and 2 the positive and negative buttons tagged binding_1 and binding_2. enabled is kept; no view
 * follows it. The popup wires the buttons itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

public class DualButtonBinding2Impl extends DualButtonBinding2 {

    // dirty bits: 0x1 enabled, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public DualButtonBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DualButtonBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2]);
        root.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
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
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // enabled: only stored (see the header).
    }
}
