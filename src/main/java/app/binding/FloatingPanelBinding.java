/*
 * Declares the binding for the floating control panel window (navigation_bar_container_layout):
 * the background view the panel fades and the container PanelController's view is added to.
 * FloatingPanel passes the UI mode through setUiMode. The layout has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FloatingPanelBinding extends ViewDataBinding {

    public final View panelBackground;

    public final FrameLayout contentContainer;

    /**
     * The UI mode (night when true); it picks the background colour.
     */
    @Bindable
    public Boolean uiMode;

    public FloatingPanelBinding(Object bindingComponent, View root, int localFieldCount,
            View panelBackground, FrameLayout contentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.panelBackground = panelBackground;
        this.contentContainer = contentContainer;
    }

    public abstract void setUiMode(Boolean uiMode);

    public static FloatingPanelBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingPanelBinding bind(View root, Object component) {
        // navigation_bar_container_layout is not in the mapper's layout table, so the binding is made here.
        return new FloatingPanelBindingImpl((DataBindingComponent) component, root);
    }
}
