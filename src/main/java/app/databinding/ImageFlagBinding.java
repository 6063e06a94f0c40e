/*
 * Abstract binding for image_toggle_text_flag: one ImageView plus enabled and selected values,
 * each set through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageFlagBinding extends ViewDataBinding {

    public final ImageView icon;
    public Boolean enabled;
    public Boolean selected;

    public ImageFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);

    public static ImageFlagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageFlagBinding bind(View view, Object component) {
        // R.layout.image_toggle_text_flag selects which generated binding the library creates for
        // the given view.
        return ViewDataBinding.bind(component, view, R.layout.image_toggle_text_flag);
    }
}
