/*
 * Concrete binding for ImageToggleBinding4 (the nav bar's AC cycle item): slot 0 is the root, slot 1
 * the icon tagged binding_1. badgeCount, checked and enabled are kept; nothing in the layout shows
 * which view they drive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ImageToggleBinding4Impl extends ImageToggleBinding4 {

    // dirty bits: 0x1 badgeCount, 0x2 checked, 0x4 enabled, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public ImageToggleBinding4Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageToggleBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // badgeCount, checked, enabled: only stored (see the header).
    }
}
