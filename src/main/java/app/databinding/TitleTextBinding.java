/*
 * Abstract data-binding class for one title text view with three nullable variables: enabled,
 * active and count. A concrete subclass implements their abstract setters, and bind resolves the
 * instance from an inflated view using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public Boolean enabled;
    public Boolean active;
    public Integer count;

    public TitleTextBinding(Object component, View view, int numOfViews, TextView title) {
        super(component, view, numOfViews);
        this.titleView = title;
    }

    public static TitleTextBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTextBinding bindTo(View view, Object component) {
        return (TitleTextBinding) ViewDataBinding.bind(component, view, 2131558560);
    }

    public abstract void setCount(Integer count);

    public abstract void setActive(Boolean active);

    public abstract void setEnabled(Boolean enabled);
}
