/*
 * Declares the binding for the system setup form: one LinearLayout holding the included setup
 * rows, driven by an action-switch holder and three flags whose setters a subclass implements.
 * The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.ActionSwitchHolder;

public abstract class FormBindingBase extends ViewDataBinding {

    public final LinearLayout formContainer;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected Boolean expanded;

    @Bindable
    protected ActionSwitchHolder data;

    @Bindable
    protected Boolean selected;

    protected FormBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout formContainer) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setData(ActionSwitchHolder data);

    public abstract void setSelected(Boolean selected);

    public static FormBindingBase bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormBindingBase bind(View root, Object component) {
        // The mapper returns the binding registered for popup_setup_system_setup_layout.
        return (FormBindingBase) ViewDataBinding.bind(component, root, 2131558678);
    }
}
