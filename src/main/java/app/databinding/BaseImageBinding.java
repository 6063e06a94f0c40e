/*
 * Abstract binding for a layout whose one bound view is an ImageView; it holds enabled and count
 * values for a subclass such as ImageStateBinding2 to act on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class BaseImageBinding extends ViewDataBinding {

    public final ImageView icon;
    public Boolean enabled;
    public Integer count;

    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public static BaseImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseImageBinding bind(View view, Object component) {
        // The layout id R.layout.image_buttonbar_add tells the data binding library which binding
        // class to build for the view.
        return ViewDataBinding.bind(component, view, R.layout.image_buttonbar_add);
    }
}
