/*
 * Declares the base binding for a layout that holds one ImageView, with two public value fields
 * and two abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public Integer model;
    public Boolean subtitle;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public static ImageItemBinding inflate(View view0) {
        // Both inflate and bind attach to an existing view, using the default binding component
        // rather than inflating a new layout.
        return bind(view0, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBinding bind(View view0, Object bindingComponent) {
        return (ImageItemBinding) ViewDataBinding.bind(bindingComponent, view0, 2131558448);
    }

    public abstract void setCount(Integer Count);

    public abstract void setActive(Boolean Active);
}
