/*
 * Abstract binding for image_toggle_text_mini with one ImageView and enabled, count and selected
 * values, each changed only through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageModeBinding extends ViewDataBinding {

    public final ImageView icon;
    public Boolean enabled;
    public Integer count;
    public Boolean selected;

    public ImageModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static ImageModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageModeBinding bind(View view, Object component) {
        // Binds the view as R.layout.image_toggle_text_mini; the one-argument form supplies
        // DataBindingUtil's default component.
        return ViewDataBinding.bind(component, view, R.layout.image_toggle_text_mini);
    }
}
