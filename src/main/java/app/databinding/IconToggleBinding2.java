/*
 * Declares the binding for a single ImageView icon toggle. It holds nullable hidden and selected
 * flags that the subclass applies through the abstract setters. The static methods bind an
 * existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconToggleBinding2 extends ViewDataBinding {

    /**
     * Both flags are boxed, so null is possible alongside true and false.
     */
    public Boolean hidden;

    public Boolean selected;

    public final ImageView icon;

    public IconToggleBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setHidden(Boolean hidden);

    public static IconToggleBinding2 inflate(View root) {
        // This binds an existing root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconToggleBinding2 bind(View root, Object component) {
        // The cast assumes the binding for this layout id is an IconToggleBinding2.
        return (IconToggleBinding2) ViewDataBinding.bind(component, root, 2131558701);
    }
}
