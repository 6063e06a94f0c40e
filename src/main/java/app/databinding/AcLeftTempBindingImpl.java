/*
 * Maps the left-temperature item (slot 1), its down and up buttons (slots 2, 3) and the
 * temperature text (slot 4); shows the temperature on the text.
 */
package app.databinding;

import adapters.ViewAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class AcLeftTempBindingImpl extends AcLeftTempBinding {

    // dirty bits: 0x1 temperature, 0x2 editMode, 0x4 nightMode, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public AcLeftTempBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AcLeftTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        root.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String temperatureValue = temperature;
        if ((dirtyFlags & 0x9L) != 0L) {
            ViewAdapters.setText(this.fourthButton, temperatureValue);
        }
        // editMode: the consumer passes the nav bar's edit-mode flag; nightMode: it passes
        // GlobalState.isNightMode() (the UI mode). Nothing in this layout shows either look, so
        // both are only stored.
    }
}
