/*
 * Declares the binding for the nav bar's left-temperature item: the item itself, the down and up
 * buttons and the temperature text, plus the temperature the car reports and the edit-mode and
 * night flags that a subclass applies. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class AcLeftTempBinding extends ViewDataBinding {

    /**
     * The whole item; in edit mode a click reports the item.
     */
    public final ConstraintLayout firstButton;

    /**
     * Lowers the temperature.
     */
    public final ImageView secondButton;

    /**
     * Raises the temperature.
     */
    public final ImageView thirdButton;

    /**
     * Shows the temperature; a click opens the AC.
     */
    public final TextView fourthButton;

    /**
     * The temperature the car reports, as text.
     */
    @Bindable
    public String temperature;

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

    public AcLeftTempBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout firstButton,
            ImageView secondButton,
            ImageView thirdButton,
            TextView fourthButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    public abstract void setTemperature(String temperature);

    public abstract void setEditMode(Boolean editMode);

    public abstract void setNightMode(Boolean nightMode);

    public static AcLeftTempBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLeftTempBinding bind(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_ac_left_temperature_layout.
        return (AcLeftTempBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_ac_left_temperature_layout);
    }
}
