/*
 * Declares the binding for the traffic-light window's settings card: a switch, and the card (as
 * item), the selected display mode, a checked flag and a night flag as variables that a subclass
 * applies. toggle_item has no entry in the mapper's layout table, so bind creates the concrete
 * binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class ToggleItemBinding extends ViewDataBinding {

    public final Switch toggle;

    @Bindable
    public BaseConstraintOverlay item;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean enabledState;

    @Bindable
    public String value;

    @Bindable
    public Boolean checked;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldCount, Switch toggle) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
    }

    public abstract void setItem(BaseConstraintOverlay item);

    public abstract void setEnabledState(Boolean enabledState);

    public abstract void setValue(String value);

    public abstract void setChecked(Boolean checked);

    public static ToggleItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleItemBinding bind(View root, Object component) {
        // toggle_item is not in the mapper's layout table, so the binding is made here.
        return new ToggleItemBindingImpl((DataBindingComponent) component, root);
    }
}
