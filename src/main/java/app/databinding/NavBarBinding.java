/*
 * Declares the binding for the nav bar: the background, the PiP background, the container that
 * holds the bar's content, the free nav bar's item list and the mask drawn over everything. The
 * static methods bind an existing root through the default component; nav_bar has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavBarBinding extends ViewDataBinding {

    /**
     * The bar's background; its colour follows the UI mode and its alpha the background setting.
     */
    public final View background;

    /**
     * The background shown behind the bar in the boundless PiP modes.
     */
    public final View pipBackground;

    /**
     * Holds the bar's content (the default bar or the free nav bar).
     */
    public final FrameLayout container;

    /**
     * The free nav bar's items.
     */
    public final RecyclerView recyclerView;

    /**
     * Drawn over the bar; faded in and out on request.
     */
    public final View mask;

    public NavBarBinding(Object bindingComponent, View root, int localFieldCount,
            View background, View pipBackground, FrameLayout container, RecyclerView recyclerView,
            View mask) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.pipBackground = pipBackground;
        this.container = container;
        this.recyclerView = recyclerView;
        this.mask = mask;
    }

    public static NavBarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavBarBinding bind(View root, Object component) {
        // nav_bar is not in the mapper's layout table, so the binding is made here.
        return new NavBarBindingImpl((DataBindingComponent) component, root);
    }
}
