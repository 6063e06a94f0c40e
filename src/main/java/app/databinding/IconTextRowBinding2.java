/*
 * Concrete row binding that recolours a title and a subtitle text view from one enabled flag.
 * setEnabled stores the value, sets dirty bit 1, notifies observers and requests a rebind.
 * invalidateAll sets bit 2 for a full refresh, and executeBindings clears the bits under the lock
 * and applies both colours when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class IconTextRowBinding2 extends AppItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout linearRoot;

    static {
        // Registers one view id at array slot 3 so that mapBindings also captures that view, which
        // becomes the image passed to the superclass.
        sViewsWithIds.put(2131362211, 3);
    }

    public IconTextRowBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: 0 the root linear layout, 1 and 2 the title and subtitle text, and 3 the
        // image found through sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public IconTextRowBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[3], (TextView) objects[1], (TextView) objects[2]);
        this.linearRoot = (LinearLayout) objects[0];
        this.linearRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        // The local copy is a primitive boolean that picks between two colour resources. Example:
        // setEnabled(false) sets the flags to 1, 1 & 3 is non-zero, and both text views get the
        // second resource's colour.
        boolean enabled = this.enabled;
        long changed = dirty & 3L;
        int color = 0; int color2 = 0;
        if (changed != 0L) {
            if (changed != 0L) {
                if (enabled) { dirty |= 8L; dirty |= 32L; } else { dirty |= 4L; dirty |= 16L; }
            }
            TextView tv = this.titleText;
            color = enabled ? ViewDataBinding.getColorFromResource(tv, 2131100266) : ViewDataBinding.getColorFromResource(tv, 2131099681);
            color2 = enabled ? ViewDataBinding.getColorFromResource(this.subtitleText, 2131100266) : ViewDataBinding.getColorFromResource(this.subtitleText, 2131099681);
        }
        if ((dirty & 3L) != 0L) {
            this.titleText.setTextColor(color);
            this.subtitleText.setTextColor(color2);
        }
    }
}
