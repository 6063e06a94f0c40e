/*
 * Maps the wind-mode item's previous (slot 1), cycle (slot 2) and next (slot 3) buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class AcWindModeBindingImpl extends AcWindModeBinding {

    // dirty bits: 0x1 windMode, 0x2 editMode, 0x4 nightMode, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public AcWindModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AcWindModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        root.setTag(null);
        this.previousButton.setTag(null);
        this.cycleButton.setTag(null);
        this.nextButton.setTag(null);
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
    public void setWindMode(Integer windMode) {
        this.windMode = windMode;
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
        // windMode: nothing in this layout shows which icon each mode picks; editMode: the consumer
        // passes the nav bar's edit-mode flag; nightMode: it passes GlobalState.isNightMode() (the
        // UI mode), and nothing here shows a day/night choice. All three are only stored.
    }
}
