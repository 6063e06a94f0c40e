/*
 * Binds a theme panel that holds four included item layouts, driven by one expanded flag. The
 * constructor maps 17 slots, passes eleven views to the superclass, keeps the root, the title and
 * the four item bindings locally, and registers each item as a contained binding. When expanded or
 * a full rebind is pending, executeBindings picks backgrounds for the header and icon views and
 * text colors for the title and seven value views, and forwards the flag to every item. On a full
 * rebind it also sets each item's title from StringLookup. Items are invalidated along with this
 * binding and run at the end of each pass.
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
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdapters;
import app.text.StringLookup;

public class ThemeTextBinding extends ThemeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 6 includes the same layout four times, bound into slots 11 to 14, which become the
        // four item bindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(6, new String[]{StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")},
                new int[]{11, 12, 13, 14},
                new int[]{2131558493, 2131558493, 2131558493, 2131558493});
        VIEW_IDS = new SparseIntArray();
        // These two views are placed by id: the image view in slot 15 and the recycler view in
        // slot 16.
        VIEW_IDS.put(2131362226, 15);
        VIEW_IDS.put(2131362410, 16);
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ItemBinding itemOne;
    public final ItemBinding itemTwo;
    public final ItemBinding itemThree;
    public final ItemBinding itemFour;
    /**
     * Bit 1 means expanded changed and bit 4 means full rebind; -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;

    public ThemeTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, INCLUDES, VIEW_IDS));
    }

    public ThemeTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives slots 1, 6, 15, 16, 3, 5, 7, 8, 9, 10 and 2. Each must match the
        // slot mapBindings filled, or the cast fails.
        super(component, view, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[15],
                (RecyclerView) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[2]);

        this.headerView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.itemOne = (ItemBinding) bindings[11];
        // Registering each item as contained sends its rebind requests through this binding.
        setContainedBinding(this.itemOne);
        this.itemTwo = (ItemBinding) bindings[12];
        setContainedBinding(this.itemTwo);
        this.itemThree = (ItemBinding) bindings[13];
        setContainedBinding(this.itemThree);
        this.itemFour = (ItemBinding) bindings[14];
        setContainedBinding(this.itemFour);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        // Pending work in any of the four items makes this binding pending.
        if (this.itemOne.hasPendingBindings()) return true;
        if (this.itemTwo.hasPendingBindings()) return true;
        if (this.itemThree.hasPendingBindings()) return true;
        if (this.itemFour.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Items are invalidated too, so the executeBindingsOn calls at the end refresh them.
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemThree.invalidateAll();
        this.itemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean expanded = this.expanded;
        // Stays false unless the expanded bits are set. It is only read in the block that uses the
        // same mask, so the default never reaches the items.
        boolean checked = false;
        int titleTextColor = 0;
        int colorValueThree = 0;
        int colorValueSeven = 0;
        int colorValueSix = 0;
        int colorValueFive = 0;
        int colorValueTwo = 0;
        int colorValueOne = 0;
        int valueFourColor = 0;
        Drawable headerViewDrawable = null;
        Drawable iconViewDrawable = null;

        // bit 1: expanded changed, bit 4: full rebind
        long expandedFlag = dirtyFlags & 5L;

        // Mask 5 is bit 1 plus bit 4, so both setExpanded and invalidateAll trigger this block.
        if (expandedFlag != 0L) {
            // safeUnbox makes a null expanded count as false, so every view takes the second id of
            // its pair.
            boolean expandedState = ViewDataBinding.safeUnbox(expanded);
            checked = expandedState;

            if (expandedState) {
                dirtyFlags |= 16L;
                dirtyFlags |= 64L;
                dirtyFlags |= 256L;
                dirtyFlags |= 1024L;
                dirtyFlags |= 4096L;
                dirtyFlags |= 16384L;
                dirtyFlags |= 65536L;
                dirtyFlags |= 262144L;
                dirtyFlags |= 1048576L;
                dirtyFlags |= 4194304L;
            } else {
                dirtyFlags |= 8L;
                dirtyFlags |= 32L;
                dirtyFlags |= 128L;
                dirtyFlags |= 512L;
                dirtyFlags |= 2048L;
                dirtyFlags |= 8192L;
                dirtyFlags |= 32768L;
                dirtyFlags |= 131072L;
                dirtyFlags |= 524288L;
                dirtyFlags |= 2097152L;
            }

            // Every text view uses the same pair of color ids; expanded true selects the first.
            int colorId = expandedState ? 2131100266 : 2131099681;
            valueFourColor = ViewDataBinding.getColorFromResource(this.valueFour, colorId);
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueThree = ViewDataBinding.getColorFromResource(this.valueThree, colorId);
            // The header and icon views share one pair of drawable ids, each loaded through its
            // own view's context.
            Drawable d = ContextCompat.getDrawable(this.headerView.getContext(),
                    expandedState ? 2131231497 : 2131231505);
            headerViewDrawable = d;
            colorId = expandedState ? 2131100266 : 2131099681;
            titleTextColor = ViewDataBinding.getColorFromResource(this.titleView, colorId);
            Drawable dVal = ContextCompat.getDrawable(this.iconView.getContext(),
                    expandedState ? 2131231497 : 2131231505);
            iconViewDrawable = dVal;
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueOne = ViewDataBinding.getColorFromResource(this.valueOne, colorId);
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueSix = ViewDataBinding.getColorFromResource(this.valueSix, colorId);
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueFive = ViewDataBinding.getColorFromResource(this.valueFive, colorId);
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueSeven = ViewDataBinding.getColorFromResource(this.valueSeven, colorId);
            colorId = expandedState ? 2131100266 : 2131099681;
            colorValueTwo = ViewDataBinding.getColorFromResource(this.valueTwo, colorId);
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewAdapters.setBackground(this.headerView, headerViewDrawable);
            ViewAdapters.setBackground(this.iconView, iconViewDrawable);
            this.titleView.setTextColor(titleTextColor);
            // Items get a primitive boolean, so a null expanded reaches them as false.
            this.itemOne.setExpanded(checked);
            this.itemTwo.setExpanded(checked);
            this.itemThree.setExpanded(checked);
            this.itemFour.setExpanded(checked);
            this.valueOne.setTextColor(colorValueOne);
            this.valueTwo.setTextColor(colorValueTwo);
            this.valueThree.setTextColor(colorValueThree);
            this.valueFour.setTextColor(valueFourColor);
            this.valueFive.setTextColor(colorValueFive);
            this.valueSix.setTextColor(colorValueSix);
            this.valueSeven.setTextColor(colorValueSeven);
        }

        // Titles are set only on a full rebind (bit 4); a call to setExpanded alone leaves them
        // unchanged.
        if ((dirtyFlags & 4L) != 0L) {
            this.itemOne.setTitle(StringLookup.lookup("", ""));
            this.itemTwo.setTitle(StringLookup.lookup("", ""));
            this.itemThree.setTitle(StringLookup.lookup("", ""));
            this.itemFour.setTitle(StringLookup.lookup("", ""));
        }

        // Items run after their expanded state and titles have been set above, so the new values
        // take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.itemThree);
        ViewDataBinding.executeBindingsOn(this.itemFour);
    }

}
