/*
 * Drives a card's selected look: one Boolean switches the container's drawable and the text colors
 * of the caption, subtitle and title views together. setSelected stores the value, sets bit 1 in
 * mDirtyFlags under the lock and asks for a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears those bits, computes a drawable and three colors when
 * either bit is set, and applies all four in a final block guarded by the same mask, so they are
 * always applied together. The constructor maps nine views and passes them to CardBinding.
 */
package app.databinding;

import adapters.ViewAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public class StatusPanelBinding2 extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, progress1, image, image1, image2 and image3, land in slots 4 to 8 of the
     * nine-slot array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress1, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.image3, 8);
    }

    public StatusPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public StatusPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the superclass constructor's parameter
        // order; slot 0 is the ConstraintLayout and slots 1 to 3 are TextViews.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.captionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full pass, since executeBindings tests the mask 3 that
            // covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property id 74 are told of the change before the rebind is requested.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int captionViewTextColor;
        Drawable mboundView0AndroidDrawableBackground;
        int subtitleViewTextColor;
        int titleViewTextColor;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean selectedValue = this.selected;
        boolean selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected = false;
        if ((dirtyFlags & 3) != 0) {
            // A null selected unboxes to false, so the container gets the dl_bg_gray choice and
            // all three texts take colorPrimaryGray.
            selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected = safeUnbox(selectedValue);
            if ((dirtyFlags & 3) != 0) {
                if (selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected) {
                    dirtyFlags |= 8 | 32 | 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 4 | 16 | 64;
                    dirtyFlags |= 256;
                }
            }
            // The drawable is the result of ContextCompat.getDrawable called with the container's context and
            // dl_bg_accent when selected, dl_bg_gray otherwise.
            mboundView0AndroidDrawableBackground = ContextCompat.getDrawable(this.container.getContext(), selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected ? R.drawable.dl_bg_accent : R.drawable.dl_bg_gray);
            TextView textView;
            int captionColorRes;
            if (selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected) {
                textView = this.captionView;
                captionColorRes = R.color.colorAccent;
            } else {
                textView = this.captionView;
                captionColorRes = R.color.colorPrimaryGray;
            }
            // Each color is resolved against its own TextView; for example, selected true gives
            // colorAccent to caption, subtitle and title alike.
            captionViewTextColor = getColorFromResource(textView, captionColorRes);
            int subtitleColorRes;
            if (selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected) {
                textView = this.subtitleView;
                subtitleColorRes = R.color.colorAccent;
            } else {
                textView = this.subtitleView;
                subtitleColorRes = R.color.colorPrimaryGray;
            }
            subtitleViewTextColor = getColorFromResource(textView, subtitleColorRes);
            int titleColorRes;
            if (selectedAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanSelected) {
                textView = this.titleView;
                titleColorRes = R.color.colorAccent;
            } else {
                textView = this.titleView;
                titleColorRes = R.color.colorPrimaryGray;
            }
            titleViewTextColor = getColorFromResource(textView, titleColorRes);
        } else {
            // These defaults are never applied, because the block below runs only under the same
            // mask that skipped the computation.
            mboundView0AndroidDrawableBackground = null;
            titleViewTextColor = 0;
            subtitleViewTextColor = 0;
            captionViewTextColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // ViewAdapters.setBackground receives the container and the chosen drawable first, then the three text
            // colors are set.
            ViewAdapters.setBackground(this.container, mboundView0AndroidDrawableBackground);
            this.captionView.setTextColor(captionViewTextColor);
            this.subtitleView.setTextColor(subtitleViewTextColor);
            this.titleView.setTextColor(titleViewTextColor);
        }
    }
}
