/*
 * Declares the binding for a desktop card frame: the container that holds the card's content.
 * A night flag is applied by the subclass through setNightMode. desk_card has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeskCardBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public DeskCardBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static DeskCardBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeskCardBinding bind(View root, Object component) {
        // desk_card is not in the mapper's layout table, so the binding is made here.
        return new DeskCardBindingImpl((DataBindingComponent) component, root);
    }
}
