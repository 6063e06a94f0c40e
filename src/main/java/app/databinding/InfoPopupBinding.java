/*
 * Declares the binding for the information popup (info_popup): its one action button. info_popup
 * has no entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPopupBinding extends ViewDataBinding {

    public final Button actionButton;

    public InfoPopupBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    public static InfoPopupBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPopupBinding bind(View root, Object component) {
        // info_popup is not in the mapper's layout table, so the binding is made here.
        return new InfoPopupBindingImpl((DataBindingComponent) component, root);
    }
}
