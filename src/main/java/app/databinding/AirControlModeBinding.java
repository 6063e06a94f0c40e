/*
 * Declares the binding for the air control-mode item: one button whose look follows a count and a
 * selected flag. A subclass implements both setters and applies them to the button. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AirControlModeBinding extends ViewDataBinding {

    public final Button actionButton;

    @Bindable
    protected Integer count;

    @Bindable
    protected Boolean selected;

    protected AirControlModeBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static AirControlModeBinding inflate(View root) {
        // Binds the already-inflated root with the default component; no layout is inflated here.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirControlModeBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_auto_layout.
        return (AirControlModeBinding) ViewDataBinding.bind(component, root, 2131558433);
    }
}
