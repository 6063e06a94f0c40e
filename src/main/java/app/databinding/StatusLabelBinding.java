/*
 * Shows an icon and a label whose image and text color follow a single visible flag. setVisible
 * stores the flag, sets bit 1 and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings swaps in the matching drawable and color when either bit is present.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class StatusLabelBinding extends VisibilityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    public StatusLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }



    public StatusLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but bit 2 alone still passes the mask 3 test,
                // so all views are rewritten.
                this.mDirtyFlags = 2L;
        }
        requestRebind();
    }



    @Override
    public void setVisible(boolean visible) {
        // The flag is primitive, so executeBindings reads it directly without safeUnbox and never
        // meets a null case.
        this.visible = visible;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This read happens outside the lock. If setVisible runs after this line, its bit 1 stays
        // set in mDirtyFlags and causes another pass.
        boolean localVisible = this.visible;

        Drawable drawableRef1 = null;
        int trueLabel2 = 0;

        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= localVisible ? (8L | 32L) : (4L | 16L);
            }
            drawableRef1 = ContextCompat.getDrawable(this.iconView.getContext(), localVisible ? 2131230853 : 2131230852);
            // A true visible flag picks the first drawable and the first color resource, and false
            // picks the second of each. Each is resolved through its own target view.
            trueLabel2 = localVisible ? ViewDataBinding.getColorFromResource(this.labelView, 2131100266) : ViewDataBinding.getColorFromResource(this.labelView, 2131099681);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewAdapters.setImageDrawable(this.iconView, drawableRef1);
            this.labelView.setTextColor(trueLabel2);
        }
    }
}
