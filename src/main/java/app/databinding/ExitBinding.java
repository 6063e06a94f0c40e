/*
 * Declares the binding for the exit popup (popup_layout): the exit button and the confirm button.
 * popup_layout has no entry in the mapper's layout table, so bind creates the concrete binding
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExitBinding extends ViewDataBinding {

    public final Button exitButton;

    public final Button confirmButton;

    public ExitBinding(Object bindingComponent, View root, int localFieldCount,
            Button exitButton,
            Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = exitButton;
        this.confirmButton = confirmButton;
    }

    public static ExitBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitBinding bind(View root, Object component) {
        // popup_layout is not in the mapper's layout table, so the binding is made here.
        return new ExitBindingImpl((DataBindingComponent) component, root);
    }
}
