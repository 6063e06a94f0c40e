/*
 * Abstract data-binding class wrapping one action button, with two nullable boxed variables, an
 * enabled flag and a count. A concrete subclass implements the setters, and bind gets the instance
 * from an inflated view using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class CountButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public Boolean enabled;
    public Integer count;

    public CountButtonBinding(Object component, View view, int numOfViews, Button action) {
        super(component, view, numOfViews);
        this.actionButton = action;
    }

    public static CountButtonBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountButtonBinding bindTo(View view, Object component) {
        return (CountButtonBinding) ViewDataBinding.bind(component, view, 2131558434);
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);
}
