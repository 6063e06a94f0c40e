/*
 * Concrete binding that picks two drawables for the inherited icon view from the inherited level
 * and active variables. Each setter stores a value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, then chooses both
 * drawables in one pass. Flags above the three low bits only record which branch was taken within
 * that pass. Drawables are applied only when one of the low bits was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;

public class DrawableStateBinding extends BaseStateBinding {
    /**
     * Null here means the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;

    public static final SparseIntArray EMPTY_SPARSE_ARRAY = null;

    public final ConstraintLayout container;
    public long dirtyFlags = -1;

    public DrawableStateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills a two-slot array; the next constructor
        // reads slot 0 as the container and slot 1 as the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, EMPTY_INCLUDES, EMPTY_SPARSE_ARRAY));
    }

    public DrawableStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Clears the tag used to locate this view during mapping.
        this.icon.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.setRootTag(root);

        // Sets the catch-all dirty bit so the first executeBindings applies drawables even if no
        // setter has run.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the catch-all bit, and under mask 7 in executeBindings it forces both drawables
            // to be recomputed.
            dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public void setLevel(Integer Level) {
        this.level = Level;
        synchronized (this) {
            // Bit 2 marks level as changed before observers of id 13 are notified.
            dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean Active) {
        this.active = Active;
        synchronized (this) {
            // Bit 1 marks active as changed.
            dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that races with this pass triggers a new
        // rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean Active = this.active;
        Integer Level = this.level;

        int iconLevel;
        boolean iconLevelIs4;
        if ((dirtyFlags & 7L) != 0L) {
            // A null Level unboxes to 0, which falls outside 4 to 7.
            iconLevel = ViewDataBinding.safeUnbox(Level);
            iconLevelIs4 = iconLevel == 4;
            if (iconLevelIs4) {
                dirtyFlags |= 4096L;
            } else {
                dirtyFlags |= 2048L;
            }
        } else {
            iconLevel = 0;
            iconLevelIs4 = false;
        }

        // Level 4 to 7 selects the fixed drawables, any other level follows the active state
        boolean iconLevelUpTo5 = ((dirtyFlags & 2048L) != 0L) && (iconLevel == 5);
        if ((dirtyFlags & 7L) != 0L) {
            if (iconLevelIs4) {
                iconLevelUpTo5 = true;
            }
            if (iconLevelUpTo5) {
                dirtyFlags |= 16L;
            } else {
                dirtyFlags |= 8L;
            }
        } else {
            iconLevelUpTo5 = false;
        }

        boolean iconLevelUpTo6 = ((dirtyFlags & 8L) != 0L) && (iconLevel == 6);
        if ((dirtyFlags & 7L) != 0L) {
            if (iconLevelUpTo5) {
                iconLevelUpTo6 = true;
            }
            if (iconLevelUpTo6) {
                dirtyFlags |= 16384L;
            } else {
                dirtyFlags |= 8192L;
            }
        } else {
            iconLevelUpTo6 = false;
        }

        boolean iconLevelIs7 = ((dirtyFlags & 8192L) != 0L) && (iconLevel == 7);
        boolean iconLevelInRange = false;
        if ((dirtyFlags & 7L) != 0L) {
            // Example: level 6 is neither 4 nor 5, so it reaches the level == 6 test and is in
            // range. Level 8 fails all four tests.
            iconLevelInRange = iconLevelUpTo6 ? true : iconLevelIs7;
            if (iconLevelInRange) {
                dirtyFlags |= 256L;
                dirtyFlags |= 65536L;
            } else {
                dirtyFlags |= 128L;
                dirtyFlags |= 32768L;
            }
        }

        Drawable activeIconDrawable;
        Drawable activeStateDrawable;
        // 32896 is 32768 plus 128, and both are set only for an out-of-range level, so for levels
        // 4 to 7 no active-state drawable is loaded.
        if ((dirtyFlags & 32896L) != 0L) {
            // A null Active unboxes to false.
            boolean trueActive = ViewDataBinding.safeUnbox(Active);

            if ((dirtyFlags & 32768L) != 0L) {
                if (trueActive) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 128L) != 0L) {
                if (trueActive) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            activeIconDrawable = (dirtyFlags & 32768L) != 0L
                    ? ContextCompat.getDrawable(icon.getContext(), trueActive ? R.drawable.btn_of : R.drawable.btn_on)
                    : null;
            activeStateDrawable = (dirtyFlags & 128L) != 0L
                    ? trueActive
                        ? ContextCompat.getDrawable(icon.getContext(), R.drawable.btn_lock)
                        : ContextCompat.getDrawable(icon.getContext(), R.drawable.btn_unlock)
                    : null;
        } else {
            activeStateDrawable = null;
            activeIconDrawable = null;
        }

        Drawable iconDrawable = null;
        Drawable stateDrawable;
        if ((dirtyFlags & 7L) != 0L) {
            // In range, the state drawable is R.drawable.btn_lock and the icon uses a fixed
            // resource id. Out of range, for example level 0 with active true, they are btn_lock
            // and btn_of.
            stateDrawable = iconLevelInRange ? ContextCompat.getDrawable(icon.getContext(), R.drawable.btn_lock) : activeStateDrawable;
            iconDrawable = iconLevelInRange ? ContextCompat.getDrawable(icon.getContext(), 2131231498) : activeIconDrawable;
        } else {
            stateDrawable = null;
        }
        // Skipped when no low bit was set, so a pass with flags 0 leaves the icon unchanged.
        if ((dirtyFlags & 7L) != 0L) {
            ViewAdapters.setBackground(this.icon, iconDrawable);
            ViewAdapters.setImageDrawable(this.icon, stateDrawable);
        }
    }

}
