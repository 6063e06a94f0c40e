/*
 * Declares the binding for the quick-panel grid page: one GridLayout and no bound variables. The
 * static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGridBinding extends ViewDataBinding {

    public final GridLayout grid;

    protected BaseGridBinding(Object bindingComponent, View root, int localFieldCount,
            GridLayout grid) {
        super(bindingComponent, root, localFieldCount);
        this.grid = grid;
    }

    public static BaseGridBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGridBinding bind(View root, Object component) {
        // The mapper returns the binding registered for quick_panels_gridlayout_layout.
        return (BaseGridBinding) ViewDataBinding.bind(component, root, 2131558691);
    }
}
