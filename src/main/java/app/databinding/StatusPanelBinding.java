/*
 * Binds a single on flag onto a status panel: the button's text color, the text view's color and
 * the inner layout's background. setOn sets bit 1 and invalidateAll sets bit 2, each under the
 * object lock before a rebind. When either bit is set, executeBindings picks one of two values for
 * each of the three views. A null flag unboxes to false and gives the second resource of each
 * pair.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class StatusPanelBinding extends BaseStatusBinding {
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public final ConstraintLayout mboundView1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public StatusPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the inner layout that gets the background, 2 the status
        // text and 3 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public StatusPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2]);
        this.statusButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh; mask 3 in executeBindings covers it together with the on
            // bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOn(Boolean On) {
        this.mOn = On;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean On;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        On = this.mOn;
        boolean colorStatus = false;
        int statusTextColor = 0;
        int statusColor = 0;
        Drawable background = null;
        // Only bits 1 and 2 are inputs here. The branch bits set below start at 4, so they never
        // collide with them, and they live only in this local copy.
        long l2 = dirtyFlags & 3L;
        if (l2 != 0L) {
            colorStatus = safeUnbox(On);
            // Higher bits record which branch of the conditional expressions is needed
            if (l2 != 0L)
                if (colorStatus) {
                    dirtyFlags |= 8L | 32L | 128L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L;
                }
            if (colorStatus) {
                statusTextColor = getColorFromResource(this.statusText, 2131100266);
            } else {
                statusTextColor = getColorFromResource(this.statusText, 2131099681);
            }

            if (colorStatus) {
                background = ContextCompat.getDrawable(this.mboundView1.getContext(), 2131231493);
            } else {
                background = ContextCompat.getDrawable(this.mboundView1.getContext(), 2131231509);
            }
            if (colorStatus) {
                statusColor = getColorFromResource(this.statusButton, 2131100266);
            } else {
                statusColor = getColorFromResource(this.statusButton, 2131099681);
            }
        }
        // All three views are written together, so they always reflect the same flag value.
        if ((dirtyFlags & 3L) != 0L) {
            this.statusButton.setTextColor(statusColor);
            ViewAdapters.setBackground(this.mboundView1, background);
            this.statusText.setTextColor(statusTextColor);
        }
    }
}
