/*
 * Maps the left-seat ventilation item's container (slot 1).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LeftSeatVentBindingImpl extends LeftSeatVentBinding {

    // dirty bits: 0x1 ventLevel, 0x2 editMode, 0x4 nightMode, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public LeftSeatVentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LeftSeatVentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1]);
        root.setTag(null);
        this.container.setTag(null);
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
    public void setVentLevel(Integer ventLevel) {
        this.ventLevel = ventLevel;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // ventLevel: nothing in this layout shows which look each level picks; editMode: the
        // consumer passes the nav bar's edit-mode flag; nightMode: it passes
        // GlobalState.isNightMode() (the UI mode), and nothing here shows a day/night choice. All
        // three are only stored.
    }
}
