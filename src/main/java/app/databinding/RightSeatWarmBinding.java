/*
 * Declares the binding for the AC panel's right seat heating item: its icon, plus the heating
 * level the car reports and a night flag that a subclass applies. The static methods bind an
 * existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RightSeatWarmBinding extends ViewDataBinding {

    public final ImageView iconView;

    /**
     * The right seat heating level the car reports.
     */
    @Bindable
    public Integer badgeCount;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public RightSeatWarmBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setNightMode(Boolean nightMode);

    public static RightSeatWarmBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RightSeatWarmBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_right_seat_warm_layout.
        return (RightSeatWarmBinding) ViewDataBinding.bind(component, root, 2131558451);
    }
}
