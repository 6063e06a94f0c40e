/*
 * Abstract binding with no views or variables; it is only obtained from an inflated view through
 * bind, using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(Object component, View view, int numOfViews) {
        super(component, view, numOfViews);
    }

    public static PlaceholderBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderBinding bindTo(View view, Object component) {
        return (PlaceholderBinding) ViewDataBinding.bind(component, view, 2131558751);
    }
}
