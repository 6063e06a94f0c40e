/*
 * Concrete binding for ButtonStateBinding (the AC panel's compressor item): slot 0 is the root
 * layout, slot 1 the button tagged binding_1. level and enabled are kept; the layout shows no view
 * that follows them, so they change nothing on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonStateBindingImpl extends ButtonStateBinding {

    // bit 0x1: level, bit 0x2: enabled, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ButtonStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public ButtonStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLevel(Integer level) {
        this.level = level;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // level and enabled are only stored: nothing in this layout shows which view they drive.
    }
}
