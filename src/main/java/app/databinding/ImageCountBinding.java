/*
 * Abstract binding for image_buttonbar_delete with the same shape as BaseImageBinding: one
 * ImageView and count and enabled values whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageCountBinding extends ViewDataBinding {

    public final ImageView icon;
    public Boolean enabled;
    public Integer count;

    public ImageCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public static ImageCountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCountBinding bind(View view, Object component) {
        // Binds the given view as R.layout.image_buttonbar_delete with the supplied component; the
        // one-argument form passes DataBindingUtil's default.
        return ViewDataBinding.bind(component, view, R.layout.image_buttonbar_delete);
    }
}
