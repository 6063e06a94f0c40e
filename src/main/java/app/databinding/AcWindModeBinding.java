/*
 * Declares the binding for the nav bar's wind-mode item: the previous, cycle and next buttons,
 * plus the wind mode the car reports and the edit-mode and night flags that a subclass applies.
 * The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class AcWindModeBinding extends ViewDataBinding {

    public final ImageView previousButton;

    public final ImageView cycleButton;

    public final ImageView nextButton;

    /**
     * The wind mode the car reports.
     */
    @Bindable
    public Integer windMode;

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

    public AcWindModeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView previousButton,
            ImageView cycleButton,
            ImageView nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.cycleButton = cycleButton;
        this.nextButton = nextButton;
    }

    public abstract void setWindMode(Integer windMode);

    public abstract void setEditMode(Boolean editMode);

    public abstract void setNightMode(Boolean nightMode);

    public static AcWindModeBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcWindModeBinding inflate(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_ac_wind_mode_layout.
        return (AcWindModeBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_ac_wind_mode_layout);
    }
}
