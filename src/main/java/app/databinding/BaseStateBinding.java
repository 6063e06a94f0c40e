/*
 * Declares the binding for the wind-mode item: one icon view driven by a level and an active flag
 * whose setters a subclass implements. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseStateBinding extends ViewDataBinding {

    public final ImageView icon;

    @Bindable
    protected Integer level;

    @Bindable
    protected Boolean active;

    protected BaseStateBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setLevel(Integer level);

    public abstract void setActive(Boolean active);

    public static BaseStateBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseStateBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_wind_mode_1_layout.
        return (BaseStateBinding) ViewDataBinding.bind(component, root, 2131558443);
    }
}
