/*
 * Maps the views of energy: elecKmText (slot 1), elecKmTextAlt (slot 2), elecKwhText (slot 3), elecKwhTextAlt (slot 4), elecPercentText (slot 5), elecPercentTextAlt (slot 6), elecProgress (slot 7), elecProgressAlt (slot 8), fuelKmText (slot 9), fuelLitreText (slot 10), fuelPercentText (slot 11), fuelProgress (slot 12), panelA (slot 13), panelB (slot 14).
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EnergyBindingImpl extends EnergyBinding {

    // dirty bits: 0x1 nightMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public EnergyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private EnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (ProgressBar) bindings[12],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14]);
        root.setTag(null);
        this.elecKmText.setTag(null);
        this.elecKmTextAlt.setTag(null);
        this.elecKwhText.setTag(null);
        this.elecKwhTextAlt.setTag(null);
        this.elecPercentText.setTag(null);
        this.elecPercentTextAlt.setTag(null);
        this.elecProgress.setTag(null);
        this.elecProgressAlt.setTag(null);
        this.fuelKmText.setTag(null);
        this.fuelLitreText.setTag(null);
        this.fuelPercentText.setTag(null);
        this.fuelProgress.setTag(null);
        this.panelA.setTag(null);
        this.panelB.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
    }
}
