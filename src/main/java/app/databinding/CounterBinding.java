/*
 * Declares the binding for a layout whose one named view is an ImageView. It holds the count and
 * selected values that a subclass applies through the abstract setters. The static methods bind an
 * existing root to this type through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {

    public Integer count;

    public Boolean selected;

    public final ImageView icon;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
     * subclass can watch.
     */
    public CounterBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static CounterBinding inflate(View root) {
        // This binds an already-inflated root with the default component; no layout is inflated
        // here.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CounterBinding bind(View root, Object component) {
        // The cast assumes the binding found for this layout id is a CounterBinding.
        return (CounterBinding) ViewDataBinding.bind(component, root, 2131558452);
    }
}
