/*
 * Declares the binding of the home screen's wallpaper layer: the container the wallpaper controllers
 * put their image view, pager or video surface into, behind everything else (index 0).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperHost extends ViewDataBinding {

    public final FrameLayout container;

    public WallpaperHost(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static WallpaperHost inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperHost bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallpaperHost bind(View root, Object component) {
        // wallpaper_host is not in the mapper's layout table, so the binding is made here.
        return new WallpaperHostImpl((DataBindingComponent) component, root);
    }
}
