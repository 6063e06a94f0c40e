/*
 * Declares the binding for the confirm popup (popup_ops_window_layout): its OK button.
 * The layout has no entry in the mapper's layout table, so inflate creates the concrete binding
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmPopupBinding extends ViewDataBinding {

    public final Button okButton;

    public ConfirmPopupBinding(Object bindingComponent, View root, int localFieldCount,
            Button okButton) {
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
    }

    public static ConfirmPopupBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmPopupBinding inflate(View root, Object component) {
        // popup_ops_window_layout is not in the mapper's layout table, so the binding is made here.
        return new ConfirmPopupBindingImpl((DataBindingComponent) component, root);
    }
}
