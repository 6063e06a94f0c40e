/*
 * Declares the binding for one image of the media picker's grid: the image and the check box that
 * marks it chosen. The layout binds no variables. image_select_item has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSelectItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final CheckBox checkBox;

    public ImageSelectItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.checkBox = checkBox;
    }

    public static ImageSelectItemBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageSelectItemBinding bind(View root, Object component) {
        // image_select_item is not in the mapper's layout table, so the binding is made here.
        return new ImageSelectItemBindingImpl((DataBindingComponent) component, root);
    }
}
