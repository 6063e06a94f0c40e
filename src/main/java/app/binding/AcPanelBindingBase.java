/*
 * Declares the binding for the default navigation bar's AC panel: its 19 views, and the car info,
 * controller, AC status and day-mode flag that a subclass (AcPanelBinding) applies to them.
 * PanelController uses the panel under its own setter names (setController, setUiMode,
 * setPermissionGranted); those forward to the setters the subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.bean.CarInfoBean;

import app.panel.PanelController;

public abstract class AcPanelBindingBase extends ViewDataBinding {

    public final ConstraintLayout windModeButton;
    public final ImageView tempUpView;
    public final ImageView windLevelView;
    public final ImageView windModeIconView;
    public final ImageView recirculateView;
    public final ImageView cycleModeView;
    public final ImageView seatHeatView;
    public final ImageView rightSeatView;
    public final ImageView rearDefrostView;
    public final ImageView leftSeatView;
    public final ImageView autoView;
    public final ImageView frontDefrostView;
    public final ImageView tempDownView;
    public final ImageView cycleView;
    public final ImageView acView;
    public final ImageView syncView;
    public final ImageView windLevelButton;
    public final TextView leftTempView;
    public final TextView rightTempView;

    /**
     * The two view groups PanelController swaps on a page change. None of the panel's 22 binding
     * slots holds them, so they stay null until the layout provides such groups.
     */
    public View alternateGroup;
    public View defaultGroup;

    @Bindable
    protected CarInfoBean mCarInfo;

    @Bindable
    protected PanelController mActionHandler;

    /**
     * Picks the light or dark icon and text colour for every control.
     */
    @Bindable
    protected Boolean mAcStatus;

    /**
     * Shows or hides recirculateView, seatHeatView and leftSeatView (the service controls).
     */
    @Bindable
    protected Boolean mDayMode;

    protected AcPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout windModeButton, ImageView tempUpView, ImageView windLevelView,
            ImageView windModeIconView, ImageView recirculateView, ImageView cycleModeView,
            ImageView seatHeatView, ImageView rightSeatView, ImageView rearDefrostView,
            ImageView leftSeatView, ImageView autoView, ImageView frontDefrostView,
            ImageView tempDownView, ImageView cycleView, ImageView acView, ImageView syncView,
            ImageView windLevelButton, TextView leftTempView, TextView rightTempView) {
        super(bindingComponent, root, localFieldCount);
        this.windModeButton = windModeButton;
        this.tempUpView = tempUpView;
        this.windLevelView = windLevelView;
        this.windModeIconView = windModeIconView;
        this.recirculateView = recirculateView;
        this.cycleModeView = cycleModeView;
        this.seatHeatView = seatHeatView;
        this.rightSeatView = rightSeatView;
        this.rearDefrostView = rearDefrostView;
        this.leftSeatView = leftSeatView;
        this.autoView = autoView;
        this.frontDefrostView = frontDefrostView;
        this.tempDownView = tempDownView;
        this.cycleView = cycleView;
        this.acView = acView;
        this.syncView = syncView;
        this.windLevelButton = windLevelButton;
        this.leftTempView = leftTempView;
        this.rightTempView = rightTempView;
    }

    public abstract void setCarInfo(CarInfoBean carInfo);

    public abstract void setActionHandler(PanelController actionHandler);

    public abstract void setAcStatus(Boolean acStatus);

    public abstract void setDayMode(Boolean dayMode);

    /**
     * The controller every click and long-click listener forwards to.
     */
    public void setController(PanelController controller) {
        setActionHandler(controller);
    }

    /**
     * The UI mode chooses between the two icon and colour sets, which the subclass keys on the AC
     * status.
     */
    public void setUiMode(boolean uiMode) {
        setAcStatus(uiMode);
    }

    /**
     * Without the permission the service controls are hidden, which the subclass keys on the day
     * mode.
     */
    public void setPermissionGranted(boolean granted) {
        setDayMode(granted);
    }

    public static AcPanelBindingBase bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPanelBindingBase bind(View root, Object component) {
        // The mapper has no entry for the older build's bindings, so the binding is made here.
        return new AcPanelBinding((DataBindingComponent) component, root);
    }
}
