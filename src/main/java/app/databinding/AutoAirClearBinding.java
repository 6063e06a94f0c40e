/*
 * Declares the binding for the AC panel's automatic air-clear item: its one button, plus a level
 * (the state the car reports) and a night flag that a subclass applies. The static methods bind an
 * existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AutoAirClearBinding extends ViewDataBinding {

    public final Button button;

    /**
     * The state the car reports for automatic air clearing.
     */
    @Bindable
    public Integer level;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean enabled;

    public AutoAirClearBinding(Object bindingComponent, View root, int localFieldCount,
            Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setLevel(Integer level);

    public abstract void setEnabled(Boolean enabled);

    public static AutoAirClearBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoAirClearBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_air_auto_clear_layout.
        return (AutoAirClearBinding) ViewDataBinding.bind(component, root, 2131558431);
    }
}
