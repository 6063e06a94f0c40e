/*
 * Drives an icon image and a divider's background and visibility from two boxed flags. setFlagA
 * sets bit 1, setFlagB sets bit 2 and invalidateAll sets bit 4. executeBindings takes the bits
 * under the lock, uses mask 5 to set divider visibility from the flagB field, and uses mask 6 to
 * load the icon and divider background from the flagA field.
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

public class BadgeRowBinding extends FlagPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View dividerView;
    public long mDirtyFlags = -1L;

    public BadgeRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }



    public BadgeRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);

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
                // Bit 4 lies in both masks 5 and 6, so a full rebind updates visibility and
                // drawables together.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }



    @Override
    public void setFlagA(Boolean flagA) {
        this.flagB = flagA;
        synchronized(this) {
            // Bit 1 reaches only the mask 5 block, so this call changes the divider's visibility
            // without reloading drawables.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFlagB(Boolean flagB) {
        this.flagA = flagB;
        synchronized(this) {
            // Bit 2 reaches only the mask 6 block, so the icon and divider background are reloaded
            // and visibility is left as it was.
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

        Drawable drawableRef1 = null;
        Drawable drawableRef = null;
        int boolVisibility = 0;
        boolean flagBTrue = false;
        boolean flagATrue = false;

        if ((dirtyFlags & 5L) != 0L) {
            flagBTrue = ViewDataBinding.safeUnbox(localFlagB);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= flagBTrue ? 256L : 128L;
            }
            // For example, a null flagB unboxes to false and gives 4, View.INVISIBLE, while true
            // gives 0, View.VISIBLE.
            boolVisibility = flagBTrue ? 0 : 4;
        }
        if ((dirtyFlags & 6L) != 0L) {
            flagATrue = ViewDataBinding.safeUnbox(localFlagA);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= flagATrue ? (16L | 64L) : (8L | 32L);
            }
            drawableRef = ContextCompat.getDrawable(this.iconView.getContext(), flagATrue ? 2131231355 : 2131231354);
            // Both drawables switch on the same flag, so the icon and divider background always
            // change as a pair, and true picks the first resource of each.
            drawableRef1 = flagATrue ? ContextCompat.getDrawable(this.dividerView.getContext(), 2131230812) : ContextCompat.getDrawable(this.dividerView.getContext(), 2131230811);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapters.setImageDrawable(this.iconView, drawableRef);
            ViewAdapters.setBackground(this.dividerView, drawableRef1);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Visibility is applied in its own block, after the background, because it depends on
            // a different flag and mask.
            this.dividerView.setVisibility(boolVisibility);
        }
    }
}
