/*
 * Declares the binding for the AC panel's AC on/off item: its icon, plus the state the car reports
 * and a night flag that a subclass applies. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcStartBinding extends ViewDataBinding {

    public final ImageView iconView;

    /**
     * The AC on/off state the car reports.
     */
    @Bindable
    public Integer state;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public AcStartBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setState(Integer state);

    public abstract void setNightMode(Boolean nightMode);

    public static AcStartBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcStartBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_switch_layout.
        return (AcStartBinding) ViewDataBinding.bind(component, root, 2131558440);
    }
}
