/*
 * Abstract binding for image_toggle_large with one ImageView and three bound values, count,
 * enabled and selected, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageToggleBinding5 extends ViewDataBinding {

    public final ImageView icon;
    public Boolean enabled;
    public Integer count;
    public Boolean selected;

    public ImageToggleBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);

    /**
     * Passes DataBindingUtil's default component to the deprecated two-argument form, which binds
     * the view as R.layout.image_toggle_large.
     */
    public static ImageToggleBinding5 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageToggleBinding5 bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.image_toggle_large);
    }
}
