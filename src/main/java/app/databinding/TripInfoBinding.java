/*
 * Keeps four tab labels and a divider in step with three bound values: the selected index, the
 * loading state and the divider's visibility. Each setter stores its value, sets one dirty bit
 * under the object lock, notifies the property and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the view properties they affect. The dirty bits are the
 * only state shared between the setters and the binding pass, so every write to dirtyFlags happens
 * inside synchronized(this).
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import adapters.ViewAdapters;

public class TripInfoBinding extends InfoRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ll_trip view id to binding slot 6, the LinearLayout handed to the superclass; the
     * other slots are filled from the views' layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;
    /**
     * Bit set of pending updates, where zero means the views already match the bound values. The
     * field starts at -1, and the constructor's invalidateAll then narrows it to the all-views bit
     * 8.
     */
    public long dirtyFlags;

    public TripInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views into an array with this slot order: 0 the root layout, 1
        // the divider, 2 to 5 the four tabs, 6 the ll_trip layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, (android.util.SparseIntArray)sViewsWithIds));
    }
    public TripInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        // The tags were only needed by mapBindings to find the views, so each one is cleared once
        // its view is held in a field.
        this.rootLayout.setTag(null);
        this.dividerView = (View)bindings[1];
        this.dividerView.setTag(null);
        firstTab.setTag(null);
        secondTab.setTag(null);
        thirdTab.setTag(null);
        fourthTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, not only those whose setter
        // has been called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)
        {
            return dirtyFlags != 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this)
        {
            // Assigns rather than ORs, because bit 8 alone passes every mask that executeBindings
            // checks.
            dirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean b) {
        dividerVisible = b;
        synchronized(this)
        {
            // Bit 4 reaches only the divider's visibility; the tabs are not recomputed.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer i) {
        selectedIndex = i;
        synchronized(this)
        {
            // Bit 1 reaches the tab alphas and the first tab's text colour.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean b) {
        loading = b;
        synchronized(this)
        {
            // Bit 2 reaches the divider background and all four tab colours.
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(74);
        super.requestRebind();
    }

    // Dirty bits: 1 selectedIndex, 2 loading, 4 dividerVisible, 8 everything.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this)
        {
            // The flags are copied and reset inside the lock. A setter that runs during the pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer selectedIndex = this.selectedIndex;
        Boolean loading = this.loading;
        Boolean dividerVisible = this.dividerVisible;
        boolean firstSelected = false;
        int secondColor = 0, thirdColor = 0, fourthColor = 0, dividerVisibility = 0, firstDefaultColor = 0, firstColor = 0;
        float firstAlpha = 0.0F, secondAlpha = 0.0F, thirdAlpha = 0.0F, fourthAlpha = 0.0F;
        Drawable dividerBackground = null;
        // Mask 11 covers bits 1, 2 and 8. The first tab's colour depends on both the selection and
        // the loading state, so a change to either one lands here.
        if ((dirtyFlags & (long) 11) != 0)
        {
            // safeUnbox turns a null index into 0, which matches no tab, so all four tabs are
            // dimmed.
            int index = ViewDataBinding.safeUnbox(selectedIndex);
            firstSelected = index == 1;
            if ((dirtyFlags & (long) 9) != 0)
            {
                dirtyFlags |= firstSelected ? 32768L : 16384L;
            }
            if ((dirtyFlags & (long) 11) != 0)
            {
                // Bit 16777216 is set only when the first tab is not selected. The block further
                // down that picks the first tab's default colour reads this bit, so this block
                // must run first.
                dirtyFlags |= firstSelected ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & (long) 9) != 0)
            {
                // Mask 9 covers bits 1 and 8. Indexes 1 to 4 pick the first to fourth tab; the
                // picked tab gets alpha 1 and the others 0.2. For example, index 3 gives alphas
                // 0.2, 0.2, 1 and 0.2.
                firstAlpha = firstSelected ? 1F : 0.2F;
                boolean thirdSelected = index == 3;
                boolean secondSelected = index == 2;
                boolean fourthSelected = index == 4;
                if ((dirtyFlags & (long) 9) != 0)
                {
                    dirtyFlags |= thirdSelected ? 8192L : 4096L;
                }
                if ((dirtyFlags & (long) 9) != 0)
                {
                    dirtyFlags |= secondSelected ? 2048L : 1024L;
                }
                if ((dirtyFlags & (long) 9) != 0)
                {
                    dirtyFlags |= fourthSelected ? 131072L : 65536L;
                }
                fourthAlpha = fourthSelected ? 1F : 0.2F;
                secondAlpha = secondSelected ? 1F : 0.2F;
                thirdAlpha = thirdSelected ? 1F : 0.2F;
            }
        }
        // Mask 10 covers bits 2 and 8. The loading state picks one of two drawables for the
        // divider and one of two colours for tabs two to four. A null value counts as not loading.
        if ((dirtyFlags & (long) 10) != 0)
        {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 16777216L) != 0)
            {
                dirtyFlags |= isLoading ? 32L : 16L;
            }
            if ((dirtyFlags & (long) 10) != 0)
            {
                dirtyFlags |= isLoading ? 128L + 512L +
                        524288L + 8388608L :
                        64L + 256L + 262144L + 4194304L;
            }
            dividerBackground = ContextCompat.getDrawable(this.dividerView.getContext(), isLoading ? 2131230812 : 2131230811);
            thirdColor = isLoading ? ViewDataBinding.getColorFromResource(this.thirdTab, 2131100266) : ViewDataBinding.getColorFromResource(this.thirdTab, 2131099681);
            secondColor = isLoading ? ViewDataBinding.getColorFromResource(this.secondTab, 2131100266) : ViewDataBinding.getColorFromResource(this.secondTab, 2131099681);
            fourthColor = isLoading ? ViewDataBinding.getColorFromResource(this.fourthTab, 2131100266) : ViewDataBinding.getColorFromResource(this.fourthTab, 2131099681);
        }
        if ((dirtyFlags & (long) 12) != 0)
        {
            boolean visible = ViewDataBinding.safeUnbox(dividerVisible);
            if ((dirtyFlags & (long) 12) != 0)
            {
                dirtyFlags |= visible ? 2097152L : 1048576L;
            }
            // INVISIBLE keeps the divider's space in the layout, so hiding it does not shift the
            // tabs. A null value hides it.
            dividerVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        }
        // The first tab's unselected colour follows the loading state, like the other tabs. It is
        // looked up only when bit 16777216 shows the first tab is not selected.
        if ((dirtyFlags & 16777216L) != 0)
        {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 16777216L) != 0)
            {
                dirtyFlags |= isLoading ? 32L : 16L;
            }
            if ((dirtyFlags & (long) 10) != 0)
            {
                dirtyFlags |= isLoading ? 128L + 512L +
                        524288L + 8388608L :
                        64L + 256L + 262144L + 4194304L;
            }
            firstDefaultColor = isLoading ? ViewDataBinding.getColorFromResource(this.firstTab, 2131100266) : ViewDataBinding.getColorFromResource(this.firstTab, 2131099681);
        }
        // Example: setSelectedIndex(1) alone leaves flags at 1. Mask 11 passes and firstSelected
        // is true, so the first tab gets its own selected colour and firstDefaultColor is never
        // computed. With index 2 instead, the first tab falls back to the loading-based colour.
        final long firstColorDirty = dirtyFlags & (long) 11;
        if (firstColorDirty != 0)
        {
            firstColor = firstSelected ? ViewDataBinding.getColorFromResource(this.firstTab, 2131100246) : firstDefaultColor;
        }
        // Bit 1 alone does not reach this block, so a selection change leaves tabs two to four
        // with their current colours.
        if ((dirtyFlags & (long) 10) != 0)
        {
            ViewAdapters.setBackground(this.dividerView, dividerBackground);
            this.secondTab.setTextColor(secondColor);
            this.thirdTab.setTextColor(thirdColor);
            this.fourthTab.setTextColor(fourthColor);
        }
        if ((dirtyFlags & (long) 12) != 0)
        {
            this.dividerView.setVisibility(dividerVisibility);
        }
        // View.setAlpha exists from API 11, so the alpha updates are skipped on older builds.
        if ((dirtyFlags & (long) 9) != 0 && ViewDataBinding.getBuildSdkInt() >= 11)
        {
            this.firstTab.setAlpha(firstAlpha);
            this.secondTab.setAlpha(secondAlpha);
            this.thirdTab.setAlpha(thirdAlpha);
            this.fourthTab.setAlpha(fourthAlpha);
        }
        if (firstColorDirty != 0)
        {
            this.firstTab.setTextColor(firstColor);
        }
    }

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.ll_trip, 6);
        sViewsWithIds = views;
    }
}
