/*
 * Declares the binding for the dismiss overlay (base_status): the container the user confirms on,
 * over a backdrop root. A night flag is applied by the subclass through setNightMode. base_status
 * has no entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DismissBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public DismissBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static DismissBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DismissBinding bind(View root, Object component) {
        // base_status is not in the mapper's layout table, so the binding is made here.
        return new DismissBindingImpl((DataBindingComponent) component, root);
    }
}
