/*
 * Declares the binding of the home screen's wallpaper layer: the container the wallpaper controllers
 * put their image view, pager or video surface into, behind everything else (index 0).
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WallpaperHost extends ViewDataBinding {

    public final FrameLayout container;

    public WallpaperHost(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
