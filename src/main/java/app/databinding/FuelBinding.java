/*
 * Declares the binding for the fuel status item: a root layout, a fuel progress bar, a charge icon
 * and three text views, driven by a charging flag and an active flag whose setters a subclass
 * implements. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.ElecFuelProgressBar;

public abstract class FuelBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ElecFuelProgressBar progressBar;

    public final ImageView chargeIcon;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView hintText;

    @Bindable
    protected Boolean mCharging;

    @Bindable
    protected Boolean mActive;

    protected FuelBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ElecFuelProgressBar progressBar, ImageView chargeIcon,
            TextView valueText, TextView unitText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.chargeIcon = chargeIcon;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
    }

    public abstract void setCharging(Boolean charging);

    public abstract void setActive(Boolean active);

    public static FuelBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_fuel_layout.
        return (FuelBinding) ViewDataBinding.bind(component, root, 2131558707);
    }
}
