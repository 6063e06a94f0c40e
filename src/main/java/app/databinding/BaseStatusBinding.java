/*
 * Declares the binding for the reboot window: a status button and a status text, driven by an on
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

public abstract class BaseStatusBinding extends ViewDataBinding {

    public final Button statusButton;

    public final TextView statusText;

    @Bindable
    protected Boolean mOn;

    protected BaseStatusBinding(Object bindingComponent, View root, int localFieldCount,
            Button statusButton, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusButton = statusButton;
        this.statusText = statusText;
    }

    public abstract void setOn(Boolean on);

    public static BaseStatusBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseStatusBinding bind(View root, Object component) {
        // The mapper returns the binding registered for window_reboot_layout.
        return (BaseStatusBinding) ViewDataBinding.bind(component, root, 2131558749);
    }
}
