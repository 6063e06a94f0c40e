/*
 * Binds a text label and two boxed flags onto a header with two icons, a divider, and title and
 * subtitle text. Each setter stores one field, sets its own dirty bit and requests a rebind.
 * executeBindings updates only the view groups whose masks match: 9 for the icons, colors and
 * divider background from the flagOne field; 12 for the divider visibility from the flagTwo field;
 * and 10 for the label text. invalidateAll's bit 8 is in all three masks.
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

import adapters.ViewAdapters;

public class DetailHeaderBinding extends LabeledItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with this id into slot 6 of the seven-slot bindings array, which is the
     * ConstraintLayout passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361983, 6);
    }
    public final ConstraintLayout container;
    public final View dividerView;
    public final TextView subtitleView;
    /**
     * Bit 1 comes from setFlagTwo, bit 2 from setLabel, bit 4 from setFlagOne and bit 8 from
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DetailHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }



    public DetailHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.textView.setTag(null);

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
                this.mDirtyFlags = 8L;
        }
        requestRebind();
    }



    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            // Bit 2 only reaches the mask 10 block, so a label change rewrites the text without
            // reloading any drawable or color.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFlagOne(Boolean flagOne) {
        this.flagTwo = flagOne;
        synchronized(this) {
            // Bit 4 is in mask 12 only, so this call changes the divider's visibility and nothing
            // else, using the value read back from the flagTwo field.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFlagTwo(Boolean flagTwo) {
        this.flagOne = flagTwo;
        synchronized(this) {
            // Bit 1 is in mask 9 only, so this call reloads both icons, the divider background and
            // both text colors from the flagOne field.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean localFlagOne = this.flagOne;
        String localLabel = this.label;
        Boolean localFlagTwo = this.flagTwo;

        Drawable drawableRef3 = null;
        Drawable drawableRef4 = null;
        Drawable drawableRef2 = null;
        boolean flagTwoTrue = false;
        int trueLabel1 = 0;
        int trueLabel2 = 0;
        int boolVisibility = 0;
        boolean flagOneTrue = false;

        if ((dirtyFlags & 9L) != 0L) {
            // A null flagOne unboxes to false and so selects the second resource of every pair
            // below.
            flagOneTrue = ViewDataBinding.safeUnbox(localFlagOne);
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= flagOneTrue ? (32L | 128L | 512L | 8192L) : (16L | 64L | 256L | 4096L);
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= flagOneTrue ? 32768L : 16384L;
            }
            drawableRef3 = ContextCompat.getDrawable(this.dividerView.getContext(), flagOneTrue ? 2131230812 : 2131230811);
            drawableRef4 = flagOneTrue ? ContextCompat.getDrawable(this.iconEnd.getContext(), 2131231421) : ContextCompat.getDrawable(this.iconEnd.getContext(), 2131231420);
            trueLabel1 = flagOneTrue ? ViewDataBinding.getColorFromResource(this.textView, 2131100266) : ViewDataBinding.getColorFromResource(this.textView, 2131099681);
            drawableRef2 = flagOneTrue ? ContextCompat.getDrawable(this.iconStart.getContext(), 2131231445) : ContextCompat.getDrawable(this.iconStart.getContext(), 2131231444);
            // Title and subtitle share one color pair, so both texts always take the same color.
            trueLabel2 = flagOneTrue ? ViewDataBinding.getColorFromResource(this.subtitleView, 2131100266) : ViewDataBinding.getColorFromResource(this.subtitleView, 2131099681);
        }
        if ((dirtyFlags & 12L) != 0L) {
            flagTwoTrue = ViewDataBinding.safeUnbox(localFlagTwo);
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= flagTwoTrue ? 2048L : 1024L;
            }
            // Maps true to View.VISIBLE (0) and false or null to View.INVISIBLE (4), so the
            // divider keeps its space in the layout when hidden.
            boolVisibility = flagTwoTrue ? 0 : 4;
        }
        if ((dirtyFlags & 9L) != 0L) {
            ViewAdapters.setImageDrawable(this.iconStart, drawableRef2);
            ViewAdapters.setImageDrawable(this.iconEnd, drawableRef4);
            ViewAdapters.setBackground(this.dividerView, drawableRef3);
            this.subtitleView.setTextColor(trueLabel2);
            this.textView.setTextColor(trueLabel1);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.dividerView.setVisibility(boolVisibility);
        }
        if ((dirtyFlags & 10L) != 0L) {
            // Only bits 2 and 8 reach this block, so flag changes never rewrite the text.
            ViewAdapters.setText(this.textView, localLabel);
        }
    }
}
