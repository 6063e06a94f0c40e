/*
 * Declares the binding for the energy card: electric and fuel range, percentage and progress in
 * two panels, plus a night flag that a subclass applies. energy has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EnergyBinding extends ViewDataBinding {

    public final TextView elecKmText;

    public final TextView elecKmTextAlt;

    public final TextView elecKwhText;

    public final TextView elecKwhTextAlt;

    public final TextView elecPercentText;

    public final TextView elecPercentTextAlt;

    public final ProgressBar elecProgress;

    public final ProgressBar elecProgressAlt;

    public final TextView fuelKmText;

    public final TextView fuelLitreText;

    public final TextView fuelPercentText;

    public final ProgressBar fuelProgress;

    public final ConstraintLayout panelA;

    public final ConstraintLayout panelB;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    public EnergyBinding(Object bindingComponent, View root, int localFieldCount,
            TextView elecKmText,
            TextView elecKmTextAlt,
            TextView elecKwhText,
            TextView elecKwhTextAlt,
            TextView elecPercentText,
            TextView elecPercentTextAlt,
            ProgressBar elecProgress,
            ProgressBar elecProgressAlt,
            TextView fuelKmText,
            TextView fuelLitreText,
            TextView fuelPercentText,
            ProgressBar fuelProgress,
            ConstraintLayout panelA,
            ConstraintLayout panelB) {
        super(bindingComponent, root, localFieldCount);
        this.elecKmText = elecKmText;
        this.elecKmTextAlt = elecKmTextAlt;
        this.elecKwhText = elecKwhText;
        this.elecKwhTextAlt = elecKwhTextAlt;
        this.elecPercentText = elecPercentText;
        this.elecPercentTextAlt = elecPercentTextAlt;
        this.elecProgress = elecProgress;
        this.elecProgressAlt = elecProgressAlt;
        this.fuelKmText = fuelKmText;
        this.fuelLitreText = fuelLitreText;
        this.fuelPercentText = fuelPercentText;
        this.fuelProgress = fuelProgress;
        this.panelA = panelA;
        this.panelB = panelB;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static EnergyBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnergyBinding bind(View root, Object component) {
        // energy is not in the mapper's layout table, so the binding is made here.
        return new EnergyBindingImpl((DataBindingComponent) component, root);
    }
}
