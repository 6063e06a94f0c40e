/*
 * Binds a progress-info panel whose text colors follow an expanded flag. The constructor maps 12
 * slots, passes seven views to the superclass, keeps five more in its own fields, clears all their
 * tags and marks everything dirty. setExpanded stores the flag and sets bit 1, and invalidateAll
 * sets bit 4. When either bit is set, executeBindings picks one of two colors for each of nine
 * text views and applies it. This layout has no included layouts, so there are no child bindings
 * to invalidate or run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircularProgressBar;

public class ProgressInfoBinding extends ProgressInfoBaseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The ambient view goes to slot 10 and the progress bar to slot 11, both placed by id.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.ambient, 10);
        VIEW_IDS.put(R.id.progress_bar, 11);
    }

    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView percentView;
    public final TextView unitView;
    /**
     * Bit 1 means expanded changed and bit 4 means full rebind. The starting value of -1 marks
     * everything pending.
     */
    public long mDirtyFlags = -1L;

    public ProgressInfoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDES, VIEW_IDS));
    }

    public ProgressInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot index must match the position mapBindings filled, or the cast fails.
        super(component, view, 0,
                (ConstraintLayout) bindings[10],
                (CircularProgressBar) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[7]);

        // Slot 0 is the root; slots 2, 3, 6 and 8 feed the other local text views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);
        this.percentView = (TextView) bindings[6];
        this.percentView.setTag(null);
        this.unitView = (TextView) bindings[8];
        this.unitView.setTag(null);
        // Tags on the superclass's text views are cleared too, so all nine views handled in
        // executeBindings are untagged.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone covers the expanded case, because both masks in
            // executeBindings include 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Stored before bit 1 is set, so a pass that sees the bit also reads the new value.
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

        // A primitive field, so no unboxing is needed; a never-set flag reads as false.
        boolean checked = this.expanded;
        int percentColor = 0;
        int labelFourColor = 0;
        int backgroundColor = 0;
        int valueViewColor = 0;
        int labelFiveColor = 0;
        int labelThreeColor = 0;
        int labelTwoColor = 0;
        int labelOneColor = 0;
        int labelViewColor = 0;

        // bit 1: expanded changed, bit 4: full rebind
        long flag = dirtyFlags & 5L;

        // Mask 5 is bit 1 plus bit 4. After invalidateAll only bit 4 is set, and 4 & 5 = 4, so the
        // colors are still computed.
        if (flag != 0L) {
            // The branch bits are set on a copy, which is then written back to dirtyFlags.
            long flags = dirtyFlags;
            if (checked) {
                flags |= 16L;
                flags |= 64L;
                flags |= 256L;
                flags |= 1024L;
                flags |= 4096L;
                flags |= 16384L;
                flags |= 65536L;
                flags |= 262144L;
                flags |= 1048576L;
            } else {
                flags |= 8L;
                flags |= 32L;
                flags |= 128L;
                flags |= 512L;
                flags |= 2048L;
                flags |= 8192L;
                flags |= 32768L;
                flags |= 131072L;
                flags |= 524288L;
            }
            dirtyFlags = flags;

            // All nine views use the same pair of color ids. With expanded true, each one resolves
            // the first id; with false, each resolves the second.
            int colorId = checked ? 2131100266 : 2131099681;
            labelOneColor = ViewDataBinding.getColorFromResource(this.labelOne, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            labelThreeColor = ViewDataBinding.getColorFromResource(this.labelThree, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            labelFourColor = ViewDataBinding.getColorFromResource(this.labelFour, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            labelFiveColor = ViewDataBinding.getColorFromResource(this.labelFive, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            labelTwoColor = ViewDataBinding.getColorFromResource(this.labelTwo, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            valueViewColor = ViewDataBinding.getColorFromResource(this.valueView, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            // This value becomes the unit view's text color.
            backgroundColor = ViewDataBinding.getColorFromResource(this.unitView, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            percentColor = ViewDataBinding.getColorFromResource(this.percentView, colorId);
            colorId = checked ? 2131100266 : 2131099681;
            labelViewColor = ViewDataBinding.getColorFromResource(this.labelView, colorId);
        }

        // Same mask as the one above, so the colors applied here are always freshly resolved and
        // never the zero defaults.
        if ((dirtyFlags & 5L) != 0L) {
            this.labelView.setTextColor(labelViewColor);
            this.valueView.setTextColor(valueViewColor);
            this.percentView.setTextColor(percentColor);
            this.unitView.setTextColor(backgroundColor);
            this.labelOne.setTextColor(labelOneColor);
            this.labelTwo.setTextColor(labelTwoColor);
            this.labelThree.setTextColor(labelThreeColor);
            this.labelFour.setTextColor(labelFourColor);
            this.labelFive.setTextColor(labelFiveColor);
        }
    }

}
