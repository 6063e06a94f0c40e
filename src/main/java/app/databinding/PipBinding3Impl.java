/*
 * Maps the free-window PiP (container slot 1, cover slot 2, the included pip_menu_view in slot 3).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.text.StringLookup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the free-window PiP and its included drag handle; nightMode is stored but changes no view,
 * so a pass clears the flags and runs the included binding.
 */
public class PipBinding3Impl extends PipBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Declares one included layout under the root at index 0, and mapBindings puts its binding
        // in slot 3.
        INCLUDES.setIncludes(0, new String[]{StringLookup.lookup("", "")}, new int[]{3}, new int[]{2131558612});
    }

    // dirty bits: 0x1 nightMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PipBinding3Impl(DataBindingComponent bindingComponent, View root) {
        // Passing INCLUDES lets mapBindings create the included binding in slot 3 of the four
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private PipBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (IncludedFooterBinding) bindings[3]);
        this.pipContainer.setTag(null);
        this.coverView.setTag(null);
        // This registers dragHandle as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.dragHandle);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding's own pending work counts as well, so the result is true while
        // either part is dirty.
        if (dragHandle != null && dragHandle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        if (dragHandle != null) {
            // A full rebind of this binding also invalidates the drag handle, so both are
            // refreshed in the same pass.
            dragHandle.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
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
        // nightMode: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice; only stored.
        if (dragHandle != null) {
            // The drag handle's pending bindings run inside this pass, so its changes are applied
            // together with this binding's.
            executeBindingsOn(dragHandle);
        }
    }
}
