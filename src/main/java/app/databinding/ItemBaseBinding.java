/*
 * Declares the binding for the back-door window: a button and a label, driven by a checked
 * flag whose setter a subclass implements. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final Button button;

    public final TextView label;

    @Bindable
    protected Boolean checked;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button button, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
    }

    public abstract void setChecked(Boolean checked);

    public static ItemBaseBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBinding bind(View root, Object component) {
        // The mapper returns the binding registered for window_back_door_layout.
        return (ItemBaseBinding) ViewDataBinding.bind(component, root, 2131558742);
    }
}
