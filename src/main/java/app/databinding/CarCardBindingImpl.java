/*
 * Maps the views of car_card: airButton (slot 29), altPanel (slot 1), autoModeItem (slot 2), autoModeText (slot 3), backDoorItem (slot 4), elapsedTimeText (slot 5), elapsedTimeUnitText (slot 6), leftFrontPressureText (slot 7), leftFrontTemperatureText (slot 8), leftRearPressureText (slot 9), leftRearTemperatureText (slot 10), lightItem (slot 11), logoImage (slot 12), mainPanel (slot 13), mileageText (slot 14), rightFrontPressureText (slot 15), rightFrontTemperatureText (slot 16), rightRearPressureText (slot 17), rightRearTemperatureText (slot 18), socTargetText (slot 19), speedIndicator (slot 20), speedLayout (slot 21), speedText (slot 22), totalElecText (slot 23), totalFuelText (slot 24), leftFrontTemperatureUnit (slot 25), leftRearTemperatureUnit (slot 26), rightFrontTemperatureUnit (slot 27), rightRearTemperatureUnit (slot 28).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.car.card.CarInfoCard;

public class CarCardBindingImpl extends CarCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(0, new String[]{"desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout"},
                new int[]{25, 26, 27, 28},
                new int[]{2131558493, 2131558493, 2131558493, 2131558493});
    }

    // dirty bits: 0x1 handler, 0x2 nightMode, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public CarCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, null));
    }

    private CarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[29],
                (ConstraintLayout) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (View) bindings[11],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (View) bindings[20],
                (ConstraintLayout) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (ItemBinding) bindings[25],
                (ItemBinding) bindings[26],
                (ItemBinding) bindings[27],
                (ItemBinding) bindings[28]);
        root.setTag(null);
        this.airButton.setTag(null);
        this.altPanel.setTag(null);
        this.autoModeItem.setTag(null);
        this.autoModeText.setTag(null);
        this.backDoorItem.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.elapsedTimeUnitText.setTag(null);
        this.leftFrontPressureText.setTag(null);
        this.leftFrontTemperatureText.setTag(null);
        this.leftRearPressureText.setTag(null);
        this.leftRearTemperatureText.setTag(null);
        this.lightItem.setTag(null);
        this.logoImage.setTag(null);
        this.mainPanel.setTag(null);
        this.mileageText.setTag(null);
        this.rightFrontPressureText.setTag(null);
        this.rightFrontTemperatureText.setTag(null);
        this.rightRearPressureText.setTag(null);
        this.rightRearTemperatureText.setTag(null);
        this.socTargetText.setTag(null);
        this.speedIndicator.setTag(null);
        this.speedLayout.setTag(null);
        this.speedText.setTag(null);
        this.totalElecText.setTag(null);
        this.totalFuelText.setTag(null);
        setContainedBinding(this.leftFrontTemperatureUnit);
        setContainedBinding(this.leftRearTemperatureUnit);
        setContainedBinding(this.rightFrontTemperatureUnit);
        setContainedBinding(this.rightRearTemperatureUnit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.leftFrontTemperatureUnit.hasPendingBindings()) {
            return true;
        }
        if (this.leftRearTemperatureUnit.hasPendingBindings()) {
            return true;
        }
        if (this.rightFrontTemperatureUnit.hasPendingBindings()) {
            return true;
        }
        if (this.rightRearTemperatureUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.leftFrontTemperatureUnit.invalidateAll();
        this.leftRearTemperatureUnit.invalidateAll();
        this.rightFrontTemperatureUnit.invalidateAll();
        this.rightRearTemperatureUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public void setHandler(CarInfoCard handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // handler: the SOC target text takes the card's SOC-save click (the only SOC view and handler) and, on a
        // long press, onCurtainClick (its slider sets the SOC target); the back-door item the click that shows the
        // back-door overlay (onDriveClick's javadoc). The function items follow the order of the car-control
        // panel and of the card's state requests (SOC, sunshade 4012, skylight 4014, back door): the light item
        // takes the skylight click and, on a long press, onSeatHeatClick (its picker sends skylight commands,
        // 4015); the auto-mode item the sunshade click and, on a long press, onFanClick (its picker sends sunshade
        // commands, 4013). The air button takes onAirClick (the card's function-setup popup). The boolean
        // handlers have the long-click signature. The consumer sets the logo's and panels' listeners itself.
        if ((dirtyFlags & 0x5L) != 0L) {
            CarInfoCard handler = this.handler;
            this.socTargetText.setOnClickListener(handler == null ? null : handler::onSocSaveClick);
            this.socTargetText.setOnLongClickListener(handler == null ? null : handler::onCurtainClick);
            this.backDoorItem.setOnClickListener(handler == null ? null : handler::onDriveClick);
            this.lightItem.setOnClickListener(handler == null ? null : handler::onSkylightClick);
            this.lightItem.setOnLongClickListener(handler == null ? null : handler::onSeatHeatClick);
            this.autoModeItem.setOnClickListener(handler == null ? null : handler::onSunshadeClick);
            this.autoModeItem.setOnLongClickListener(handler == null ? null : handler::onFanClick);
            this.airButton.setOnClickListener(handler == null ? null : handler::onAirClick);
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
        executeBindingsOn(this.leftFrontTemperatureUnit);
        executeBindingsOn(this.leftRearTemperatureUnit);
        executeBindingsOn(this.rightFrontTemperatureUnit);
        executeBindingsOn(this.rightRearTemperatureUnit);
    }
}
