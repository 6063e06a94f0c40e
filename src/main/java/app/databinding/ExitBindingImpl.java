/*
 * Maps the exit popup's exit button (slot 1) and confirm button (slot 2).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;

/**
 * Holds only a full-rebind bit, since the popup has no variables. invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings just clears the mask, so hasPendingBindings turns false
 * without any view being changed.
 */
public class ExitBindingImpl extends ExitBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public ExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2]);
        root.setTag(null);
        this.exitButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Replaces the starting mask of -1 with 0x1 and queues one bind.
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
