/*
 * Declares the binding for the blank one-pixel overlay window (blank): only its root. blank has no
 * entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlankBinding extends ViewDataBinding {

    public BlankBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static BlankBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlankBinding bind(View root, Object component) {
        // blank is not in the mapper's layout table, so the binding is made here.
        return new BlankBindingImpl((DataBindingComponent) component, root);
    }
}
