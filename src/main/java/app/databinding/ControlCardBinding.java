/*
 * Declares the binding for the car-control desktop card, whose only view the card uses is its
 * root. A night flag is applied by the subclass through setNightMode. control_card has no entry
 * in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ControlCardBinding extends ViewDataBinding {

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public ControlCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNightMode(Boolean nightMode);

    public static ControlCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlCardBinding bind(View root, Object component) {
        // control_card is not in the mapper's layout table, so the binding is made here.
        return new ControlCardBindingImpl((DataBindingComponent) component, root);
    }
}
