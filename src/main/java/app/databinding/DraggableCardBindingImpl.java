/*
 * Maps the views of draggable_card and item_draggable_card: itemRoot (slot 1), container (slot 2), icon (slot 3).
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DraggableCardBindingImpl extends DraggableCardBinding {

    // dirty bits: 0x1 nightMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public DraggableCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DraggableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (View) bindings[3]);
        root.setTag(null);
        this.itemRoot.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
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
