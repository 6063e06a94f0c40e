/*
 * Abstract data-binding class for one image view with two nullable Boolean variables, enabled and
 * selected. A concrete subclass implements their abstract setters, and bind resolves the instance
 * from an inflated view using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public Boolean enabled;
    public Boolean selected;

    public ToggleImageBinding2(Object component, View view, int numOfViews, ImageView icon) {
        super(component, view, numOfViews);
        this.iconView = icon;
    }

    public static ToggleImageBinding2 bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleImageBinding2 bindTo(View view, Object component) {
        return (ToggleImageBinding2) ViewDataBinding.bind(component, view, 2131558573);
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);
}
