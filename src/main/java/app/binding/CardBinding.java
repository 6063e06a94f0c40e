/*
 * Binds a card layout whose text colors follow a single dark flag. setDark stores the value, sets
 * dirty bit 1 and requests a rebind, and executeBindings recolors nine TextViews when bit 1 or the
 * full-invalidation bit 4 is set. Views come from a 12-slot array built by mapBindings; seven of
 * them, two found by id, go to the BaseCardBinding constructor, and the root and four TextViews
 * are kept in this class. Dirty bits are read and changed only inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public class CardBinding extends BaseCardBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are filled by view id and cast to the ConstraintLayout and the
        // CircularProgressBar passed to the base constructor.
        sViewsWithIds.put(2131296388, 10);
        sViewsWithIds.put(2131296652, 11);
    }

    public final ConstraintLayout mRoot;
    public final TextView mSubtitleView;
    public final TextView mTitleView;
    public final TextView mUnitView;
    public final TextView mValueView;
    
    public long mDirtyFlags;

    public CardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots: 0 is the root, 1 to 9 are TextViews, and 10 and 11 are the id-mapped
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public CardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[10], (CircularProgressBar) objArr[11], (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[9], (TextView) objArr[7]);
        // All bits are set until invalidateAll below narrows the field to 4.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) objArr[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) objArr[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) objArr[3];
        this.mSubtitleView.setTag(null);
        this.mValueView = (TextView) objArr[6];
        this.mValueView.setTag(null);
        this.mUnitView = (TextView) objArr[8];
        this.mUnitView.setTag(null);
        this.labelFive.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(view);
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
            // Bit 4 alone passes the mask 5 test in executeBindings, so a full invalidation
            // recolors every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setDark(boolean z) {
    	// The flag is a primitive, so unlike the Boolean setters of the other bindings no null
    	// case reaches executeBindings.
    	this.dark = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock; a setDark call made during binding sets a new bit
            // and schedules another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean bool = this.dark;
        int labelOneColor = 0;
        int unitViewColor = 0;
        int titleViewColor = 0;
        int labelThreeColor = 0;
        int labelTwoColor = 0;
        int grayO = 0;
        int colorFromResource = 0;
        int labelFourColor = 0;
        int labelFiveColor = 0;
        // Example: setDark(true) gives j = 1 and 1 & 5 = 1, so every view gets the first of the
        // two color resources; with dark false they all get the second.
        if ((j & 5) != 0) {
            if ((j & 5) != 0) {
                long j6;
                long j7;
                if (bool) {
                    // These bits record the chosen branch only in the local j; the field is
                    // already zero.
                    j6 = j | 16 | 64 | 256 | 1024 | 4096 | 16384 | 65536 | 262144;
                    j7 = 1048576;
                } else {
                    j6 = j | 8 | 32 | 128 | 512 | 2048 | 8192 | 32768 | 131072;
                    j7 = 524288;
                }
                j = j6 | j7;
            }
            int i = bool ? 2131034708 : 2131034145;
            int i2 = bool ? 2131034708 : 2131034145;
            int i3 = bool ? 2131034708 : 2131034145;
            int i4 = bool ? 2131034708 : 2131034145;
            int i5 = bool ? 2131034708 : 2131034145;
            int i6 = bool ? 2131034708 : 2131034145;
            int i7 = bool ? 2131034708 : 2131034145;
            int i8 = bool ? 2131034708 : 2131034145;
            int i9 = bool ? 2131034708 : 2131034145;
            // Each color is resolved through its own view, so the lookup uses that view's context.
            labelOneColor = ViewDataBinding.getColorFromResource(this.labelOne, i);
            labelTwoColor = ViewDataBinding.getColorFromResource(this.labelTwo, i2);
            grayO = ViewDataBinding.getColorFromResource(this.mSubtitleView, i3);
            colorFromResource = ViewDataBinding.getColorFromResource(this.mValueView, i4);
            labelFourColor = ViewDataBinding.getColorFromResource(this.labelFour, i5);
            labelFiveColor = ViewDataBinding.getColorFromResource(this.labelFive, i6);
            titleViewColor = ViewDataBinding.getColorFromResource(this.mTitleView, i7);
            labelThreeColor = ViewDataBinding.getColorFromResource(this.labelThree, i8);
            unitViewColor = ViewDataBinding.getColorFromResource(this.mUnitView, i9);
        }
        // Skipped when neither bit is set, so the views keep the colors from the last pass.
        if ((j & 5) != 0) {
            this.mTitleView.setTextColor(titleViewColor);
            this.mSubtitleView.setTextColor(grayO);
            this.mValueView.setTextColor(colorFromResource);
            this.mUnitView.setTextColor(unitViewColor);
            this.labelFive.setTextColor(labelFiveColor);
            this.labelOne.setTextColor(labelOneColor);
            this.labelTwo.setTextColor(labelTwoColor);
            this.labelThree.setTextColor(labelThreeColor);
            this.labelFour.setTextColor(labelFourColor);
        }
    }
}
