/*
 * Declares the binding for the dashboard card of the card-mode page: speed, mileage, usage,
 * tyre pressures and temperatures (four included tyre items), SOC target, two panels, the function
 * buttons, the function-setup button and the music-card container, plus its presenter and a night
 * flag that a subclass applies. The static method binds an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.car.card.DashboardCardPresenter;

/**
 * Declares the views and the two bindable values of the dashboard card; DashboardCardBindingImpl
 * fills each final view field from one slot of the mapped view array, and its setters mark dirty
 * bits so the listeners are applied on the next rebind.
 */
public abstract class DashboardCardBinding extends ViewDataBinding {

    public final TextView autoModeText;

    public final TextView elapsedTimeText;

    public final TextView elapsedTimeUnitText;

    public final TextView elecUsageText;

    /**
     * firstPanel and secondPanel get no listener from the binding itself.
     */
    public final ConstraintLayout firstPanel;

    /**
     * fourthFunctionButton takes only a click (onBackDoorClick) and no long press, unlike the
     * second and third function buttons.
     */
    public final View fourthFunctionButton;

    public final TextView fuelUsageText;

    public final TextView leftFrontPressureText;

    public final TextView leftFrontTemperatureText;

    public final TextView leftRearPressureText;

    public final TextView leftRearTemperatureText;

    public final TextView mileageText;

    public final ConstraintLayout musicCardContainer;

    /**
     * openButton is passed fourteenth but comes from slot 30, so the parameter order does not
     * follow the slot numbers.
     */
    public final TextView openButton;

    public final TextView rightFrontPressureText;

    public final TextView rightFrontTemperatureText;

    public final TextView rightRearPressureText;

    public final TextView rightRearTemperatureText;

    public final View secondFunctionButton;

    public final ConstraintLayout secondPanel;

    /**
     * socTargetText is the only text view the binding gives listeners to: onSocSaveClick on click
     * and onDoorLongClick on long press.
     */
    public final TextView socTargetText;

    public final View speedIndicator;

    public final ConstraintLayout speedLayout;

    public final TextView speedText;

    public final View thirdFunctionButton;

    public final ImageView tyreLogoImage;

    /**
     * The four tyre items are included bindings; the Impl registers each as a contained binding,
     * so its pending state, invalidation and execution pass through this card's methods.
     */
    public final ItemBinding leftFrontTemperatureLayout;

    public final ItemBinding leftRearTemperatureLayout;

    public final ItemBinding rightFrontTemperatureLayout;

    public final ItemBinding rightRearTemperatureLayout;

    /**
     * The presenter that handles this card.
     */
    @Bindable
    public DashboardCardPresenter presenter;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    /**
     * The parameter order must match the cast order in DashboardCardBindingImpl; many parameters
     * share the TextView type, so a swapped pair would still compile but bind the wrong views.
     */
    public DashboardCardBinding(Object bindingComponent, View root, int localFieldCount,
            TextView autoModeText,
            TextView elapsedTimeText,
            TextView elapsedTimeUnitText,
            TextView elecUsageText,
            ConstraintLayout firstPanel,
            View fourthFunctionButton,
            TextView fuelUsageText,
            TextView leftFrontPressureText,
            TextView leftFrontTemperatureText,
            TextView leftRearPressureText,
            TextView leftRearTemperatureText,
            TextView mileageText,
            ConstraintLayout musicCardContainer,
            TextView openButton,
            TextView rightFrontPressureText,
            TextView rightFrontTemperatureText,
            TextView rightRearPressureText,
            TextView rightRearTemperatureText,
            View secondFunctionButton,
            ConstraintLayout secondPanel,
            TextView socTargetText,
            View speedIndicator,
            ConstraintLayout speedLayout,
            TextView speedText,
            View thirdFunctionButton,
            ImageView tyreLogoImage,
            ItemBinding leftFrontTemperatureLayout,
            ItemBinding leftRearTemperatureLayout,
            ItemBinding rightFrontTemperatureLayout,
            ItemBinding rightRearTemperatureLayout) {
        // The Impl passes 0 for localFieldCount because it observes no observable fields, only
        // plain setters.
        super(bindingComponent, root, localFieldCount);
        this.autoModeText = autoModeText;
        this.elapsedTimeText = elapsedTimeText;
        this.elapsedTimeUnitText = elapsedTimeUnitText;
        this.elecUsageText = elecUsageText;
        this.firstPanel = firstPanel;
        this.fourthFunctionButton = fourthFunctionButton;
        this.fuelUsageText = fuelUsageText;
        this.leftFrontPressureText = leftFrontPressureText;
        this.leftFrontTemperatureText = leftFrontTemperatureText;
        this.leftRearPressureText = leftRearPressureText;
        this.leftRearTemperatureText = leftRearTemperatureText;
        this.mileageText = mileageText;
        this.musicCardContainer = musicCardContainer;
        this.openButton = openButton;
        this.rightFrontPressureText = rightFrontPressureText;
        this.rightFrontTemperatureText = rightFrontTemperatureText;
        this.rightRearPressureText = rightRearPressureText;
        this.rightRearTemperatureText = rightRearTemperatureText;
        this.secondFunctionButton = secondFunctionButton;
        this.secondPanel = secondPanel;
        this.socTargetText = socTargetText;
        this.speedIndicator = speedIndicator;
        this.speedLayout = speedLayout;
        this.speedText = speedText;
        this.thirdFunctionButton = thirdFunctionButton;
        this.tyreLogoImage = tyreLogoImage;
        this.leftFrontTemperatureLayout = leftFrontTemperatureLayout;
        this.leftRearTemperatureLayout = leftRearTemperatureLayout;
        this.rightFrontTemperatureLayout = rightFrontTemperatureLayout;
        this.rightRearTemperatureLayout = rightRearTemperatureLayout;
    }

    /**
     * In the Impl this stores the presenter, sets dirty bit 0x1 and requests a rebind; the next
     * executeBindings sets eight listeners, and a null presenter clears every one of them.
     */
    public abstract void setPresenter(DashboardCardPresenter presenter);

    /**
     * In the Impl this sets dirty bit 0x2, but executeBindings applies the value to no view.
     */
    public abstract void setNightMode(Boolean nightMode);

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the root must already be
     * inflated from the matching layout.
     */
    public static DashboardCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the mapper returns a binding of another class for this
     * layout id.
     */
    @Deprecated
    public static DashboardCardBinding bind(View root, Object component) {
        // The mapper returns the binding registered for card_mode_a_layout.
        return (DashboardCardBinding) ViewDataBinding.bind(component, root, 2131558455);
    }
}
