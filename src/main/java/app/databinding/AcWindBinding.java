/*
 * Declares the binding for the wind-mode and wind-level item: a button container, an icon layout
 * and four icon views, driven by a step, a selection, an active flag and a checked flag whose
 * setters a subclass implements. The static methods bind an existing root through the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcWindBinding extends ViewDataBinding {

    public final ConstraintLayout buttonContainer;

    public final ConstraintLayout iconLayout;

    public final ImageView firstView;

    public final ImageView secondView;

    public final ImageView thirdView;

    public final ImageView fourthView;

    @Bindable
    protected Integer step;

    @Bindable
    protected Integer selection;

    @Bindable
    protected Boolean active;

    @Bindable
    protected Boolean checked;

    protected AcWindBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout buttonContainer, ConstraintLayout iconLayout, ImageView firstView,
            ImageView secondView, ImageView thirdView, ImageView fourthView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContainer = buttonContainer;
        this.iconLayout = iconLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public abstract void setStep(Integer step);

    public abstract void setSelection(Integer selection);

    public abstract void setActive(Boolean active);

    public abstract void setChecked(Boolean checked);

    public static AcWindBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcWindBinding bind(View root, Object component) {
        // The mapper returns the binding registered for
        // nav_free_item_ac_wind_mode_and_wind_level_layout.
        return (AcWindBinding) ViewDataBinding.bind(component, root, 2131558570);
    }
}
