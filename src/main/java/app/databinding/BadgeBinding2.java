/*
 * Declares the binding for a badge layout with a single ImageView. It holds nullable count, hidden
 * and selected values that the subclass applies through the abstract setters. The static methods
 * bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding2 extends ViewDataBinding {

    /**
     * This is a boxed Integer, so it can hold null as well as a number.
     */
    public Integer count;

    public Boolean hidden;

    public Boolean selected;

    public final ImageView icon;

    public BadgeBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public abstract void setHidden(Boolean hidden);

    public static BadgeBinding2 inflate(View root) {
        // This binds an existing root with the default component rather than inflating one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeBinding2 bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a BadgeBinding2.
        return (BadgeBinding2) ViewDataBinding.bind(component, root, 2131558565);
    }
}
