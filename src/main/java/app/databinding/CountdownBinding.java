/*
 * Declares the binding for the countdown popup: the button whose text counts down. A night flag
 * is applied by the subclass through setNightMode. countdown has no entry in the mapper's layout
 * table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownBinding extends ViewDataBinding {

    public final Button okButton;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public CountdownBinding(Object bindingComponent, View root, int localFieldCount,
            Button okButton) {
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static CountdownBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountdownBinding bind(View root, Object component) {
        // countdown is not in the mapper's layout table, so the binding is made here.
        return new CountdownBindingImpl((DataBindingComponent) component, root);
    }
}
