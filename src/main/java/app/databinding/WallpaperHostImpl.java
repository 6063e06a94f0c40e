/*
 * Maps the wallpaper layer's container (slot 1); the controllers fill it themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the wallpaper container with no variables, so its dirty state only ever holds the
 * full-rebind bit and executeBindings just clears it.
 */
public class WallpaperHostImpl extends WallpaperHost {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public WallpaperHostImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WallpaperHostImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1]);
        root.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The queued pass changes no view; it only leaves hasPendingBindings false afterwards.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0L;
        }
    }
}
