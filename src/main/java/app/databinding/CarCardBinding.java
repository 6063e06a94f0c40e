/*
 * Declares the binding for the car-info card: the function-setup button, logo, speed, mileage,
 * energy totals, tyre pressures and temperatures (four included tyre items), SOC target, the main and alternative panels and
 * the state items, plus its handler and a night flag that a subclass applies. car_card has no
 * entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.car.card.CarInfoCard;

/**
 * CarCardBindingImpl, the subclass shown here, fills every view field from the mapped binding
 * slots and applies the handler variable in executeBindings; consumers reach it through bind.
 */
public abstract class CarCardBinding extends ViewDataBinding {

    /**
     * This view comes from slot 29 instead of following slots 1 to 28 in order. When a handler is
     * set, its click goes to onAirClick.
     */
    public final TextView airButton;

    public final ConstraintLayout altPanel;

    /**
     * It is typed as a plain View because it only takes listeners: a click goes to onSunshadeClick
     * and a long press to onFanClick.
     */
    public final View autoModeItem;

    public final TextView autoModeText;

    public final View backDoorItem;

    public final TextView elapsedTimeText;

    public final TextView elapsedTimeUnitText;

    public final TextView leftFrontPressureText;

    public final TextView leftFrontTemperatureText;

    public final TextView leftRearPressureText;

    public final TextView leftRearTemperatureText;

    /**
     * A click goes to onSkylightClick and a long press to onSeatHeatClick. Both are cleared when
     * the handler is null.
     */
    public final View lightItem;

    public final ImageView logoImage;

    public final ConstraintLayout mainPanel;

    public final TextView mileageText;

    public final TextView rightFrontPressureText;

    public final TextView rightFrontTemperatureText;

    public final TextView rightRearPressureText;

    public final TextView rightRearTemperatureText;

    /**
     * This is the one text with both listeners: a click goes to onSocSaveClick and a long press to
     * onCurtainClick.
     */
    public final TextView socTargetText;

    public final View speedIndicator;

    public final ConstraintLayout speedLayout;

    public final TextView speedText;

    public final TextView totalElecText;

    public final TextView totalFuelText;

    /**
     * The four tyre-unit fields are bindings of included desktop_card_tyre_item_layout views in
     * slots 25 to 28. The subclass registers each as a contained binding, so invalidateAll,
     * hasPendingBindings and executeBindings reach them too.
     */
    public final ItemBinding leftFrontTemperatureUnit;

    public final ItemBinding leftRearTemperatureUnit;

    public final ItemBinding rightFrontTemperatureUnit;

    public final ItemBinding rightRearTemperatureUnit;

    /**
     * The card that handles this layout.
     */
    @Bindable
    public CarInfoCard handler;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    /**
     * Parameter order must match the subclass's casts, with slot 29 first and then slots 1 to 28.
     * Swapping two parameters of the same type would compile but wire the wrong view. The subclass
     * passes 0 for localFieldCount because it observes no fields.
     */
    public CarCardBinding(Object bindingComponent, View root, int localFieldCount,
            TextView airButton,
            ConstraintLayout altPanel,
            View autoModeItem,
            TextView autoModeText,
            View backDoorItem,
            TextView elapsedTimeText,
            TextView elapsedTimeUnitText,
            TextView leftFrontPressureText,
            TextView leftFrontTemperatureText,
            TextView leftRearPressureText,
            TextView leftRearTemperatureText,
            View lightItem,
            ImageView logoImage,
            ConstraintLayout mainPanel,
            TextView mileageText,
            TextView rightFrontPressureText,
            TextView rightFrontTemperatureText,
            TextView rightRearPressureText,
            TextView rightRearTemperatureText,
            TextView socTargetText,
            View speedIndicator,
            ConstraintLayout speedLayout,
            TextView speedText,
            TextView totalElecText,
            TextView totalFuelText,
            ItemBinding leftFrontTemperatureUnit,
            ItemBinding leftRearTemperatureUnit,
            ItemBinding rightFrontTemperatureUnit,
            ItemBinding rightRearTemperatureUnit) {
        super(bindingComponent, root, localFieldCount);
        this.airButton = airButton;
        this.altPanel = altPanel;
        this.autoModeItem = autoModeItem;
        this.autoModeText = autoModeText;
        this.backDoorItem = backDoorItem;
        this.elapsedTimeText = elapsedTimeText;
        this.elapsedTimeUnitText = elapsedTimeUnitText;
        this.leftFrontPressureText = leftFrontPressureText;
        this.leftFrontTemperatureText = leftFrontTemperatureText;
        this.leftRearPressureText = leftRearPressureText;
        this.leftRearTemperatureText = leftRearTemperatureText;
        this.lightItem = lightItem;
        this.logoImage = logoImage;
        this.mainPanel = mainPanel;
        this.mileageText = mileageText;
        this.rightFrontPressureText = rightFrontPressureText;
        this.rightFrontTemperatureText = rightFrontTemperatureText;
        this.rightRearPressureText = rightRearPressureText;
        this.rightRearTemperatureText = rightRearTemperatureText;
        this.socTargetText = socTargetText;
        this.speedIndicator = speedIndicator;
        this.speedLayout = speedLayout;
        this.speedText = speedText;
        this.totalElecText = totalElecText;
        this.totalFuelText = totalFuelText;
        this.leftFrontTemperatureUnit = leftFrontTemperatureUnit;
        this.leftRearTemperatureUnit = leftRearTemperatureUnit;
        this.rightFrontTemperatureUnit = rightFrontTemperatureUnit;
        this.rightRearTemperatureUnit = rightRearTemperatureUnit;
    }

    /**
     * In the subclass this sets dirty bit 0x1, notifies property 1 and requests a rebind. The
     * listeners change only when executeBindings next runs, and a null handler detaches all eight
     * listeners.
     */
    public abstract void setHandler(CarInfoCard handler);

    /**
     * In the subclass this sets dirty bit 0x2 and requests a rebind. executeBindings then applies
     * nothing for it, so the value is read only from the field.
     */
    public abstract void setNightMode(Boolean nightMode);

    /**
     * This uses whatever component DataBindingUtil holds as the default and hands it to the
     * two-argument bind. That overload casts the component to DataBindingComponent, so any other
     * non-null type throws ClassCastException.
     */
    public static CarCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarCardBinding bind(View root, Object component) {
        // car_card is not in the mapper's layout table, so the binding is made here.
        return new CarCardBindingImpl((DataBindingComponent) component, root);
    }
}
