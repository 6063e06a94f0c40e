/*
 * Implements the button binding by tracking changed inputs in a dirty bitmask and recomputing the
 * button's drawable and text color when bindings run. Setters store a value, set its bit under the
 * object lock and request a rebind; executeBindings snapshots and clears the mask, then derives
 * branch bits so only the resources the chosen branch needs are loaded. A level of exactly one
 * overrides the enabled state; any other level, null included, takes its look from the enabled
 * flag.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ActionButtonBindingImpl extends ActionButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sparseIds = null;
    @Nullable
    public static final SparseIntArray sparseIdValues = null;
    /**
     * Bit 0x1 marks enabled, 0x2 level and 0x4 a full invalidate; the constructor replaces this
     * all-ones start value with 0x4 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActionButtonBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root layout and
        // slot 1 the button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sparseIds, sparseIdValues));
    }
    public ActionButtonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (Button) bindings[1]
            );
        // initialize components
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings applies a drawable and color even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter arriving during this pass sets its bit again
            // and gets another pass.
            this.dirtyFlags = 0L;
        }
        final Boolean enabled = mEnabled;
        final Integer level = mLevel;
        // bits 0x1..0x4 mark changed inputs; the higher bits select which branch values must be computed
        long inputsChanged = dirtyFlags & 7L;
        int textColor = 0;
        boolean levelIsOne;
        if (inputsChanged != 0L) {
            // safeUnbox turns a null level into 0, so null behaves like any level other than one.
            levelIsOne = safeUnbox(level) == 1;
            if (inputsChanged != 0L) {
                if (levelIsOne) {
                    // Level one needs only its fixed resources, so the enabled-dependent branches
                    // 0x20 and 0x80 stay off and their lookups are skipped.
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
        } else {
            levelIsOne = false;
        }
        Drawable drawable = null;
        Drawable enabledDrawable;
        int enabledColor;
        if ((dirtyFlags & 0xa0L) != 0L) {
            boolean isEnabled = safeUnbox(enabled);
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isEnabled ? 16L : 8L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= isEnabled ? 1024L : 512L;
            }
            // 0x80 selects the drawable by the enabled flag: level 2 with enabled true loads the
            // first resource, with enabled false or null the second.
            enabledDrawable = (0x80L & dirtyFlags) != 0L ? ContextCompat.getDrawable(button.getContext(), isEnabled ? 2131231495 : 2131231507) : null;
            enabledColor = (0x20L & dirtyFlags) != 0L ? isEnabled ? getColorFromResource(button, 2131100266) : getColorFromResource(button, 2131099681) : 0;
        } else {
            enabledColor = 0;
            enabledDrawable = null;
        }
        long bindingChanged = dirtyFlags & 7L;
        if (bindingChanged != 0L) {
            // Level one reuses the color resource the enabled case would pick but has a drawable
            // resource of its own; otherwise the enabled-derived values computed above are used.
            textColor = levelIsOne ? getColorFromResource(button, 2131100266) : enabledColor;
            drawable = levelIsOne ? ContextCompat.getDrawable(button.getContext(), 2131231498) : enabledDrawable;
        }
        if (bindingChanged != 0L) {
            ViewAdapters.setBackground(button, drawable);
            button.setTextColor(textColor);
        }
    }
}
