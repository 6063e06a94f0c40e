/*
 * Declares the binding for the exit confirmation popup (exit_dialog): its exit button. exit_dialog
 * has no entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {

    public final Button exitButton;

    public ExitDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button exitButton) {
        super(bindingComponent, root, localFieldCount);
        this.exitButton = exitButton;
    }

    public static ExitDialogBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitDialogBinding bind(View root, Object component) {
        // exit_dialog is not in the mapper's layout table, so the binding is made here.
        return new ExitDialogBindingImpl((DataBindingComponent) component, root);
    }
}
