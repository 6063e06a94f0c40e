/*
 * Maps the views of card_mode_a_layout: autoModeText (slot 1), elapsedTimeText (slot 2), elapsedTimeUnitText (slot 3), elecUsageText (slot 4), firstPanel (slot 5), fourthFunctionButton (slot 6), fuelUsageText (slot 7), leftFrontPressureText (slot 8), leftFrontTemperatureText (slot 9), leftRearPressureText (slot 10), leftRearTemperatureText (slot 11), mileageText (slot 12), musicCardContainer (slot 13), openButton (slot 30), rightFrontPressureText (slot 14), rightFrontTemperatureText (slot 15), rightRearPressureText (slot 16), rightRearTemperatureText (slot 17), secondFunctionButton (slot 18), secondPanel (slot 19), socTargetText (slot 20), speedIndicator (slot 21), speedLayout (slot 22), speedText (slot 23), thirdFunctionButton (slot 24), tyreLogoImage (slot 25), leftFrontTemperatureLayout (slot 26), leftRearTemperatureLayout (slot 27), rightFrontTemperatureLayout (slot 28), rightRearTemperatureLayout (slot 29).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.car.card.DashboardCardPresenter;

public class DashboardCardBindingImpl extends DashboardCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0, new String[]{"desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout", "desktop_card_tyre_item_layout"},
                new int[]{26, 27, 28, 29},
                new int[]{2131558493, 2131558493, 2131558493, 2131558493});
    }

    // dirty bits: 0x1 presenter, 0x2 nightMode, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public DashboardCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, null));
    }

    private DashboardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[5],
                (View) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[30],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (View) bindings[18],
                (ConstraintLayout) bindings[19],
                (TextView) bindings[20],
                (View) bindings[21],
                (ConstraintLayout) bindings[22],
                (TextView) bindings[23],
                (View) bindings[24],
                (ImageView) bindings[25],
                (ItemBinding) bindings[26],
                (ItemBinding) bindings[27],
                (ItemBinding) bindings[28],
                (ItemBinding) bindings[29]);
        root.setTag(null);
        this.autoModeText.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.elapsedTimeUnitText.setTag(null);
        this.elecUsageText.setTag(null);
        this.firstPanel.setTag(null);
        this.fourthFunctionButton.setTag(null);
        this.fuelUsageText.setTag(null);
        this.leftFrontPressureText.setTag(null);
        this.leftFrontTemperatureText.setTag(null);
        this.leftRearPressureText.setTag(null);
        this.leftRearTemperatureText.setTag(null);
        this.mileageText.setTag(null);
        this.musicCardContainer.setTag(null);
        this.openButton.setTag(null);
        this.rightFrontPressureText.setTag(null);
        this.rightFrontTemperatureText.setTag(null);
        this.rightRearPressureText.setTag(null);
        this.rightRearTemperatureText.setTag(null);
        this.secondFunctionButton.setTag(null);
        this.secondPanel.setTag(null);
        this.socTargetText.setTag(null);
        this.speedIndicator.setTag(null);
        this.speedLayout.setTag(null);
        this.speedText.setTag(null);
        this.thirdFunctionButton.setTag(null);
        this.tyreLogoImage.setTag(null);
        setContainedBinding(this.leftFrontTemperatureLayout);
        setContainedBinding(this.leftRearTemperatureLayout);
        setContainedBinding(this.rightFrontTemperatureLayout);
        setContainedBinding(this.rightRearTemperatureLayout);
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
        if (this.leftFrontTemperatureLayout.hasPendingBindings()) {
            return true;
        }
        if (this.leftRearTemperatureLayout.hasPendingBindings()) {
            return true;
        }
        if (this.rightFrontTemperatureLayout.hasPendingBindings()) {
            return true;
        }
        if (this.rightRearTemperatureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.leftFrontTemperatureLayout.invalidateAll();
        this.leftRearTemperatureLayout.invalidateAll();
        this.rightFrontTemperatureLayout.invalidateAll();
        this.rightRearTemperatureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPresenter(DashboardCardPresenter presenter) {
        this.presenter = presenter;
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
        // presenter: the SOC target text takes the presenter's SOC-save click (the only SOC view and handler) and,
        // on a long press, onDoorLongClick (its slider sets the SOC target, 4011). The numbered function buttons
        // are the car card's function items (same flags, same order: SOC, sunshade, skylight, back door): the
        // second takes the sunshade click and long press, the third the skylight click and long press, the fourth
        // the back-door click. The open button takes handleOpenClick (the card's function-setup popup). The
        // consumer sets the logo's and panels' listeners itself.
        if ((dirtyFlags & 0x5L) != 0L) {
            DashboardCardPresenter presenter = this.presenter;
            this.socTargetText.setOnClickListener(presenter == null ? null : presenter::onSocSaveClick);
            this.socTargetText.setOnLongClickListener(presenter == null ? null : presenter::onDoorLongClick);
            this.secondFunctionButton.setOnClickListener(presenter == null ? null : presenter::onSunshadeClick);
            this.secondFunctionButton.setOnLongClickListener(presenter == null ? null : presenter::onSunshadeLongClick);
            this.thirdFunctionButton.setOnClickListener(presenter == null ? null : presenter::onSkylightClick);
            this.thirdFunctionButton.setOnLongClickListener(presenter == null ? null : presenter::onSkylightLongClick);
            this.fourthFunctionButton.setOnClickListener(presenter == null ? null : presenter::onBackDoorClick);
            this.openButton.setOnClickListener(presenter == null ? null : presenter::handleOpenClick);
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
        executeBindingsOn(this.leftFrontTemperatureLayout);
        executeBindingsOn(this.leftRearTemperatureLayout);
        executeBindingsOn(this.rightFrontTemperatureLayout);
        executeBindingsOn(this.rightRearTemperatureLayout);
    }
}
