/*
 * Binds two icons and an indicator view to two boxed flags. The flagA field chooses the images of
 * both icons and the indicator's background, and the flagB field chooses whether the indicator is
 * visible. Setters and invalidateAll set bits 1, 2 and 4. executeBindings clears them under the
 * lock and runs the drawable block for mask 6 and the visibility block for mask 5, so each setter
 * touches only one group.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class CardFooterBinding extends ToggleCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View indicatorView;
    public long mDirtyFlags = -1L;

    public CardFooterBinding(DataBindingComponent bindingComponent, View view) {
        // The array has four slots: the root layout at 0, the indicator at 1, and the start and
        // end icons at 2 and 3, matching the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }



    public CardFooterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.indicatorView = (View) bindings[1];
        this.indicatorView.setTag(null);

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
                // The full-rebind bit 4 overwrites pending bits and falls in both masks, so the
                // first pass after construction sets every drawable and the visibility.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }



    @Override
    public void setFlagA(Boolean flagA) {
        this.flagB = flagA;
        synchronized(this) {
            // Bit 1 reaches only mask 5, and executeBindings reads the flagB field for it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFlagB(Boolean flagB) {
        this.flagA = flagB;
        synchronized(this) {
            // Bit 2 reaches only mask 6, and executeBindings reads the flagA field for it.
            this.mDirtyFlags |= 2;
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
        Boolean localFlagB = this.flagB;
        Boolean localFlagA = this.flagA;

        Drawable drawableRef3 = null;
        Drawable drawableRef5 = null;
        Drawable drawableRef2 = null;
        boolean flagBTrue = false;
        int boolVisibility = 0;
        boolean flagATrue = false;

        if ((dirtyFlags & 5L) != 0L) {
            flagBTrue = ViewDataBinding.safeUnbox(localFlagB);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= flagBTrue ? 256L : 128L;
            }
            // True gives 0 (View.VISIBLE). False, or a null unboxed to false, gives 4
            // (View.INVISIBLE), which keeps the indicator's layout space.
            boolVisibility = flagBTrue ? 0 : 4;
        }
        if ((dirtyFlags & 6L) != 0L) {
            flagATrue = ViewDataBinding.safeUnbox(localFlagA);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= flagATrue ? (16L | 64L | 1024L) : (8L | 32L | 512L);
            }
            drawableRef3 = ContextCompat.getDrawable(this.iconEnd.getContext(), flagATrue ? 2131231459 : 2131231458);
            drawableRef5 = ContextCompat.getDrawable(this.indicatorView.getContext(), flagATrue ? 2131230812 : 2131230811);
            // All three drawables come from the same flag, so a false or null flagA always shows
            // the second resource on every view.
            drawableRef2 = flagATrue ? ContextCompat.getDrawable(this.iconStart.getContext(), 2131231457) : ContextCompat.getDrawable(this.iconStart.getContext(), 2131231456);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapters.setImageDrawable(this.iconStart, drawableRef2);
            ViewAdapters.setImageDrawable(this.iconEnd, drawableRef3);
            ViewAdapters.setBackground(this.indicatorView, drawableRef5);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.indicatorView.setVisibility(boolVisibility);
        }
    }
}
