/*
 * Declares the binding for a toggle row built from a LinearLayout container, an icon and a label.
 * It holds nullable hidden and selected flags that the subclass applies through the abstract
 * setters. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinearToggleBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean hidden;

    public Boolean selected;

    public final LinearLayout container;

    public final ImageView icon;

    public final TextView label;

    /**
     * The views are passed as container, icon, label and stored under the matching fields.
     */
    public LinearToggleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setHidden(Boolean hidden);

    public static LinearToggleBinding inflate(View root) {
        // This binds an already-inflated root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearToggleBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a LinearToggleBinding.
        return (LinearToggleBinding) ViewDataBinding.bind(component, root, 2131558714);
    }
}
