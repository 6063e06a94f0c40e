/*
 * Applies one of two color resources to twenty views, chosen by the loaded flag: seventeen text
 * views get a text color and three divider views get a background built from that color. The
 * constructor maps twenty-eight binding slots, passes seven id-found containers and seven text
 * views to BaseThemedBinding, and keeps the rest as its own fields. setLoaded stores the flag and
 * marks bit 0x01, and invalidateAll marks 0x04. executeBindings acts only when one of those bits
 * is set, resolving every color again and writing all twenty views in one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ThemedTextBinding extends BaseThemedBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from binding tags and from
     * the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Seven views are found by id and placed at slots 21 to 27, above the tagged views in slots 0
     * to 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put( 2131296391, 21 );
        sViewsWithIds.put( 2131296390, 22 );
        sViewsWithIds.put( 2131296559, 23 );
        sViewsWithIds.put( 2131296556, 24 );
        sViewsWithIds.put( 2131296558, 25 );
        sViewsWithIds.put( 2131296552, 26 );
        sViewsWithIds.put( 2131296553, 27 );
    }

    /**
     * Bit 0x01 marks a loaded change and 0x04 a full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x04.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout2;

    public final View dividerBottom;

    public final TextView captionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView headerText;
    public final TextView labelText;
    public final TextView noteText;
    public final View dividerSide;
    public final TextView statusText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final TextView titleText;
    public final TextView trailingText;

    public ThemedTextBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-eight slots cover the tagged views at 0 to 20 and the id-found views at 21 to 27.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ThemedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22 is cast to ConstraintLayout and the other six id-found slots to LinearLayout.
        // The seven TextViews that follow come from tagged slots and are handed to the base type.
        super( bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Each tagged view kept here has its binding tag cleared once mapped. The id-found views
        // in slots 21 to 27 are not cleared, since they were not located by tag.
        this.rootLayout2.setTag(null);
        this.dividerTop = (View) bindings[ 10 ];
        this.dividerTop.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.dividerBottom = (View) bindings[ 14 ];
        this.dividerBottom.setTag(null);
        this.captionText = (TextView) bindings[15];
        this.captionText.setTag(null);
        this.labelText = (TextView) bindings[17];
        this.labelText.setTag(null);
        this.headerText = (TextView) bindings[18];
        this.headerText.setTag(null);
        this.footerText = (TextView) bindings[2];
        this.footerText.setTag(null);
        this.trailingText = (TextView) bindings[20];
        this.trailingText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.dividerSide = (View) bindings[ 6 ];
        this.dividerSide.setTag(null);
        this.detailText = (TextView) bindings[7];
        this.detailText.setTag(null);
        this.noteText = (TextView) bindings[9];
        this.noteText.setTag(null);
        // These fields are inherited from BaseThemedBinding and get the same tag clearing as the
        // views declared here.
        this.valueFive.setTag(null);
        this.valueFour.setTag(null);
        this.valueOne.setTag(null);
        this.valueSeven.setTag(null);
        this.valueSix.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        setRootTag( root);
        // Ensures the first pass writes all twenty colors even if setLoaded is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this) {
                // Plain assignment is enough because 0x04 alone passes the 0x5 mask that every
                // block in executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLoaded(boolean loaded) {
        // mLoaded is inherited. The value is stored before the dirty bit is raised, so the pass
        // that the bit triggers reads the new value.
        this.mLoaded = loaded;
        synchronized( this) {
                mDirtyFlags |= 0x01L;
        }
        // Announces the property change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged( 8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setLoaded call arriving mid-pass leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every color chosen in this pass follows the same loaded value even if
        // setLoaded runs meanwhile.
        boolean loaded = mLoaded;
        int headerTextColor = 0;
        int valueSixColor = 0;
        int statusTextColor = 0;
        int valueTwoColor = 0;
        int subtitleTextColor = 0;
        int captionTextColor = 0;
        int valueFourColor = 0;
        int valueThreeColor = 0;
        int detailTextColor = 0;
        int valueOneColor = 0;
        int dividerSideColor = 0;
        int titleTextColor = 0;
        int labelTextColor = 0;
        int noteTextColor = 0;
        int footerTextColor = 0;
        int valueSevenColor = 0;
        int valueFiveColor = 0;
        int dividerTopColor = 0;
        int trailingTextColor = 0;
        int dividerBottomColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if(loaded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x08L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
            }
        }

        // Example: setLoaded(false) sets 0x01, and 0x01 & 0x5 is nonzero, so each view's color
        // comes from the second resource id of its pair. getColorFromResource resolves that id
        // against the view's own resources.
        if ((dirtyFlags & 0x5L) != 0) {
            // every view takes one of two colors depending on the loaded flag
            headerTextColor = loaded ? ViewDataBinding.getColorFromResource(this.headerText, 2131034708) : ViewDataBinding.getColorFromResource(this.headerText, 2131034145);
            valueSixColor = loaded ? ViewDataBinding.getColorFromResource(this.valueSix, 2131034708) : ViewDataBinding.getColorFromResource(this.valueSix, 2131034145);
            statusTextColor = loaded ? ViewDataBinding.getColorFromResource(this.statusText, 2131034708) : ViewDataBinding.getColorFromResource(this.statusText, 2131034145);
            valueTwoColor = loaded ? ViewDataBinding.getColorFromResource(this.valueTwo, 2131034708) : ViewDataBinding.getColorFromResource(this.valueTwo, 2131034145);
            subtitleTextColor = loaded ? ViewDataBinding.getColorFromResource(this.subtitleText, 2131034708) : ViewDataBinding.getColorFromResource(this.subtitleText, 2131034145);
            captionTextColor = loaded ? ViewDataBinding.getColorFromResource(this.captionText, 2131034708) : ViewDataBinding.getColorFromResource(this.captionText, 2131034145);
            valueFourColor = loaded ? ViewDataBinding.getColorFromResource(this.valueFour, 2131034708) : ViewDataBinding.getColorFromResource(this.valueFour, 2131034145);
            valueThreeColor = loaded ? ViewDataBinding.getColorFromResource(this.valueThree, 2131034708) : ViewDataBinding.getColorFromResource(this.valueThree, 2131034145);
            detailTextColor = loaded ? ViewDataBinding.getColorFromResource(this.detailText, 2131034708) : ViewDataBinding.getColorFromResource(this.detailText, 2131034145);
            valueOneColor = loaded ? ViewDataBinding.getColorFromResource(this.valueOne, 2131034708) : ViewDataBinding.getColorFromResource(this.valueOne, 2131034145);
            dividerSideColor = loaded ? ViewDataBinding.getColorFromResource(this.dividerSide, 2131034708) : ViewDataBinding.getColorFromResource(this.dividerSide, 2131034145);
            titleTextColor = loaded ? ViewDataBinding.getColorFromResource(this.titleText, 2131034708) : ViewDataBinding.getColorFromResource(this.titleText, 2131034145);
            labelTextColor = loaded ? ViewDataBinding.getColorFromResource(this.labelText, 2131034708) : ViewDataBinding.getColorFromResource(this.labelText, 2131034145);
            noteTextColor = loaded ? ViewDataBinding.getColorFromResource(this.noteText, 2131034708) : ViewDataBinding.getColorFromResource(this.noteText, 2131034145);
            footerTextColor = loaded ? ViewDataBinding.getColorFromResource(this.footerText, 2131034708) : ViewDataBinding.getColorFromResource(this.footerText, 2131034145);
            valueSevenColor = loaded ? ViewDataBinding.getColorFromResource(this.valueSeven, 2131034708) : ViewDataBinding.getColorFromResource(this.valueSeven, 2131034145);
            valueFiveColor = loaded ? ViewDataBinding.getColorFromResource(this.valueFive, 2131034708) : ViewDataBinding.getColorFromResource(this.valueFive, 2131034145);
            dividerTopColor = loaded ? ViewDataBinding.getColorFromResource(this.dividerTop, 2131034708) : ViewDataBinding.getColorFromResource(this.dividerTop, 2131034145);
            trailingTextColor = loaded ? ViewDataBinding.getColorFromResource(this.trailingText, 2131034708) : ViewDataBinding.getColorFromResource(this.trailingText, 2131034145);
            dividerBottomColor = loaded ? ViewDataBinding.getColorFromResource(this.dividerBottom, 2131034708) : ViewDataBinding.getColorFromResource(this.dividerBottom, 2131034145);
        }
        // Same mask as the block above, so colors are written only in passes that also computed
        // them; otherwise the locals would still hold zero.
        if ((dirtyFlags & 0x5L) != 0) {
            // Dividers take the color as a background, converted by
            // ViewAdapters.convertColorToDrawable and applied with ViewAdapters.setBackground.
            // Text views take it through setTextColor.
            ViewAdapters.setBackground(this.dividerTop, ViewAdapters.convertColorToDrawable(dividerTopColor));
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            ViewAdapters.setBackground(this.dividerBottom, ViewAdapters.convertColorToDrawable(dividerBottomColor));
            this.captionText.setTextColor(captionTextColor);
            this.labelText.setTextColor(labelTextColor);
            this.headerText.setTextColor(headerTextColor);
            this.footerText.setTextColor(footerTextColor);
            this.trailingText.setTextColor(trailingTextColor);
            this.statusText.setTextColor(statusTextColor);
            ViewAdapters.setBackground(this.dividerSide, ViewAdapters.convertColorToDrawable(dividerSideColor));
            this.detailText.setTextColor(detailTextColor);
            this.noteText.setTextColor(noteTextColor);
            // The seven inherited text views are colored last, in the same pass and from the same
            // loaded value as the rest.
            this.valueFive.setTextColor(valueFiveColor);
            this.valueFour.setTextColor(valueFourColor);
            this.valueOne.setTextColor(valueOneColor);
            this.valueSeven.setTextColor(valueSevenColor);
            this.valueSix.setTextColor(valueSixColor);
            this.valueThree.setTextColor(valueThreeColor);
            this.valueTwo.setTextColor(valueTwoColor);
        }
    }
}
