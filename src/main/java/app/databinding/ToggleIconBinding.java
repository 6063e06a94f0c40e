/*
 * Binds a boxed badge count and a boxed enabled flag onto one ImageView, choosing both its image
 * and its background from the two values. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits in one
 * locked step and recomputes everything when bit 1, 2 or 4 is set. The constructor calls
 * invalidateAll, so the first pass always writes both drawables.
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

public class ToggleIconBinding extends BadgeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout container;
    /**
     * Bit 1 marks enabled, bit 2 the badge count and bit 4 a full rebind. Higher bits are set only
     * on the local copy inside executeBindings, to record which branch a value took.
     */
    public long mDirtyFlags = -1L;

    public ToggleIconBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }



    public ToggleIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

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
                // This assigns rather than ORs, so any pending bits are replaced by bit 4, which
                // falls inside the mask 7 that gates every view write.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }



    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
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
            // Because the flags are read and cleared under the lock, a setter call that lands
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean localEnabled = this.enabled;
        Integer localBadgeCount = this.badgeCount;
        Drawable associationDrawable1 = null;
        Drawable associationDrawable2 = null;
        Drawable associationDrawable3 = null;
        Drawable nullValueDrawable1 = null;
        int countValue = 0;
        boolean isActive = false;
        boolean isEnabledFlag = false;
        boolean isTen1 = false;
        boolean isTenFlag1 = false;
        boolean isFivePlusFlag = false;
        Drawable drawableRef4 = null;

        if ((dirtyFlags & 7L) != 0L) {
            countValue = ViewDataBinding.safeUnbox(localBadgeCount);
            isTen1 = countValue == 2;
            isActive = countValue == 1;
            if ((dirtyFlags & 512L) != 0L) {
                dirtyFlags |= isTen1 ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isTen1 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                // Bit 1024 records a count of exactly 1 and bit 512 any other count, with null
                // unboxed to 0. The blocks below test these bits instead of the booleans.
                dirtyFlags |= isActive ? 1024L : 512L;
            }
        }
        if ((dirtyFlags & 1024L) != 0L) {
            isEnabledFlag = ViewDataBinding.safeUnbox(localEnabled);
            if ((dirtyFlags & 2048L) != 0L) {
                dirtyFlags |= isEnabledFlag ? 16L : 8L;
            }
            if ((dirtyFlags & 1024L) != 0L) {
                dirtyFlags |= isEnabledFlag ? 256L : 128L;
            }
            // Only a count of 1 loads this enabled-dependent image, so the enabled flag affects
            // the image for that count alone.
            associationDrawable1 = ContextCompat.getDrawable(this.iconView.getContext(), isEnabledFlag ? 2131231451 : 2131231450);
        }
        if ((dirtyFlags & 512L) != 0L) {
            // Any count other than 1 takes its image from this pair: the first for a count of 2,
            // the second for 0, 3, null or anything else.
            associationDrawable2 = ContextCompat.getDrawable(this.iconView.getContext(), isTen1 ? 2131231447 : 2131231449);
        }
        if ((dirtyFlags & 8192L) != 0L) {
            isFivePlusFlag = countValue == 3;
        }
        // A count of 2 or 3 selects the fixed background; a count of 1 keeps the enabled-dependent icon.
        if ((dirtyFlags & 7L) != 0L) {
            associationDrawable3 = isActive ? associationDrawable1 : associationDrawable2;
            if (isTen1) {
                isFivePlusFlag = true;
            }
            if ((dirtyFlags & 7L) != 0L) {
                // Bit 2048 marks counts other than 2 and 3, and only then is the background looked
                // up from the enabled flag.
                dirtyFlags |= isFivePlusFlag ? 4096L : 2048L;
            }
        } else {
            isFivePlusFlag = false;
        }
        if ((dirtyFlags & 2048L) != 0L) {
            isTenFlag1 = ViewDataBinding.safeUnbox(localEnabled);
            if ((dirtyFlags & 2048L) != 0L) {
                dirtyFlags |= isTenFlag1 ? 16L : 8L;
            }
            if ((dirtyFlags & 1024L) != 0L) {
                dirtyFlags |= isTenFlag1 ? 256L : 128L;
            }
            nullValueDrawable1 = ContextCompat.getDrawable(this.iconView.getContext(), isTenFlag1 ? 2131231495 : 2131231507);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // For example, a count of 2 or 3 gives the fixed drawable whatever enabled is, while a
            // count of 0 with enabled true gives the first of the enabled pair above.
            drawableRef4 = isFivePlusFlag ? ContextCompat.getDrawable(this.iconView.getContext(), 2131231498) : nullValueDrawable1;
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewAdapters.setBackground(this.iconView, drawableRef4);
            ViewAdapters.setImageDrawable(this.iconView, associationDrawable3);
        }
    }
}
