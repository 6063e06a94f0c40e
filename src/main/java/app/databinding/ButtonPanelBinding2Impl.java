/*
 * Concrete binding for ButtonPanelBinding2 (MessageListPopup's button panel): slot 0 is the root,
 * slots 1-3 the positive, negative and neutral buttons tagged binding_1..3. active (night mode) is
 * kept; the panel shows no day/night choice. The popup wires the buttons itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

public class ButtonPanelBinding2Impl extends ButtonPanelBinding2 {

    // dirty bits: 0x1 active, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ButtonPanelBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ButtonPanelBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3]);
        root.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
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
    public void setActive(Boolean active) {
        this.active = active;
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
        // active: only stored (see the header).
    }
}
