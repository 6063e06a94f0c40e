/*
 * Binds two Boolean values to a badge view and a label. One decides whether the badge is visible;
 * the other picks the badge background and the label's text colour. Setters record a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed, or all of them after invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class StatusBadgeBinding extends LabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout root;
    public final View badge;

    public StatusBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the label passed to the parent; slots 0 and 1 are the root and the badge, both
        // kept in this class.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.badge = (View) bindings[1];
        this.badge.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit, which is why both masks below, 0x5 and 0x6, include
            // it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // The value given to setEnabled is stored in mChecked and marked with bit 0x1;
        // executeBindings reads it back as Enabled to drive badge visibility.
        this.mChecked = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        // The value given to setChecked is stored in mEnabled under bit 0x2 and read back as
        // Checked for the background and the label colour.
        this.mEnabled = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean Enabled = this.mChecked;
        Boolean Checked = this.mEnabled;

        boolean EnabledGetValue = false;
        int EnabledRootViewINVISIBLEViewVISIBLE = 0;
        int labelViewViewColorColorD9ffffffViewColor6d889b = 0;
        Drawable CheckedGetValueBadgeViewGetContextResol = null;
        boolean CheckedGetValue = false;

        if((dirtyFlags & 0x5) != 0) {
            // A null or false value gives View.INVISIBLE, which hides the badge but, unlike GONE,
            // keeps its space in the layout.
            EnabledGetValue = safeUnbox(Enabled);
            if((dirtyFlags & 0x5) != 0) {
                dirtyFlags |= EnabledGetValue ? 0x100L : 0x80L;
            }

            EnabledRootViewINVISIBLEViewVISIBLE = EnabledGetValue ? View.VISIBLE : View.INVISIBLE;
        }

        if((dirtyFlags & 0x6) != 0) {
            CheckedGetValue = safeUnbox(Checked);
            if((dirtyFlags & 0x6) != 0) {
                dirtyFlags |= CheckedGetValue ? 0x10L : 0x8L;
            }

            if((dirtyFlags & 0x6) != 0) {
                dirtyFlags |= CheckedGetValue ? 0x40L : 0x20L;
            }

            // Checked true picks the first colour and drawable resource of each pair, and false or
            // null picks the second; both views change together under mask 0x6.
            labelViewViewColorColorD9ffffffViewColor6d889b = getColorFromResource(labelView, CheckedGetValue ? 2131100266 : 2131099681);
            CheckedGetValueBadgeViewGetContextResol = CheckedGetValue ? ContextCompat.getDrawable(badge.getContext(), 2131230812) : ContextCompat.getDrawable(badge.getContext(), 2131230811);
        }

        if((dirtyFlags & 0x6) != 0) {
            ViewAdapters.setBackground(badge, CheckedGetValueBadgeViewGetContextResol);
            labelView.setTextColor(labelViewViewColorColorD9ffffffViewColor6d889b);
        }
        if((dirtyFlags & 0x5) != 0) {
            badge.setVisibility(EnabledRootViewINVISIBLEViewVISIBLE);
        }
    }
}
