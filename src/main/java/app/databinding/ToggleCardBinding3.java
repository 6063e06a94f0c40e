/*
 * Declares the binding for a card with a ConstraintLayout container and an icon. It holds nullable
 * enabled and expanded flags that the subclass applies through the abstract setters. The static
 * methods attach a binding to an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding3 extends ViewDataBinding {
    /**
     * Both flags are boxed Booleans, so null is a possible value alongside true and false.
     */
    public Boolean enabled;

    public Boolean expanded;

    public final ConstraintLayout container;

    public final ImageView icon;

    /**
     * localFieldCount is passed on to ViewDataBinding to size its observable-field tracking.
     */
    public ToggleCardBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setExpanded(Boolean expanded);

    public static ToggleCardBinding3 inflate(View root) {
        // No inflation takes place; the given root is bound as it is.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleCardBinding3 bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a ToggleCardBinding3.
        return (ToggleCardBinding3) ViewDataBinding.bind(component, root, 2131558578);
    }
}
