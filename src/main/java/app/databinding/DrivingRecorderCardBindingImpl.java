/*
 * Maps the edit frame (slot 1), the item's row (slot 2) and its icon (slot 3). As in the other status items, the edit flag shows the frame and the night flag
 * picks the frame's stroke and the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;

public class DrivingRecorderCardBindingImpl extends DrivingRecorderCardBinding {

    // dirty bits: 0x1 flagA, 0x2 flagB, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    /**
     * The item's icon inside the row.
     */
    public final ImageView icon;

    public DrivingRecorderCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DrivingRecorderCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2]);
        root.setTag(null);
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFlagA(Boolean flagA) {
        this.flagA = flagA;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFlagB(Boolean flagB) {
        this.flagB = flagB;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.flagA) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            boolean night = safeUnbox(this.flagB);
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
            ViewAdapters.setImageDrawable(this.icon, ContextCompat.getDrawable(this.icon.getContext(),
                    night ? R.drawable.status_common_sd_w_icon : R.drawable.status_common_sd_b_icon));
        }
    }
}
