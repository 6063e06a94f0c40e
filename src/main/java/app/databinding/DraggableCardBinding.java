/*
 * Declares the binding for a draggable card of the card-mode lists: the touch target, the container
 * that receives the card content after its icon, and the icon, plus a night flag that a subclass
 * applies. draggable_card and item_draggable_card have no entry in the mapper's layout table, so
 * bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DraggableCardBinding extends ViewDataBinding {

    public final ConstraintLayout itemRoot;

    public final ConstraintLayout container;

    public final View icon;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    public DraggableCardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout itemRoot,
            ConstraintLayout container,
            View icon) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.container = container;
        this.icon = icon;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static DraggableCardBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static DraggableCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DraggableCardBinding bind(View root, Object component) {
        // draggable_card and item_draggable_card are not in the mapper's layout table, so the binding is made here.
        return new DraggableCardBindingImpl((DataBindingComponent) component, root);
    }
}
