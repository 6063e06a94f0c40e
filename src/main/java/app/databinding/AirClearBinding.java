/*
 * Declares the binding for the air-clear item: one button whose look follows a count and a
 * selected flag. A subclass implements both setters and applies them to the button. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AirClearBinding extends ViewDataBinding {

    public final Button actionButton;

    @Bindable
    protected Integer mCount;

    @Bindable
    protected Boolean mSelected;

    protected AirClearBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static AirClearBinding inflate(View root) {
        // Binds the already-inflated root with the default component; no layout is inflated here.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirClearBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_air_clear_layout.
        return (AirClearBinding) ViewDataBinding.bind(component, root, 2131558432);
    }
}
