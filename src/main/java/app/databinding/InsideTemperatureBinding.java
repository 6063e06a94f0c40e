/*
 * Declares the binding for the status bar's in-car temperature item: the temperature text, plus the
 * temperature, edit-mode and night values that a subclass applies. The static methods bind an
 * existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class InsideTemperatureBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * The in-car temperature the car reports (Message_2000).
     */
    @Bindable
    public Integer temperature;

    /**
     * The consumer passes the status bar's edit mode here.
     */
    @Bindable
    public Boolean visible;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean loading;

    public InsideTemperatureBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setTemperature(Integer temperature);

    public abstract void setVisible(Boolean visible);

    public abstract void setLoading(Boolean loading);

    public static InsideTemperatureBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsideTemperatureBinding bind(View root, Object component) {
        // The mapper keeps the first commit's binding for status_free_item_in_car_temperature_layout; this item binds its own Impl.
        return new InsideTemperatureBindingImpl((DataBindingComponent) component, root);
    }
}
