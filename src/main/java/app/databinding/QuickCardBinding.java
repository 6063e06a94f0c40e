/*
 * Declares the binding for one row of the quick-card settings list. The row's name and switch are
 * found by id by the adapter's holder; a night flag is applied by the subclass through
 * applyUiMode. dashboard_card_actions has no entry in the mapper's layout table, so bind creates
 * the concrete binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuickCardBinding extends ViewDataBinding {

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean uiMode;

    public QuickCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void applyUiMode(Boolean uiMode);

    public static QuickCardBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickCardBinding bind(View root, Object component) {
        // dashboard_card_actions is not in the mapper's layout table, so the binding is made here.
        return new QuickCardBindingImpl((DataBindingComponent) component, root);
    }
}
