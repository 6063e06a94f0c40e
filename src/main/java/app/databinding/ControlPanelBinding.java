/*
 * Binds four inputs onto a row layout: a step number, a selection number, a checked flag and an
 * active flag. The row's icon views, container and divider come from the superclass constructor
 * and the bindings array. Each setter stores its value, sets one bit in a pair of long dirty masks
 * and asks for a rebind; executeBindings later copies and clears those masks under the object lock
 * and works out which views to update. Step picks the drawable for thirdView and selection the one
 * for fourthView. Checked chooses between two variants of every drawable, and active controls the
 * divider's visibility.
 */
package app.databinding;

import adapters.ViewAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * Databinding for control panel item layout.
 */
public class ControlPanelBinding extends AcWindBinding
{

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bindings to their slots in the bindings array; the
     * static block puts them at slots 6 and 7, which the three-argument constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * ConstraintLayout taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout container;
    /**
     * View from slot 1; executeBindings sets its visibility from active and passes it, together
     * with the checked-dependent background drawable, to ViewAdapters.setBackground.
     */
    public final View divider;
    /**
     * Low word of the dirty mask. Bits 0x1, 0x2, 0x4 and 0x8 mark step, checked, selection and
     * active as changed, and 0x10 marks a full rebind. executeBindings adds derived bits recording
     * which branch each step and selection comparison took. Starting at -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    /**
     * High word of the dirty mask, for derived bits that do not fit in the low word; the branch of
     * the step-equals-four test is recorded here at 0x100 and 0x80.
     */
    public long dirtyFlagsHigh = -1L;

    /**
     * Runs once when the class is loaded, before any instance exists, so the table is complete
     * when the two-argument constructor hands it to mapBindings.
     */
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controlPanelItemIconLayout, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
    }

    /**
     * Locates the views by scanning the inflated hierarchy into an eight-slot array, then defers
     * to the array constructor. The count must stay at 8 because slots up to index 7 are read.
     */
    public ControlPanelBinding(DataBindingComponent component, View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ControlPanelBinding(final DataBindingComponent component, final View view, final Object[] bindings)
    {
        // The superclass receives slots 7 and 6 as layouts and slots 5, 2, 4 and 3 as image views.
        // This order decides which inflated view each inherited field refers to, so reordering it
        // would swap icons between views.
        super(component, view, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);

        // The tags on the bound views are reset to null once the views have been located through
        // the bindings array.
        firstView.setTag((Object) null);
        secondView.setTag((Object) null);
        thirdView.setTag((Object) null);
        fourthView.setTag((Object) null);
        container = (ConstraintLayout) bindings[0];
        container.setTag((Object) null);
        divider = (View) bindings[1];
        divider.setTag((Object) null);
        // Associates this binding with the root view's tag before the first rebind is requested.
        setRootTag(view);
        // Replaces the initial all-ones masks with only the full-rebind bit and requests a rebind,
        // so the first executeBindings treats every input as changed.
        invalidateAll();
    }

    /**
     * Reports pending work while any bit in either word is set. executeBindings zeroes both words
     * at its start, so this stays false after that until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L || dirtyFlagsHigh != 0L)
                return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit. Every gate mask in executeBindings (0x13, 0x12, 0x16, 0x18)
     * includes 0x10, so this bit alone re-evaluates all four inputs. Derived bits are dropped
     * because executeBindings recomputes them.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 16L;
            dirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    /**
     * Stores the new step, marks bit 0x1, notifies observers of property id 12 and schedules a
     * rebind. No equality check is made, so setting the same value again still marks step dirty.
     */
    @Override
    public void setStep(Integer step)
    {
        this.step = step;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Selection uses bit 0x4 and property id 13; in executeBindings it feeds only the fourthView
     * drawable chain.
     */
    @Override
    public void setSelection(Integer selection)
    {
        this.selection = selection;
        synchronized (this)
        {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Active uses bit 0x8 and property id 39; only divider visibility depends on it.
     */
    @Override
    public void setActive(Boolean active)
    {
        this.active = active;
        synchronized (this)
        {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Checked uses bit 0x2 and property id 74. The step gate 0x13 and the selection gate 0x16 both
     * contain 0x2, so a checked change re-runs both comparison chains and thirdView and fourthView
     * also switch to their other drawable variants.
     */
    @Override
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Works in four phases. Comparison tests turn step and selection into derived branch bits.
     * Drawable groups load only the icons for branches that were reached. The resolution pass
     * collapses each chain from its innermost level outward. Finally, only the views whose inputs
     * changed are updated.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        long dirtyFlagsHigh;
        // Copying and clearing under the lock means a setter called while the rest of this method
        // runs sets fresh bits and causes another pass, so its change is not lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0L;
        }

        // Each input is read once into a local, so all branches below see one consistent value
        // even if a setter replaces the field meanwhile.
        final Integer l_step = step;
        final Boolean l_checked = checked;
        final Integer l_selection = selection;
        final Boolean l_active = active;

        int stepInt;
        boolean stepIsZero;
        // Step test 0 starts a chain that compares step with 0 through 6 in turn, each test
        // running only when the previous one failed. This test sets 0x400000000000 for step 0 and
        // 0x200000000000 otherwise. safeUnbox turns a null step into 0, so a null step behaves as
        // step 0.
        if ((dirtyFlags & 0x13L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsZero = (stepInt == 0);
            if ((dirtyFlags & 0x13L) != 0L)
            {
                if (stepIsZero)
                    dirtyFlags |= 0x400000000000L;
                else
                    dirtyFlags |= 0x200000000000L;
            }
        }
        else
        {
            // With neither step, checked nor a full rebind pending, these values are never read,
            // because every later step test depends on a bit that is set only inside the branch
            // above.
            stepInt = 0;
            stepIsZero = false;
        }

        // Each checked-state group below updates the dependent dirty flags before resolving its drawables.
        Drawable containerBackground;
        Drawable middleDrawable;
        Drawable rightDrawable;
        // The container background and the icons on firstView and secondView depend only on
        // checked, so they are resolved whenever bit 0x2 or the full-rebind bit is set. Each one
        // has a checked and an unchecked resource id.
        if ((dirtyFlags & 0x12L) != 0L)
        {
            // A null checked value unboxes to false and so selects the unchecked resource ids.
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            // On a checked or full-rebind pass, the checked branch records 0x4000, 0x4000000000
            // and high 0x4, and the unchecked branch records 0x2000, 0x2000000000 and high 0x2.
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            // This background is fetched with the divider's context and is later passed along with
            // the divider, not the container, to ViewAdapters.setBackground.
            if (isChecked)
                containerBackground = ContextCompat.getDrawable(divider.getContext(), 2131230812);
            else
                containerBackground = ContextCompat.getDrawable(divider.getContext(), 2131230811);

            // secondView's icon, also chosen between two resource ids by checked.
            middleDrawable = ContextCompat.getDrawable(secondView.getContext(), isChecked ? 2131231421 : 2131231420);

            // firstView's icon, chosen the same way and resolved with firstView's context.
            if (isChecked)
                rightDrawable = ContextCompat.getDrawable(firstView.getContext(), 2131231445);
            else
                rightDrawable = ContextCompat.getDrawable(firstView.getContext(), 2131231444);
        }
        else
        {
            // These nulls never reach the views, because the apply step for these three views uses
            // the same 0x12 gate.
            rightDrawable = null;
            containerBackground = null;
            middleDrawable = null;
        }

        int selectionInt;
        boolean selectionIsZero;
        // Selection test 0 runs when selection, checked or a full rebind is pending. It sets
        // 0x100000000000000 for selection 0 and 0x80000000000000 otherwise. A null selection
        // unboxes to 0.
        if ((dirtyFlags & 0x16L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsZero = (selectionInt == 0);
            if ((dirtyFlags & 0x16L) != 0L)
            {
                if (selectionIsZero)
                    dirtyFlags |= 0x100000000000000L;
                else
                    dirtyFlags |= 0x80000000000000L;
            }
        }
        else
        {
            selectionInt = 0;
            selectionIsZero = false;
        }

        int dividerVisibility;
        // An inactive row gives 4, View.INVISIBLE, so the divider still takes up its space; an
        // active row gives 0, View.VISIBLE. A null active unboxes to false and hides the divider.
        if ((dirtyFlags & 0x18L) != 0L)
        {
            boolean isActive = ViewDataBinding.safeUnbox(l_active);
            if ((dirtyFlags & 0x18L) != 0L)
                dirtyFlagsHigh |= isActive ? 16L : 8L;
            if (!isActive)
                dividerVisibility = 4;
            else
                dividerVisibility = 0;
        }
        else
        {
            dividerVisibility = 0;
        }

        boolean stepIsOne;
        // Step test 1 runs only after test 0 failed (bit 0x200000000000). It sets 0x4000000 when
        // step is 1 and 0x2000000 otherwise. Unboxing again yields the same number because l_step
        // is a local.
        if ((dirtyFlags & 0x200000000000L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsOne = (stepInt == 1);
            if ((dirtyFlags & 0x200000000000L) != 0L)
            {
                if (stepIsOne)
                    dirtyFlags |= 0x4000000L;
                else
                    dirtyFlags |= 0x2000000L;
            }
        }
        else
        {
            stepIsOne = false;
        }

        Drawable selectionZeroDrawable;
        Drawable stepZeroDrawable;
        // Loads the zero-branch icons of both chains. The gate is the union of the step-is-0 and
        // selection-is-0 bits, and each icon below is fetched only if its own branch bit is set,
        // so a step of 3 never loads the step-0 icon.
        if ((dirtyFlags & 0x100400000000000L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            // thirdView's step-0 icon, fetched with thirdView's context in the checked or
            // unchecked variant.
            if ((dirtyFlags & 0x400000000000L) != 0L)
            {
                if (isChecked)
                    stepZeroDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231366);
                else
                    stepZeroDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231365);
            }
            else
            {
                stepZeroDrawable = null;
            }
            // fourthView's selection-0 icon, chosen the same way with fourthView's context.
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    selectionZeroDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231385);
                else
                    selectionZeroDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231384);
            }
            else
            {
                selectionZeroDrawable = null;
            }
        }
        else
        {
            selectionZeroDrawable = null;
            stepZeroDrawable = null;
        }

        boolean selectionIsOne;
        // Selection test 1 runs after test 0 failed; it sets 0x10000000000 for 1 and 0x8000000000
        // otherwise.
        if ((dirtyFlags & 0x80000000000000L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsOne = (selectionInt == 1);
            if ((dirtyFlags & 0x80000000000000L) != 0L)
            {
                if (selectionIsOne)
                    dirtyFlags |= 0x10000000000L;
                else
                    dirtyFlags |= 0x8000000000L;
            }
        }
        else
        {
            selectionIsOne = false;
        }

        boolean stepIsTwo;
        // Step test 2 runs after test 1 failed; it sets 0x100 for 2 and 0x80 otherwise.
        if ((dirtyFlags & 0x2000000L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsTwo = (stepInt == 2);
            if ((dirtyFlags & 0x2000000L) != 0L)
            {
                if (stepIsTwo)
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;
            }
        }
        else
        {
            stepIsTwo = false;
        }

        Drawable stepOneDrawable;
        Drawable selectionOneDrawable;
        // The gate is the union of step-is-1 (0x4000000) and selection-is-1 (0x10000000000); each
        // icon inside checks only its own bit.
        if ((dirtyFlags & 0x10004000000L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    stepOneDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231368);
                else
                    stepOneDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231367);
            }
            else
            {
                stepOneDrawable = null;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L)
                selectionOneDrawable = ContextCompat.getDrawable(fourthView.getContext(), isChecked ? 2131231390 : 2131231389);
            else
                selectionOneDrawable = null;
        }
        else
        {
            stepOneDrawable = null;
            selectionOneDrawable = null;
        }

        boolean selectionIsTwo;
        // Selection test 2 runs after test 1 failed; it sets 0x10000 for 2 and 0x8000 otherwise.
        if ((dirtyFlags & 0x8000000000L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsTwo = (selectionInt == 2);
            if ((dirtyFlags & 0x8000000000L) != 0L)
            {
                if (selectionIsTwo)
                    dirtyFlags |= 0x10000L;
                else
                    dirtyFlags |= 0x8000L;
            }
        }
        else
        {
            selectionIsTwo = false;
        }

        boolean stepIsThree;
        // Step test 3 runs after test 2 failed; it sets 0x40000000 for 3 and 0x20000000 otherwise.
        if ((dirtyFlags & 0x80L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsThree = (stepInt == 3);
            if ((dirtyFlags & 0x80L) != 0L)
            {
                if (stepIsThree)
                    dirtyFlags |= 0x40000000L;
                else
                    dirtyFlags |= 0x20000000L;
            }
        }
        else
        {
            stepIsThree = false;
        }

        Drawable selectionTwoDrawable;
        Drawable stepTwoDrawable;
        // The gate is the union of selection-is-2 (0x10000) and step-is-2 (0x100).
        if ((dirtyFlags & 0x10100L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            if ((dirtyFlags & 0x10000L) != 0L)
            {
                if (isChecked)
                    selectionTwoDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231395);
                else
                    selectionTwoDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231394);
            }
            else
            {
                selectionTwoDrawable = null;
            }
            if ((dirtyFlags & 0x100L) != 0L)
                stepTwoDrawable = ContextCompat.getDrawable(thirdView.getContext(), isChecked ? 2131231370 : 2131231369);
            else
                stepTwoDrawable = null;
        }
        else
        {
            selectionTwoDrawable = null;
            stepTwoDrawable = null;
        }

        boolean selectionIsThree;
        // Selection test 3 runs after test 2 failed; it sets 0x40 for 3 and 0x20 otherwise. These
        // derived bits sit just above the five input bits, so they never overlap 0x1 to 0x10.
        if ((dirtyFlags & 0x8000L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsThree = (selectionInt == 3);
            if ((dirtyFlags & 0x8000L) != 0L)
            {
                if (selectionIsThree)
                    dirtyFlags |= 0x40L;
                else
                    dirtyFlags |= 0x20L;
            }
        }
        else
        {
            selectionIsThree = false;
        }

        boolean stepIsFour;
        // Step test 4 runs after test 3 failed, and its result goes into the high word: 0x100 for
        // 4, 0x80 otherwise.
        if ((dirtyFlags & 0x20000000L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsFour = (stepInt == 4);
            if ((dirtyFlags & 0x20000000L) != 0L)
            {
                if (stepIsFour)
                    dirtyFlagsHigh |= 0x100L;
                else
                    dirtyFlagsHigh |= 0x80L;
            }
        }
        else
        {
            stepIsFour = false;
        }

        Drawable stepThreeDrawable;
        Drawable selectionThreeDrawable;
        // The gate is the union of step-is-3 (0x40000000) and selection-is-3 (0x40).
        if ((dirtyFlags & 0x40000040L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
            {
                if (isChecked)
                    stepThreeDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231372);
                else
                    stepThreeDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231371);
            }
            else
            {
                stepThreeDrawable = null;
            }
            if ((dirtyFlags & 0x40L) != 0L)
                selectionThreeDrawable = ContextCompat.getDrawable(fourthView.getContext(), isChecked ? 2131231397 : 2131231396);
            else
                selectionThreeDrawable = null;
        }
        else
        {
            stepThreeDrawable = null;
            selectionThreeDrawable = null;
        }

        boolean selectionIsFour;
        // Selection test 4 runs after test 3 failed; it sets 0x400000 for 4 and 0x200000
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsFour = (selectionInt == 4);
            if ((dirtyFlags & 0x20L) != 0L)
            {
                if (selectionIsFour)
                    dirtyFlags |= 0x400000L;
                else
                    dirtyFlags |= 0x200000L;
            }
        }
        else
        {
            selectionIsFour = false;
        }

        boolean stepIsFive;
        // Step test 5 is gated on the high-word bit for step not being 4. It sets 0x400000000 for
        // 5 and 0x200000000 otherwise.
        if ((dirtyFlagsHigh & 0x80L) != 0L)
        {
            stepInt = ViewDataBinding.safeUnbox(l_step);
            stepIsFive = (stepInt == 5);
            if ((dirtyFlagsHigh & 0x80L) != 0L)
            {
                if (stepIsFive)
                    dirtyFlags |= 0x400000000L;
                else
                    dirtyFlags |= 0x200000000L;
            }
        }
        else
        {
            stepIsFive = false;
        }

        Drawable selectionFourDrawable;
        Drawable stepFourDrawable;
        // The test is written inverted because its two branch bits live in different words. The
        // block is skipped only when neither selection-is-4 (low 0x400000) nor step-is-4 (high
        // 0x100) is set.
        if ((dirtyFlags & 0x400000L) == 0L && (dirtyFlagsHigh & 0x100L) == 0L)
        {
            stepFourDrawable = null;
            selectionFourDrawable = null;
        }
        else
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                stepFourDrawable = ContextCompat.getDrawable(thirdView.getContext(), isChecked ? 2131231374 : 2131231373);
            else
                stepFourDrawable = null;
            if ((dirtyFlags & 0x400000L) != 0L)
                selectionFourDrawable = ContextCompat.getDrawable(fourthView.getContext(), isChecked ? 2131231399 : 2131231398);
            else
                selectionFourDrawable = null;
        }

        boolean selectionIsFive;
        // Selection test 5 runs after test 4 failed; it sets 0x1000000000 for 5 and 0x800000000
        // otherwise.
        if ((dirtyFlags & 0x200000L) != 0L)
        {
            selectionInt = ViewDataBinding.safeUnbox(l_selection);
            selectionIsFive = (selectionInt == 5);
            if ((dirtyFlags & 0x200000L) != 0L)
            {
                if (selectionIsFive)
                    dirtyFlags |= 0x1000000000L;
                else
                    dirtyFlags |= 0x800000000L;
            }
        }
        else
        {
            selectionIsFive = false;
        }

        boolean selectionIsSix;
        // Selection test 6 reuses selectionInt from the test-5 block instead of unboxing again.
        // This holds because bit 0x800000000 is set only there, after selectionInt was assigned.
        // The test sets 0x10000000000000 for 6 and 0x8000000000000 otherwise.
        if ((dirtyFlags & 0x800000000L) != 0L)
        {
            selectionIsSix = (selectionInt == 6);
            if ((dirtyFlags & 0x800000000L) != 0L)
            {
                if (selectionIsSix)
                    dirtyFlags |= 0x10000000000000L;
                else
                    dirtyFlags |= 0x8000000000000L;
            }
        }
        else
        {
            selectionIsSix = false;
        }

        Drawable selectionFiveDrawable;
        Drawable stepFiveDrawable;
        // The gate is the union of step-is-5 (0x400000000) and selection-is-5 (0x1000000000).
        if ((dirtyFlags & 0x1400000000L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlags |= 0x400L;
                else
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                stepFiveDrawable = ContextCompat.getDrawable(thirdView.getContext(), isChecked ? 2131231376 : 2131231375);
            else
                stepFiveDrawable = null;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                selectionFiveDrawable = ContextCompat.getDrawable(fourthView.getContext(), isChecked ? 2131231401 : 2131231400);
            else
                selectionFiveDrawable = null;
        }
        else
        {
            stepFiveDrawable = null;
            selectionFiveDrawable = null;
        }

        boolean stepIsSix;
        // Step test 6 likewise reuses stepInt from the step-5 block, the only place that sets
        // 0x200000000. It sets 0x40000000000000 for 6 and 0x20000000000000 for any other value.
        if ((dirtyFlags & 0x200000000L) != 0L)
        {
            stepIsSix = (stepInt == 6);
            if ((dirtyFlags & 0x200000000L) != 0L)
            {
                if (stepIsSix)
                    dirtyFlags |= 0x40000000000000L;
                else
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        else
        {
            stepIsSix = false;
        }

        Drawable stepOtherDrawable;
        Drawable selectionOtherDrawable;
        Drawable stepSixDrawable;
        Drawable selectionSixDrawable;
        // The last group covers four branches with mask 0x78000000000000: step is 6, step matched
        // none of 0 to 6, selection is 6, and selection matched none of 0 to 6.
        if ((dirtyFlags & 0x78000000000000L) != 0L)
        {
            boolean isChecked = ViewDataBinding.safeUnbox(l_checked);
            if ((dirtyFlags & 0x4000000L) != 0L)
                dirtyFlags |= isChecked ? 1024L : 512L;
            if ((dirtyFlags & 0x40000000L) != 0L)
                dirtyFlags |= isChecked ? 4096L : 2048L;
            if ((dirtyFlags & 0x12L) != 0L)
            {
                if (isChecked)
                {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L;
                    dirtyFlagsHigh |= 4L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L;
                    dirtyFlagsHigh |= 2L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L)
                dirtyFlags |= isChecked ? 262144L : 131072L;
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1048576L : 524288L;
            if ((dirtyFlags & 0x1000000000L) != 0L)
                dirtyFlags |= isChecked ? 16777216L : 8388608L;
            if ((dirtyFlags & 0x10000L) != 0L)
                dirtyFlags |= isChecked ? 268435456L : 134217728L;
            if ((dirtyFlags & 0x10000000000L) != 0L)
                dirtyFlags |= isChecked ? 4294967296L : 2147483648L;
            if ((dirtyFlags & 0x400000000000L) != 0L)
                dirtyFlags |= isChecked ? 4398046511104L : 2199023255552L;
            if ((dirtyFlags & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 17592186044416L : 8796093022208L;
            if ((dirtyFlagsHigh & 0x100L) != 0L)
                dirtyFlags |= isChecked ? 281474976710656L : 140737488355328L;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
                dirtyFlags |= isChecked ? 1125899906842624L : 562949953421312L;
            if ((dirtyFlags & 0x10000000000000L) != 0L)
                dirtyFlags |= isChecked ? 288230376151711744L : 144115188075855872L;
            if ((dirtyFlags & 0x400000L) != 0L)
                dirtyFlags |= isChecked ? 1152921504606846976L : 576460752303423488L;
            if ((dirtyFlags & 0x40L) != 0L)
                dirtyFlags |= isChecked ? 4611686018427387904L : 2305843009213693952L;
            if ((dirtyFlags & 0x100000000000000L) != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 1L;
                else
                    dirtyFlags |= 0x8000000000000000L;
            }
            // Kept in a local because the same selection-not-six bit gates both the flag update
            // here and the selectionOtherDrawable lookup below.
            long selectionNotSixFlag = dirtyFlags & 0x8000000000000L;
            if (selectionNotSixFlag != 0L)
            {
                if (isChecked)
                    dirtyFlagsHigh |= 0x40L;
                else
                    dirtyFlagsHigh |= 0x20L;
            }
            // Fallback icon for thirdView when step matched none of 0 through 6, such as 7 or a
            // negative value.
            if ((dirtyFlags & 0x20000000000000L) != 0L)
                stepOtherDrawable = ContextCompat.getDrawable(thirdView.getContext(), isChecked ? 2131231380 : 2131231379);
            else
                stepOtherDrawable = null;
            if ((dirtyFlags & 0x40000000000000L) != 0L)
            {
                if (isChecked)
                    stepSixDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231378);
                else
                    stepSixDrawable = ContextCompat.getDrawable(thirdView.getContext(), 2131231377);
            }
            else
            {
                stepSixDrawable = null;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L)
            {
                if (isChecked)
                    selectionSixDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231403);
                else
                    selectionSixDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231402);
            }
            else
            {
                selectionSixDrawable = null;
            }
            // Fallback icon for fourthView when selection matched none of 0 through 6.
            if (selectionNotSixFlag != 0L)
            {
                if (isChecked)
                    selectionOtherDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231405);
                else
                    selectionOtherDrawable = ContextCompat.getDrawable(fourthView.getContext(), 2131231404);
            }
            else
            {
                selectionOtherDrawable = null;
            }
        }
        else
        {
            selectionOtherDrawable = null;
            selectionSixDrawable = null;
            stepSixDrawable = null;
            stepOtherDrawable = null;
        }

        // Resolve the drawables of the step and selection chains from the last value back to the first.
        if ((dirtyFlags & 0x800000000L) != 0L)
        {
            // At the deepest selection level, a six swaps in the six icon; any other value keeps
            // the fallback already held in selectionOtherDrawable.
            if (selectionIsSix)
                selectionOtherDrawable = selectionSixDrawable;
        }
        else
        {
            // Clearing the value when this level was never reached keeps a stale icon out of the
            // outer levels.
            selectionOtherDrawable = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0L)
        {
            // The step chain works the same way: six picks stepSixDrawable, and anything else
            // keeps stepOtherDrawable.
            if (stepIsSix)
                stepOtherDrawable = stepSixDrawable;
        }
        else
        {
            stepOtherDrawable = null;
        }
        // Level 5 of the step chain, reached only when step is not 4 (high bit 0x80); five takes
        // its own icon, anything else takes the level-6 result.
        Drawable stepFromFiveDrawable = (dirtyFlagsHigh & 0x80L) != 0L ? stepIsFive ? stepFiveDrawable : stepOtherDrawable : null;
        if ((dirtyFlags & 0x200000L) != 0L)
        {
            // selectionFiveDrawable already holds the five icon when selection is 5, so it is
            // overwritten only for other values.
            if (!selectionIsFive)
                selectionFiveDrawable = selectionOtherDrawable;
        }
        else
        {
            selectionFiveDrawable = null;
        }
        if ((dirtyFlags & 0x20L) != 0L)
        {
            if (!selectionIsFour)
                selectionFourDrawable = selectionFiveDrawable;
        }
        else
        {
            selectionFourDrawable = null;
        }
        // Level 4 of the step chain and level 3 of the selection chain; each takes its own icon on
        // a match and otherwise falls through to the deeper result.
        Drawable stepFromThreeDrawable = (dirtyFlags & 0x20000000L) != 0L ? stepIsFour ? stepFourDrawable : stepFromFiveDrawable : null;
        Drawable selectionFromTwoDrawable = (dirtyFlags & 0x8000L) != 0L ? selectionIsThree ? selectionThreeDrawable : selectionFourDrawable : null;
        // stepFromThreeDrawable already holds the level-4 result, and a step of 3 replaces it with
        // the three icon.
        if ((dirtyFlags & 0x80L) != 0L)
        {
            if (stepIsThree)
                stepFromThreeDrawable = stepThreeDrawable;
        }
        else
        {
            stepFromThreeDrawable = null;
        }
        // Worked case, step 2 with checked true: tests 0 and 1 fail and set 0x200000000000 and
        // 0x2000000, and test 2 passes and sets 0x100. The group gated on 0x10100 loads the
        // checked step-2 icon, stepIsTwo selects it here, and the two outer levels keep it because
        // step is neither 1 nor 0.
        Drawable thirdViewDrawable = (dirtyFlags & 0x2000000L) != 0L ? stepIsTwo ? stepTwoDrawable : stepFromThreeDrawable : null;
        if ((dirtyFlags & 0x8000000000L) != 0L)
        {
            if (selectionIsTwo)
                selectionFromTwoDrawable = selectionTwoDrawable;
        }
        else
        {
            selectionFromTwoDrawable = null;
        }
        // Level 1 replaces the deeper result only when step is 1.
        if ((dirtyFlags & 0x200000000000L) != 0L)
        {
            if (stepIsOne)
                thirdViewDrawable = stepOneDrawable;
        }
        else
        {
            thirdViewDrawable = null;
        }
        // Selection level 1 takes its icon on a match, or else the result from level 2 onward.
        Drawable selectionFromOneDrawable = (dirtyFlags & 0x80000000000000L) != 0L ? selectionIsOne ? selectionOneDrawable : selectionFromTwoDrawable : null;
        // Outermost step level: step 0, including a null step, takes the zero icon. The 0x13 gate
        // is the same one that started the chain.
        if ((dirtyFlags & 0x13L) != 0L)
        {
            if (stepIsZero)
                thirdViewDrawable = stepZeroDrawable;
        }
        else
        {
            thirdViewDrawable = null;
        }
        // Worked case, selection 7 with checked false: every test from 0 to 6 fails, and the last
        // sets 0x8000000000000. The final group then loads the unchecked fallback for fourthView,
        // and each level passes it outward unchanged to here.
        Drawable fourthViewDrawable = (dirtyFlags & 0x16L) != 0L ? selectionIsZero ? selectionZeroDrawable : selectionFromOneDrawable : null;

        // Results are applied only for views whose inputs changed, using the same gates that
        // produced them, so a step-only change leaves firstView, secondView and the divider
        // untouched.
        if ((dirtyFlags & 0x12L) != 0L)
        {
            ViewAdapters.setImageDrawable(firstView, rightDrawable);
            ViewAdapters.setImageDrawable(secondView, middleDrawable);
            ViewAdapters.setBackground(divider, containerBackground);
        }
        // thirdView is updated on a step change, a checked change or a full rebind.
        if ((dirtyFlags & 0x13L) != 0L)
            ViewAdapters.setImageDrawable(thirdView, thirdViewDrawable);
        // fourthView is updated on a selection change, a checked change or a full rebind.
        if ((dirtyFlags & 0x16L) != 0L)
            ViewAdapters.setImageDrawable(fourthView, fourthViewDrawable);
        // Visibility is written only when active changed or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0L)
            divider.setVisibility(dividerVisibility);
    }
}
