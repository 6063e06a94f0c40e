/*
 * Maps the information popup's action button (slot 1).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

public class InfoPopupBindingImpl extends InfoPopupBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public InfoPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the slot array so that slot 0 holds the root and slot 1 the action button
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private InfoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1]);
        root.setTag(null);
        // The mapped views' layout tags are cleared once each view is held in a field.
        this.actionButton.setTag(null);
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
            // With no variables, the full-rebind bit is the only pending work, so
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables to apply, so a rebind only clears the flags.
            mDirtyFlags = 0L;
        }
    }
}
