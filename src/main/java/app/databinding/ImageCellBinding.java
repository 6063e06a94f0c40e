/*
 * Declares the binding for one wallpaper image cell (image_item); the holder finds the image by
 * its id. A night flag is applied by the subclass through setNightMode. image_item has no entry in
 * the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCellBinding extends ViewDataBinding {

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public ImageCellBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNightMode(Boolean nightMode);

    public static ImageCellBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCellBinding bind(View root, Object component) {
        // image_item is not in the mapper's layout table, so the binding is made here.
        return new ImageCellBindingImpl((DataBindingComponent) component, root);
    }
}
