/*
 * Binds a panel whose ConstraintLayout root holds a GridLayout of 23 included cells, each driven
 * by its own MediaItemBinding. Callers push a DetailModel and a Boolean selection through setModel
 * and setSelected. Each setter records a dirty bit under the object's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, forwards to every cell only the values
 * whose bits were set, and then runs each cell's pending bindings so the whole grid settles in one
 * pass.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.popup.DetailModel;
import app.text.StringLookup;

/**
 * The model and selected fields written by the setters are inherited from ButtonGroupPartBinding;
 * this class adds the dirty bits, the root, the grid and the 23 cell bindings.
 */
public class DetailPanelBinding3 extends ButtonGroupPartBinding {

    /**
     * Describes the 23 included cell layouts so that mapBindings can create their bindings; it is
     * built once in the static block and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings collects only the root, the grid and the included cells into its
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    // Dirty flag bits: 1 = selected, 2 = model, 4 = invalidate all
    public long dirtyFlags;
    /**
     * Slot 0 of the array produced by mapBindings.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Slot 1 of the array and the parent under which every included cell is registered.
     */
    public final GridLayout grid;
    /**
     * Cell fields follow the rule gridItemN = array[N + 1], so gridItem1 comes from slot 2 and
     * gridItem23 from slot 24; the fields are declared in name order, not slot order.
     */
    public final MediaItemBinding gridItem1;
    public final MediaItemBinding gridItem10;
    public final MediaItemBinding gridItem11;
    public final MediaItemBinding gridItem12;
    public final MediaItemBinding gridItem13;
    public final MediaItemBinding gridItem14;
    public final MediaItemBinding gridItem15;
    public final MediaItemBinding gridItem16;
    public final MediaItemBinding gridItem17;
    public final MediaItemBinding gridItem18;
    public final MediaItemBinding gridItem19;
    public final MediaItemBinding gridItem2;
    public final MediaItemBinding gridItem20;
    public final MediaItemBinding gridItem21;
    public final MediaItemBinding gridItem22;
    public final MediaItemBinding gridItem23;
    public final MediaItemBinding gridItem3;
    public final MediaItemBinding gridItem4;
    public final MediaItemBinding gridItem5;
    public final MediaItemBinding gridItem6;
    public final MediaItemBinding gridItem7;
    public final MediaItemBinding gridItem8;
    public final MediaItemBinding gridItem9;

    static {
        // Sized 25 to match the count passed to mapBindings: the root, the grid and 23 cells.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Registers all 23 includes under slot 1 (the grid), filling slots 2 through 24 in order.
        // Every entry uses the same layout resource id, so the cells differ only in what
        // executeBindings sets on them.
        sIncludes.setIncludes(1, new String[] { StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "") }, new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 }, new int[] { 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617, 2131558617 });
        sViewsWithIds = null;
    }
    
    /**
     * mapBindings walks the inflated view tree into a 25-slot array, using sIncludes for the
     * cells, and hands that array to the constructor below.
     */
    public DetailPanelBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, DetailPanelBinding3.sIncludes, DetailPanelBinding3.sViewsWithIds));
    }
    
    public DetailPanelBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Passes 0 as the count of observed local fields, so value changes reach this binding only
        // through the setters.
        super(bindingComponent, view, 0);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        (this.grid = (GridLayout)array[1]).setTag(null);
        // Each cell is cast from its slot and then registered as a contained binding of this one,
        // which ties the child binding to this parent.
        this.gridItem1 = (MediaItemBinding)array[2];
        this.setContainedBinding(this.gridItem1);
        this.gridItem10 = (MediaItemBinding)array[11];
        this.setContainedBinding(this.gridItem10);
        this.gridItem11 = (MediaItemBinding)array[12];
        this.setContainedBinding(this.gridItem11);
        this.gridItem12 = (MediaItemBinding)array[13];
        this.setContainedBinding(this.gridItem12);
        this.gridItem13 = (MediaItemBinding)array[14];
        this.setContainedBinding(this.gridItem13);
        this.gridItem14 = (MediaItemBinding)array[15];
        this.setContainedBinding(this.gridItem14);
        this.gridItem15 = (MediaItemBinding)array[16];
        this.setContainedBinding(this.gridItem15);
        this.gridItem16 = (MediaItemBinding)array[17];
        this.setContainedBinding(this.gridItem16);
        this.gridItem17 = (MediaItemBinding)array[18];
        this.setContainedBinding(this.gridItem17);
        this.gridItem18 = (MediaItemBinding)array[19];
        this.setContainedBinding(this.gridItem18);
        this.gridItem19 = (MediaItemBinding)array[20];
        this.setContainedBinding(this.gridItem19);
        this.gridItem2 = (MediaItemBinding)array[3];
        this.setContainedBinding(this.gridItem2);
        this.gridItem20 = (MediaItemBinding)array[21];
        this.setContainedBinding(this.gridItem20);
        this.gridItem21 = (MediaItemBinding)array[22];
        this.setContainedBinding(this.gridItem21);
        this.gridItem22 = (MediaItemBinding)array[23];
        this.setContainedBinding(this.gridItem22);
        this.gridItem23 = (MediaItemBinding)array[24];
        this.setContainedBinding(this.gridItem23);
        this.gridItem3 = (MediaItemBinding)array[4];
        this.setContainedBinding(this.gridItem3);
        this.gridItem4 = (MediaItemBinding)array[5];
        this.setContainedBinding(this.gridItem4);
        this.gridItem5 = (MediaItemBinding)array[6];
        this.setContainedBinding(this.gridItem5);
        this.gridItem6 = (MediaItemBinding)array[7];
        this.setContainedBinding(this.gridItem6);
        this.gridItem7 = (MediaItemBinding)array[8];
        this.setContainedBinding(this.gridItem7);
        this.gridItem8 = (MediaItemBinding)array[9];
        this.setContainedBinding(this.gridItem8);
        this.gridItem9 = (MediaItemBinding)array[10];
        this.setContainedBinding(this.gridItem9);
        // Stores this binding on the root view so it can be recovered from that view later.
        this.setRootTag(view);
        // Marks everything dirty and schedules the first bind. That bind delivers the fixed labels
        // and, because selected is still null at that point, the unselected icons.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock and short-circuits at the first cell that has pending work. One
        // dirty cell is enough to return true even when this binding's own bits are clear.
        return this.gridItem1.hasPendingBindings() || this.gridItem2.hasPendingBindings() || this.gridItem3.hasPendingBindings() || this.gridItem4.hasPendingBindings() || this.gridItem5.hasPendingBindings() || this.gridItem6.hasPendingBindings() || this.gridItem7.hasPendingBindings() || this.gridItem8.hasPendingBindings() || this.gridItem9.hasPendingBindings() || this.gridItem10.hasPendingBindings() || this.gridItem11.hasPendingBindings() || this.gridItem12.hasPendingBindings() || this.gridItem13.hasPendingBindings() || this.gridItem14.hasPendingBindings() || this.gridItem15.hasPendingBindings() || this.gridItem16.hasPendingBindings() || this.gridItem17.hasPendingBindings() || this.gridItem18.hasPendingBindings() || this.gridItem19.hasPendingBindings() || this.gridItem20.hasPendingBindings() || this.gridItem21.hasPendingBindings() || this.gridItem22.hasPendingBindings() || this.gridItem23.hasPendingBindings();
    }
    
    /**
     * Forces a full rebind of this panel and of all 23 cells.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 lies in both the 0x5 and 0x6 masks of
            // executeBindings, so it alone makes the selection, model and label blocks all run.
            this.dirtyFlags = 4L;
        }
        // Each cell is invalidated as well, so every cell re-applies all of its own views on the
        // next pass.
        this.gridItem1.invalidateAll();
        this.gridItem2.invalidateAll();
        this.gridItem3.invalidateAll();
        this.gridItem4.invalidateAll();
        this.gridItem5.invalidateAll();
        this.gridItem6.invalidateAll();
        this.gridItem7.invalidateAll();
        this.gridItem8.invalidateAll();
        this.gridItem9.invalidateAll();
        this.gridItem10.invalidateAll();
        this.gridItem11.invalidateAll();
        this.gridItem12.invalidateAll();
        this.gridItem13.invalidateAll();
        this.gridItem14.invalidateAll();
        this.gridItem15.invalidateAll();
        this.gridItem16.invalidateAll();
        this.gridItem17.invalidateAll();
        this.gridItem18.invalidateAll();
        this.gridItem19.invalidateAll();
        this.gridItem20.invalidateAll();
        this.gridItem21.invalidateAll();
        this.gridItem22.invalidateAll();
        this.gridItem23.invalidateAll();
        // One rebind request is made after all the cells are marked.
        this.requestRebind();
    }
    
    @Override
    public void setModel(final DetailModel model) {
        // Stored in the inherited field, which executeBindings reads after clearing the flags. Bit
        // 2 selects only the setItem block, so a model change leaves labels, icons and selection
        // untouched.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // Notifies listeners registered on this binding before scheduling the rebind.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public void setSelected(final Boolean selected) {
        // Bit 1 passes only the 0x5 mask. A selection change therefore re-picks the four icons and
        // pushes selected to every cell, but resends neither the model nor the labels.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long flags;
        long updatedFlags;
        boolean isSelected;
        Drawable gridItem13Icon;
        Drawable gridItem21Icon;
        Drawable gridItem12Icon;
        Drawable gridItem14Icon;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step. A setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            flags = (updatedFlags = this.dirtyFlags);
            this.dirtyFlags = 0L;
        }
        // The fields are read after the snapshot. A value written between the lock and these reads
        // is applied in this pass and again in the next one.
        final Boolean selected = this.selected;
        final DetailModel model = this.model;
        // Nonzero when the selection changed (bit 1) or on a full invalidation (bit 4).
        final long selectedFlags = flags & 0x5L;
        if (selectedFlags != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset selection shows the unselected
            // drawables.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                if (isSelected) {
                    // Records which branch was taken in higher bits: 0x10, 0x40, 0x100 and 0x400
                    // versus 0x8, 0x20, 0x80 and 0x200. None of these bits overlaps the 0x4, 0x5
                    // or 0x6 masks tested below, so they never change which blocks run. Example:
                    // flags 0x1 with selected true gives 0x551.
                    updatedFlags = (flags | 0x10L | 0x40L | 0x100L | 0x400L);
                }
                else {
                    updatedFlags = (flags | 0x8L | 0x20L | 0x80L | 0x200L);
                }
            }
            // Each of the four icon cells gets one of a pair of drawables, loaded from the root
            // view's context and chosen by isSelected.
            if (isSelected) {
                gridItem13Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231513);
            }
            else {
                gridItem13Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231512);
            }
            if (isSelected) {
                gridItem21Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231417);
            }
            else {
                gridItem21Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231416);
            }
            if (isSelected) {
                gridItem12Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231523);
            }
            else {
                gridItem12Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231522);
            }
            if (isSelected) {
                gridItem14Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231519);
            }
            else {
                gridItem14Icon = ContextCompat.getDrawable(this.getRoot().getContext(), 2131231518);
            }
        }
        else {
            // These nulls are never applied, because the icon block below runs under the same 0x5
            // test that sent control into this branch.
            gridItem13Icon = null;
            gridItem21Icon = null;
            gridItem12Icon = null;
            gridItem14Icon = null;
        }
        // From here on, flags and updatedFlags hold the same value.
        flags = updatedFlags;
        // The model block runs for bit 2 or bit 4. Example: setSelected alone leaves 0x551, and
        // 0x551 & 0x6 is 0, so no cell receives setItem.
        if ((updatedFlags & 0x6L) != 0x0L) {
            // Every cell receives the same DetailModel reference, including null when no model has
            // been set.
            this.gridItem1.setItem(model);
            this.gridItem10.setItem(model);
            this.gridItem11.setItem(model);
            this.gridItem12.setItem(model);
            this.gridItem13.setItem(model);
            this.gridItem14.setItem(model);
            this.gridItem15.setItem(model);
            this.gridItem16.setItem(model);
            this.gridItem17.setItem(model);
            this.gridItem18.setItem(model);
            this.gridItem19.setItem(model);
            this.gridItem2.setItem(model);
            this.gridItem20.setItem(model);
            this.gridItem21.setItem(model);
            this.gridItem22.setItem(model);
            this.gridItem23.setItem(model);
            this.gridItem3.setItem(model);
            this.gridItem4.setItem(model);
            this.gridItem5.setItem(model);
            this.gridItem6.setItem(model);
            this.gridItem7.setItem(model);
            this.gridItem8.setItem(model);
            this.gridItem9.setItem(model);
        }
        // The fixed text runs only on a full invalidation, since neither setter sets bit 4. Cells
        // 12, 13, 14 and 21 receive a name, subtitle and caption but no footer; every other cell
        // also gets a footer.
        if ((updatedFlags & 0x4L) != 0x0L) {
            this.gridItem1.setName(StringLookup.lookup("", ""));
            this.gridItem1.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem1.setCaption(StringLookup.lookup("", ""));
            this.gridItem1.setFooter(StringLookup.lookup("", ""));
            this.gridItem10.setName(StringLookup.lookup("", ""));
            this.gridItem10.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem10.setCaption(StringLookup.lookup("", ""));
            this.gridItem10.setFooter(StringLookup.lookup("", ""));
            this.gridItem11.setName(StringLookup.lookup("", ""));
            this.gridItem11.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem11.setCaption(StringLookup.lookup("", ""));
            this.gridItem11.setFooter(StringLookup.lookup("", ""));
            this.gridItem12.setName(StringLookup.lookup("", ""));
            this.gridItem12.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem12.setCaption(StringLookup.lookup("", ""));
            this.gridItem13.setName(StringLookup.lookup("", ""));
            this.gridItem13.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem13.setCaption(StringLookup.lookup("", ""));
            this.gridItem14.setName(StringLookup.lookup("", ""));
            this.gridItem14.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem14.setCaption(StringLookup.lookup("", ""));
            this.gridItem15.setName(StringLookup.lookup("", ""));
            this.gridItem15.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem15.setCaption(StringLookup.lookup("", ""));
            this.gridItem15.setFooter(StringLookup.lookup("", ""));
            this.gridItem16.setName(StringLookup.lookup("", ""));
            this.gridItem16.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem16.setCaption(StringLookup.lookup("", ""));
            this.gridItem16.setFooter(StringLookup.lookup("", ""));
            this.gridItem17.setName(StringLookup.lookup("", ""));
            this.gridItem17.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem17.setCaption(StringLookup.lookup("", ""));
            this.gridItem17.setFooter(StringLookup.lookup("", ""));
            this.gridItem18.setName(StringLookup.lookup("", ""));
            this.gridItem18.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem18.setCaption(StringLookup.lookup("", ""));
            this.gridItem18.setFooter(StringLookup.lookup("", ""));
            this.gridItem19.setName(StringLookup.lookup("", ""));
            this.gridItem19.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem19.setCaption(StringLookup.lookup("", ""));
            this.gridItem19.setFooter(StringLookup.lookup("", ""));
            this.gridItem2.setName(StringLookup.lookup("", ""));
            this.gridItem2.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem2.setCaption(StringLookup.lookup("", ""));
            this.gridItem2.setFooter(StringLookup.lookup("", ""));
            this.gridItem20.setName(StringLookup.lookup("", ""));
            this.gridItem20.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem20.setCaption(StringLookup.lookup("", ""));
            this.gridItem20.setFooter(StringLookup.lookup("", ""));
            this.gridItem21.setName(StringLookup.lookup("", ""));
            this.gridItem21.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem21.setCaption(StringLookup.lookup("", ""));
            this.gridItem22.setName(StringLookup.lookup("", ""));
            this.gridItem22.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem22.setCaption(StringLookup.lookup("", ""));
            this.gridItem22.setFooter(StringLookup.lookup("", ""));
            this.gridItem23.setName(StringLookup.lookup("", ""));
            this.gridItem23.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem23.setCaption(StringLookup.lookup("", ""));
            this.gridItem23.setFooter(StringLookup.lookup("", ""));
            this.gridItem3.setName(StringLookup.lookup("", ""));
            this.gridItem3.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem3.setCaption(StringLookup.lookup("", ""));
            this.gridItem3.setFooter(StringLookup.lookup("", ""));
            this.gridItem4.setName(StringLookup.lookup("", ""));
            this.gridItem4.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem4.setCaption(StringLookup.lookup("", ""));
            this.gridItem4.setFooter(StringLookup.lookup("", ""));
            this.gridItem5.setName(StringLookup.lookup("", ""));
            this.gridItem5.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem5.setCaption(StringLookup.lookup("", ""));
            this.gridItem5.setFooter(StringLookup.lookup("", ""));
            this.gridItem6.setName(StringLookup.lookup("", ""));
            this.gridItem6.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem6.setCaption(StringLookup.lookup("", ""));
            this.gridItem6.setFooter(StringLookup.lookup("", ""));
            this.gridItem7.setName(StringLookup.lookup("", ""));
            this.gridItem7.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem7.setCaption(StringLookup.lookup("", ""));
            this.gridItem7.setFooter(StringLookup.lookup("", ""));
            this.gridItem8.setName(StringLookup.lookup("", ""));
            this.gridItem8.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem8.setCaption(StringLookup.lookup("", ""));
            this.gridItem8.setFooter(StringLookup.lookup("", ""));
            this.gridItem9.setName(StringLookup.lookup("", ""));
            this.gridItem9.setSubtitle(StringLookup.lookup("", ""));
            this.gridItem9.setCaption(StringLookup.lookup("", ""));
            this.gridItem9.setFooter(StringLookup.lookup("", ""));
        }
        // In the selection block, all 23 cells get the selected value, and only cells 12, 13, 14
        // and 21 also get the icon chosen above.
        if ((flags & 0x5L) != 0x0L) {
            this.gridItem1.setSelected(selected);
            this.gridItem10.setSelected(selected);
            this.gridItem11.setSelected(selected);
            this.gridItem12.setIcon(gridItem12Icon);
            this.gridItem12.setSelected(selected);
            this.gridItem13.setIcon(gridItem13Icon);
            this.gridItem13.setSelected(selected);
            this.gridItem14.setIcon(gridItem14Icon);
            this.gridItem14.setSelected(selected);
            this.gridItem15.setSelected(selected);
            this.gridItem16.setSelected(selected);
            this.gridItem17.setSelected(selected);
            this.gridItem18.setSelected(selected);
            this.gridItem19.setSelected(selected);
            this.gridItem2.setSelected(selected);
            this.gridItem20.setSelected(selected);
            this.gridItem21.setIcon(gridItem21Icon);
            this.gridItem21.setSelected(selected);
            this.gridItem22.setSelected(selected);
            this.gridItem23.setSelected(selected);
            this.gridItem3.setSelected(selected);
            this.gridItem4.setSelected(selected);
            this.gridItem5.setSelected(selected);
            this.gridItem6.setSelected(selected);
            this.gridItem7.setSelected(selected);
            this.gridItem8.setSelected(selected);
            this.gridItem9.setSelected(selected);
        }
        // Runs each cell's pending bindings now, after its variables were set above, so the cells
        // update in this same pass rather than waiting for their own scheduled rebinds.
        ViewDataBinding.executeBindingsOn(this.gridItem1);
        ViewDataBinding.executeBindingsOn(this.gridItem2);
        ViewDataBinding.executeBindingsOn(this.gridItem3);
        ViewDataBinding.executeBindingsOn(this.gridItem4);
        ViewDataBinding.executeBindingsOn(this.gridItem5);
        ViewDataBinding.executeBindingsOn(this.gridItem6);
        ViewDataBinding.executeBindingsOn(this.gridItem7);
        ViewDataBinding.executeBindingsOn(this.gridItem8);
        ViewDataBinding.executeBindingsOn(this.gridItem9);
        ViewDataBinding.executeBindingsOn(this.gridItem10);
        ViewDataBinding.executeBindingsOn(this.gridItem11);
        ViewDataBinding.executeBindingsOn(this.gridItem12);
        ViewDataBinding.executeBindingsOn(this.gridItem13);
        ViewDataBinding.executeBindingsOn(this.gridItem14);
        ViewDataBinding.executeBindingsOn(this.gridItem15);
        ViewDataBinding.executeBindingsOn(this.gridItem16);
        ViewDataBinding.executeBindingsOn(this.gridItem17);
        ViewDataBinding.executeBindingsOn(this.gridItem18);
        ViewDataBinding.executeBindingsOn(this.gridItem19);
        ViewDataBinding.executeBindingsOn(this.gridItem20);
        ViewDataBinding.executeBindingsOn(this.gridItem21);
        ViewDataBinding.executeBindingsOn(this.gridItem22);
        ViewDataBinding.executeBindingsOn(this.gridItem23);
    }
}
