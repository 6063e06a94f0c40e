/*
 * Declares the binding of the free-window PiP: the container its TextureView goes into, the cover
 * over it and the included PiP menu that serves as drag handle, plus a night flag a subclass
 * applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PipBinding3 extends ViewDataBinding {

    public final FrameLayout pipContainer;
    public final ImageView coverView;
    public final IncludedFooterBinding dragHandle;

    /**
     * The consumer passes the night mode here.
     */
    @Bindable
    public Boolean nightMode;

    public PipBinding3(Object bindingComponent, View root, int localFieldCount,
            FrameLayout pipContainer,
            ImageView coverView,
            IncludedFooterBinding dragHandle) {
        super(bindingComponent, root, localFieldCount);
        this.pipContainer = pipContainer;
        this.coverView = coverView;
        this.dragHandle = dragHandle;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static PipBinding3 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PipBinding3 bind(View root, Object component) {
        // The mapper returns the binding registered for window_free_window_pip_mode_layout.
        return (PipBinding3) ViewDataBinding.bind(component, root, 2131558744);
    }
}
