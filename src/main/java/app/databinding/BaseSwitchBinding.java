/*
 * Declares the binding for a setup row with a switch and a label, driven by a label string, an
 * enabled flag and a checked flag whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchBinding extends ViewDataBinding {

    public final Switch switchView;

    public final TextView labelView;

    @Bindable
    protected String mLabel;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected Boolean mChecked;

    protected BaseSwitchBinding(Object bindingComponent, View root, int localFieldCount,
            Switch switchView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.switchView = switchView;
        this.labelView = labelView;
    }

    public abstract void setLabel(String label);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setChecked(Boolean checked);
}
