/*
 * Binds checkedState to a switch card. The setter stores the value and a dirty bit, and
 * executeBindings uses that one flag to choose the title and subtitle colours, the switch track,
 * the root border and the icon drawable. No view IDs are mapped separately, so all five views come
 * straight from the binding slots: the root layout and the icon are kept here, and the switch and
 * the texts are passed to SwitchItemBinding.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

public class SwitchCardBinding extends SwitchItemBinding {

    public static final IncludedLayouts includes = null;

    /**
     * Null because every view in the layout is reached through its binding slot.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    /**
     * Bit 1 marks checkedState; bit 2, set by invalidateAll, forces every value to be rebound.
     */
    public long mDirtyFlags;

    public SwitchCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public SwitchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the switch, slot 2 the title and slot 1 the subtitle; slots 0 and 3 stay in
        // this class.
        super(bindingComponent, root, 0, (Switch) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCheckedState(Boolean checked) {
        this.checkedState = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        long flagBit;
        int titleColor;
        int subtitleColor;
        Drawable trackDrawable;
        Drawable borderDrawable;
        Drawable iconDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter racing with this pass sets
            // bits for the next one.
            this.mDirtyFlags = 0;
        }
        Boolean checked = this.checkedState;
        long dirtyFlags = j & 3;
        if (dirtyFlags != 0) {
            // Null unboxes to false, which picks the second resource of every pair below.
            boolean isChecked = safeUnbox(checked);
            if (dirtyFlags != 0) {
                if (isChecked) {
                    j |= 8 | 32 | 128 | 512;
                    flagBit = 2048;
                } else {
                    j |= 4 | 16 | 64 | 256;
                    flagBit = 1024;
                }
                j |= flagBit;
            }
            titleColor = isChecked ? getColorFromResource(this.titleView, 2131034708) : getColorFromResource(this.titleView, 2131034145);
            // The track drawable is resolved against the switch's own context, the border against
            // the root and the icon against the icon view.
            trackDrawable = ContextCompat.getDrawable(this.switchView.getContext(), isChecked ? 2131165446 : 2131165449);
            int borderRes = isChecked ? 2131165423 : 2131165429;
            borderDrawable = ContextCompat.getDrawable(this.rootLayout.getContext(), borderRes);
            int iconRes = isChecked ? 2131165305 : 2131165304;
            iconDrawable = ContextCompat.getDrawable(this.iconView.getContext(), iconRes);
            subtitleColor = isChecked ? getColorFromResource(this.subtitleView, 2131034708) : getColorFromResource(this.subtitleView, 2131034145);
        } else {
            titleColor = 0;
            trackDrawable = null;
            subtitleColor = 0;
            borderDrawable = null;
            iconDrawable = null;
        }
        if ((j & 3) != 0) {
            ViewAdapters.setBackground(this.rootLayout, borderDrawable);
            ViewAdapters.setImageDrawable(this.iconView, iconDrawable);
            this.titleView.setTextColor(titleColor);
            this.subtitleView.setTextColor(subtitleColor);
            // Switch.setTrackDrawable exists only from API level 16, so older builds keep the
            // track from the layout.
            if (getBuildSdkInt() >= 16) {
                this.switchView.setTrackDrawable(trackDrawable);
            }
        }
    }
}
