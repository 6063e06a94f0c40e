/*
 * Declares the binding for the nav bar's right-seat ventilation item: the item's container, plus
 * the ventilation level the car reports and the edit-mode and night flags that a subclass
 * applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class RightSeatVentBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    /**
     * The ventilation level the car reports for the right seat.
     */
    @Bindable
    public Integer ventLevel;

    /**
     * The consumer passes the nav bar's edit mode here.
     */
    @Bindable
    public Boolean editMode;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public RightSeatVentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setVentLevel(Integer ventLevel);

    public abstract void setEditMode(Boolean editMode);

    public abstract void setNightMode(Boolean nightMode);

    public static RightSeatVentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RightSeatVentBinding bind(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_right_seat_vent_layout.
        return (RightSeatVentBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_right_seat_vent_layout);
    }
}
