/*
 * Recolors a title TextView and an action Button, and swaps the title's background, according to
 * the inherited selected flag. invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the instance lock, then recomputes and applies all three values when bit 1 or 2 is
 * set.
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

public class ActionButtonBinding4 extends ActionCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public ActionButtonBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public ActionButtonBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);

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
                // Replaces any earlier bits with bit 2, so the next executeBindings pass rewrites
                // every view.
                this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean localSelected = this.selected;

        Drawable drawableRef = null;
        int textColor1 = 0;
        int textColor2 = 0;
        boolean isSelected = false;

        if ((dirtyFlags & 3L) != 0L) {
            // safeUnbox maps a null selected value to false, so an unset flag gets the unselected
            // background and colors.
            isSelected = ViewDataBinding.safeUnbox(localSelected);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isSelected ? (8L | 32L) : (4L | 16L);
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isSelected ? 128L : 64L;
            }
            drawableRef = ContextCompat.getDrawable(this.titleView.getContext(), isSelected ? 2131231495 : 2131231502);
            // The button and title use the same pair of color resources, so both always switch
            // together: selected picks the first, otherwise the second.
            textColor1 = isSelected ? ViewDataBinding.getColorFromResource(this.titleView, 2131100266) : ViewDataBinding.getColorFromResource(this.titleView, 2131099681);
            textColor2 = isSelected ? ViewDataBinding.getColorFromResource(this.actionButton, 2131100266) : ViewDataBinding.getColorFromResource(this.actionButton, 2131099681);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Colors and background are computed before any view is touched, and all are applied
            // in one block under the same mask 3.
            this.actionButton.setTextColor(textColor2);
            ViewAdapters.setBackground(this.titleView, drawableRef);
            this.titleView.setTextColor(textColor1);
        }
    }
}
