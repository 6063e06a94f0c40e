/*
 * Maps the views of card_mode_switch_layout: wideLayout (slot 1), topContainer (slot 2), bottomContainer (slot 3), cardTypeList (slot 4).
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds card_mode_switch_layout's four views and has no variables, so it tracks only one
 * full-rebind bit. The constructor maps the slots, clears the tags binding left on each view, then
 * calls invalidateAll, so hasPendingBindings reports true until executeBindings runs and zeroes
 * the flags.
 */
public class NavCellTypeUImpl extends NavCellTypeU {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public NavCellTypeUImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped; slot 0 is not read here, and slots 1 to 4 fill the four view
        // fields in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NavCellTypeUImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[4]);
        // The fields are read only after the super call has assigned them, so clearing their tags
        // has to follow it.
        root.setTag(null);
        this.wideLayout.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.cardTypeList.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Nothing is bound from variables in this layout.
    }
}
