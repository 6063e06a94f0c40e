/*
 * Maps the right seat heating icon (slot 1).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class RightSeatWarmBindingImpl extends RightSeatWarmBinding {

    // dirty bits: 0x1 badgeCount, 0x2 nightMode, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public RightSeatWarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RightSeatWarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        root.setTag(null);
        this.iconView.setTag(null);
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
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // badgeCount: nothing in this layout shows which icon each level picks; nightMode: the
        // consumer passes GlobalState.isNightMode() (the UI mode), and nothing in this layout
        // shows a day/night choice. Both are only stored.
    }
}
