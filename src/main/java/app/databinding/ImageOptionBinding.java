/*
 * Exposes the ImageView of the image_option layout and declares setters for selected, count and
 * enabled, leaving how each value is shown to a concrete subclass. It has the same shape as the
 * image_toggle binding, with the variables named differently.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageOptionBinding extends ViewDataBinding {
    public Boolean selected;
    public Integer count;
    public Boolean enabled;
    public final ImageView iconView;

    public ImageOptionBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
    }

    public static ImageOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageOptionBinding bind(View view, Object bindingComponent) {
        // Casting the framework's result assumes that the layout's binding extends this class.
        return (ImageOptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.image_option);
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean isEnabled);

    public abstract void setSelected(Boolean isSelected);
}
