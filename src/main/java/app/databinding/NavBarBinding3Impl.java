/*
 * Maps the edit frame (slot 1) and the item's container (slot 2). As in the other status items, the edit flag shows the frame and the night flag
 * picks the frame's stroke.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;

/**
 * Keeps the status spacer's edit frame in step with its two flags. Each setter stores its value,
 * ORs its dirty bit into mDirtyFlags under the lock, notifies and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step and redraws only what they
 * name. invalidateAll sets the full-rebind bit 0x4, which both masks in executeBindings include,
 * so the first pass after construction applies both flags.
 */
public class NavBarBinding3Impl extends NavBarBinding3 {

    // dirty bits: 0x1 flagA, 0x2 flagB, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    public NavBarBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private NavBarBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2]);
        root.setTag(null);
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.rootLayout.setTag(null);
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
    public void setFlagA(Boolean flagA) {
        this.flagA = flagA;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFlagB(Boolean flagB) {
        this.flagB = flagB;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x5 is flagA's bit plus full rebind. safeUnbox turns a null flagA into false, so
        // the frame stays INVISIBLE, still taking its space, until edit mode is true.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.flagA) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null flagB unboxes to false, so before setFlagB is first called the frame gets the
            // black stroke; only true picks white.
            boolean night = safeUnbox(this.flagB);
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
        }
    }
}
