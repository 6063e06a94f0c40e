/*
 * Abstract data-binding class for a single image view with one nullable checked variable. A
 * concrete subclass implements setChecked, and bind resolves the instance from an inflated view
 * through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding3 extends ViewDataBinding {
    public final ImageView iconView;
    public Boolean checked;

    public ImageToggleBinding3(Object component, View view, int numOfViews, ImageView icon) {
        super(component, view, numOfViews);
        this.iconView = icon;
    }

    public static ImageToggleBinding3 bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageToggleBinding3 bindTo(View view, Object component) {
        return (ImageToggleBinding3) ViewDataBinding.bind(component, view, 2131558447);
    }

    public abstract void setChecked(Boolean checked);
}
