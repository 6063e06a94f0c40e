/*
 * Abstract data-binding class for a single image view with two nullable Boolean variables, locked
 * and highlighted. A concrete subclass implements their setters, and bind returns the instance for
 * an inflated view using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class HighlightImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public Boolean locked;
    public Boolean highlighted;

    public HighlightImageBinding(Object component, View view, int numOfViews, ImageView image) {
        super(component, view, numOfViews);
        this.imageView = image;
    }

    public static HighlightImageBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighlightImageBinding bindTo(View view, Object component) {
        return (HighlightImageBinding) ViewDataBinding.bind(component, view, 2131558586);
    }

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setLocked(Boolean locked);
}
