/*
 * Concrete binding that shows a count as text and styles an info view and that text from three
 * nullable variables: count, enabled and open. Each setter stores its value, sets one dirty bit (1
 * count, 2 enabled, 4 open), notifies observers and requests a rebind, and invalidateAll sets 8
 * for a full refresh. executeBindings reads and clears the bits under the lock, then updates only
 * the views whose masks match.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import app.text.StringLookup;

public class StatusCardBinding extends StatusCardBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final View infoView;

    public StatusCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: 0 the root, 1 the info view, and 2 the count text passed to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public StatusCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (TextView) objects[2]);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.infoView = (View) objects[1];
        this.infoView.setTag(null);
        this.countText.setTag(null);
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOpen(Boolean isOpen) {
        this.open = isOpen;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // Applies the pending changes marked in the dirty flags.
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.count;
        Boolean enabled = this.enabled;
        Boolean isOpen = this.open;
        String text = null;
        int left = 0, right = 0; android.graphics.drawable.Drawable bg = null;
        // Mask 9 is count or full refresh. The count is concatenated between two looked-up
        // strings, so a null count is written as the text null.
        if ((dirty & 9L) != 0L) {
            text = StringLookup.lookup("", "") + count;
            text += StringLookup.lookup("", "");
        }
        // Mask 10 is enabled or full refresh. right holds the visibility: 0 (VISIBLE) for true,
        // and 4 (INVISIBLE) for false or null, because safeUnbox maps null to false.
        if ((dirty & 0xaL) != 0L) {
            boolean v = ViewDataBinding.safeUnbox(enabled);
            if ((dirty & 0xaL) != 0L) { dirty |= v ? 512L : 256L; }
            right = v ? 0 : 4;
        }
        // Mask 12 is open or full refresh; left holds the text colour, and both it and the
        // background switch on the same flag. Example: setOpen(true) alone gives flags 4, so only
        // this block and its matching apply step run.
        if ((dirty & 0xcL) != 0L) {
            boolean v = ViewDataBinding.safeUnbox(isOpen);
            if ((dirty & 0xcL) != 0L) {
                if (v) { dirty |= 32L; dirty |= 128L; } else { dirty |= 16L; dirty |= 64L; }
            }
            left = ViewDataBinding.getColorFromResource(this.countText, v ? 2131100266 : 2131099681);
            bg = ContextCompat.getDrawable(v ? infoView.getContext() : infoView.getContext(),
                    v ? 2131230812 : 2131230811);
        }
        if ((dirty & 0xcL) != 0L) {
            ViewAdapters.setBackground(this.infoView, bg);
            this.countText.setTextColor(left);
        }
        if ((dirty & 0xaL) != 0L) infoView.setVisibility(right);
        if ((dirty & 9L) != 0L) ViewAdapters.setText(this.countText, text);
    }
}
