/*
 * Binds two flags onto a panel holding a plain view and a text view. setStatus sets bit 1,
 * setLabel bit 2 and invalidateAll bit 4, and executeBindings takes and clears them under the
 * lock. Mask 5 (status or full refresh) decides whether the plain view is visible. Mask 6 (label
 * or full refresh) picks that view's background drawable and the text color. A null flag unboxes
 * to false.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class TextPanelBinding extends BaseTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public final View mboundView1;

    public TextPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the plain view and 2 the text view passed to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public TextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks used by executeBindings, so a full refresh rewrites
            // visibility, background and color.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(Boolean Status) {
        this.mStatus = Status;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLabel(Boolean Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean Status;
        Boolean Label;
        int labelImage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Status = this.mStatus;
        Label = this.mLabel;
        boolean boolRes;
        // These stay 0 and null while the label is clean, but they are written only under mask 6,
        // so the views keep their previous look.
        int color = 0;
        Drawable labelImage1 = null;
        long j = dirtyFlags & 5L;
        int visibility = 0;
        if (j != 0L) {
            // boolRes is reused for both flags; the status value is fully used before the label
            // value overwrites it.
            boolRes = safeUnbox(Status);
            if (j != 0L)
                dirtyFlags |= boolRes ? 256 : 128;
            // INVISIBLE while the status is off
            if (!boolRes)
                visibility = 4;
        }
        long l2 = 6L & dirtyFlags;
        if (l2 != 0L) {
            boolRes = safeUnbox(Label);
            if (l2 != 0L) {
                if (boolRes) {
                    dirtyFlags |= 16L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }
            if (boolRes) {
                color = getColorFromResource(this.textView, 2131100266);
            } else {
                color = getColorFromResource(this.textView, 2131099681);
            }
            if (boolRes) {
                labelImage = 2131230812;
            } else {
                labelImage = 2131230811;
            }
            labelImage1 = ContextCompat.getDrawable(this.mboundView1.getContext(), labelImage);
        }
        if ((6L & dirtyFlags) != 0L) {
            ViewAdapters.setBackground(this.mboundView1, labelImage1);
            this.textView.setTextColor(color);
        }
        // Example: setStatus(null) sets only bit 1, so only this call runs; the plain view becomes
        // INVISIBLE while its background and the text color stay as they were.
        if ((dirtyFlags & 5L) != 0L)
            this.mboundView1.setVisibility(visibility);
    }
}
