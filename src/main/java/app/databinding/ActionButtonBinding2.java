/*
 * Binds a count and a selected flag onto one button's background and text color. setCount and
 * setSelected store the value, set a dirty bit under the object lock and ask for a rebind.
 * executeBindings later takes and clears the bits and writes only what they cover. A count of
 * exactly one picks a fixed drawable and color, and any other count lets the selected flag choose
 * between two of each. Bit 1 is the count, bit 2 the selected flag and bit 4 the full refresh that
 * invalidateAll requests.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ActionButtonBinding2 extends AirClearBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then narrows it to bit 4.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public ActionButtonBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root layout and
        // slot 1 is the button handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    public ActionButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        actionButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes both the background and the text
        // color.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        // The value is stored before the bit is set, so a pass that sees bit 1 reads the new
        // count.
        this.mCount = Count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean countIsOne;
        int selectedTextColor;
        Drawable selectedGradient;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer Count = this.mCount;
        Boolean Selected = this.mSelected;
        Drawable buttonBackground = null;
        int buttonTextColor = 0;
        long j2 = dirtyFlags & 7;
        if (j2 != 0) {
            // safeUnbox turns a null count into 0, so null behaves like any count other than one.
            countIsOne = safeUnbox(Count) == 1;
            if (j2 != 0) {
                // Higher bits record which branch of the conditional expressions is needed
                if (countIsOne) {
                    dirtyFlags |= 64 | 256;
                } else {
                    dirtyFlags |= 32 | 128;
                }
            }
        } else {
            countIsOne = false;
        }
        // 160 is 32|128, the bits set when the count is not one. With a count of 1 the selected
        // flag is never read, and both values stay null and 0.
        if ((160 & dirtyFlags) != 0) {
            boolean selected = safeUnbox(Selected);
            if ((32 & dirtyFlags) != 0) {
                if (selected) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((128 & dirtyFlags) != 0) {
                if (selected) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Example: count 3 with selected true sets bits 32, 128, 16 and 1024, so the first
            // drawable id and the first color id are loaded.
            selectedGradient = (32 & dirtyFlags) != 0 ? ContextCompat.getDrawable(this.actionButton.getContext(), selected ? 2131231495 : 2131231507) : null;
            selectedTextColor = (128 & dirtyFlags) != 0 ? selected ? getColorFromResource(this.actionButton, 2131100266) : getColorFromResource(this.actionButton, 2131099681) : 0;
        } else {
            selectedTextColor = 0;
            selectedGradient = null;
        }
        long j3 = dirtyFlags & 7;
        if (j3 != 0) {
            // A count of 1 overrides the selected state with its own drawable and color; otherwise
            // the values picked above are used.
            buttonBackground = countIsOne ? ContextCompat.getDrawable(this.actionButton.getContext(), 2131231498) : selectedGradient;
            buttonTextColor = countIsOne ? getColorFromResource(this.actionButton, 2131100266) : selectedTextColor;
        }
        // Views are touched only when one of the three input bits was set, so a pass with nothing
        // dirty leaves the button as it is.
        if (j3 != 0) {
            ViewAdapters.setBackground(this.actionButton, buttonBackground);
            this.actionButton.setTextColor(buttonTextColor);
        }
    }
}
