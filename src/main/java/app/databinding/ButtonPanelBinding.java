/*
 * Concrete binding that drives an icon and a state view from two nullable Boolean variables,
 * enabled and open. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then updates only the views whose inputs changed. Bit 1 is
 * enabled, bit 2 is open and bit 4 is the full refresh set by invalidateAll.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ButtonPanelBinding extends ButtonPanelBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final View stateView;

    public ButtonPanelBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings collects three views into an array that the next constructor indexes: 0 the
        // container, 1 the state view, 2 the icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ButtonPanelBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[2]);
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) objects[0];
        this.container.setTag(null);
        this.stateView = (View) objects[1];
        this.stateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOpen(Boolean countApprove) {
        this.open = countApprove;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // Applies the pending changes marked in the dirty flags.
    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        Boolean isOpen = this.open;
        int visibility = 0;
        android.graphics.drawable.Drawable drawable2 = null;
        android.graphics.drawable.Drawable stateDrawable = null;
        // Mask 5 is enabled or full refresh. safeUnbox turns null into false, so null or false
        // gives 4 (INVISIBLE, which keeps the layout space) and true gives 0 (VISIBLE).
        if ((dirty & 5L) != 0L) {
            boolean v = ViewDataBinding.safeUnbox(enabled);
            if ((dirty & 5L) != 0L) { dirty |= v ? 256L : 128L; }
            visibility = v ? 0 : 4;
        }
        // Mask 6 is open or full refresh. Example: setOpen(true) alone leaves the flags at 2, so 2
        // & 6 applies the open drawables to the icon and the state background, while 2 & 5 is zero
        // and the visibility stays unchanged.
        if ((dirty & 6L) != 0L) {
            boolean v = ViewDataBinding.safeUnbox(isOpen);
            if ((dirty & 6L) != 0L) {
                if (v) { dirty |= 16L; dirty |= 64L; } else { dirty |= 8L; dirty |= 32L; }
            }
            drawable2 = ContextCompat.getDrawable(iconView.getContext(),
                    v ? 2131231523 : 2131231522);
            stateDrawable = ContextCompat.getDrawable(v ? stateView.getContext() : stateView.getContext(),
                    v ? 2131230812 : 2131230811);
        }
        if ((dirty & 6L) != 0L) {
            ViewAdapters.setImageDrawable(this.iconView, drawable2);
            ViewAdapters.setBackground(this.stateView, stateDrawable);
        }
        if ((dirty & 5L) != 0L) stateView.setVisibility(visibility);
    }
}
