/*
 * Declares the binding for the AC panel's wind-mode item: its icon, plus the wind mode the car
 * reports and a night flag that a subclass applies. air_wind_mode has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AirWindModeBinding extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * The wind mode the car reports.
     */
    @Bindable
    public Integer value;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean checked;

    public AirWindModeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setValue(Integer value);

    public abstract void setChecked(Boolean checked);

    public static AirWindModeBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirWindModeBinding bind(View root, Object component) {
        // air_wind_mode is not in the mapper's layout table, so the binding is made here.
        return new AirWindModeBindingImpl((DataBindingComponent) component, root);
    }
}
