/*
 * Switches a panel and three lists between two sets of backgrounds according to a loading flag,
 * and shows or hides the third list according to an empty flag. setLoading sets dirty bit 1 and
 * setEmpty sets bit 2, both under the lock, and each then requests a rebind. invalidateAll sets
 * bit 4, which counts as both. executeBindings takes and clears the bits, then touches only the
 * views whose inputs changed.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class CardListBinding extends ListScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; mapBindings finds all five views through their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 4 straight away.
     */
    public long dirtyFlags = -1;

    public CardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root given to the superclass, 1 the inner rootLayout, and 2 to 4
        // the three RecyclerViews. The RecyclerViews are passed to the superclass in the order 4,
        // 2, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.root.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.listFirst.setTag(null);
        this.listSecond.setTag(null);
        this.listThird.setTag(null);

        setRootTag(root);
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
            // Assigned rather than ORed, because bit 4 alone satisfies both masks in
            // executeBindings.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean b) {
        empty = b;
        synchronized(this)
        {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(30);

        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean b) {
        loading = b;
        synchronized(this)
        {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(74);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock means a setter racing with this pass leaves its
            // bit set for the next pass.
            this.dirtyFlags = 0;
        }

        Boolean loading = this.loading;
        Boolean empty = this.empty;
        Drawable secondBackground = null, firstBackground = null, panelBackground = null, thirdBackground = null;
        // Mask 5 covers bits 1 and 4, and a null loading value unboxes to false. The three lists
        // share one pair of drawables, while the panel uses its own pair.
        long loadingDirty = dirtyFlags & (long)5;
        if (loadingDirty != 0)
        {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & (long) 5) != 0)
            {
                dirtyFlags |= isLoading ? 16L + 64L + 256L + 1024L
                        : 8L + 32L + 128L + 512L;
            }
            secondBackground = isLoading ? ContextCompat.getDrawable(listSecond.getContext(), 2131231495) : ContextCompat.getDrawable(listSecond.getContext(), 2131231502);
            firstBackground = isLoading ? ContextCompat.getDrawable(listFirst.getContext(), 2131231495) : ContextCompat.getDrawable(listFirst.getContext(), 2131231502);
            panelBackground = isLoading ? ContextCompat.getDrawable(rootLayout.getContext(), 2131231493) : ContextCompat.getDrawable(rootLayout.getContext(), 2131231509);
            thirdBackground = isLoading ? ContextCompat.getDrawable(listThird.getContext(), 2131231495) : ContextCompat.getDrawable(listThird.getContext(), 2131231502);
        }
        int thirdVisibility = 0;
        // Mask 6 covers bits 2 and 4. Example: setEmpty(true) alone leaves flags at 2, so the
        // backgrounds are untouched and only the third list becomes visible.
        long emptyDirty = dirtyFlags & (long)6;
        if (emptyDirty != 0)
        {
            boolean isEmpty = ViewDataBinding.safeUnbox(empty);
            if ((dirtyFlags & (long) 6) != 0)
            {
                dirtyFlags |= isEmpty ? 4096L : 2048L;
            }
            // Uses GONE rather than INVISIBLE, so when the empty flag is false or null the third
            // list gives up its space in the layout.
            thirdVisibility = isEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & (long) 5) != 0)
        {
            ViewAdapters.setBackground(this.rootLayout, panelBackground);
            ViewAdapters.setBackground(this.listFirst, firstBackground);
            ViewAdapters.setBackground(listSecond, secondBackground);
            ViewAdapters.setBackground(listThird, thirdBackground);
        }
        if ((dirtyFlags & (long) 6) != 0)
        {
            this.listThird.setVisibility(thirdVisibility);
        }
    }

}
