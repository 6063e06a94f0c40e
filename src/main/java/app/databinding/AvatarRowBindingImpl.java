/*
 * Binds a row of an avatar and a title to the selected flag: the row layout is selected while
 * it is true.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.view.CircleImageView;

/**
 * Setters store a value, mark its dirty bit and request a rebind; executeBindings later takes and
 * clears the bits under the lock and pushes only the selected flag onto the row layout, leaving
 * the avatar and title to the consumer.
 */
public class AvatarRowBindingImpl extends AvatarRowBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public AvatarRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the tagged views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AvatarRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (CircleImageView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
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
            // This replaces the bits rather than OR-ing them, since 0x2 alone makes the next pass
            // apply every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The 0x3 mask covers the selected and full-rebind bits: after invalidateAll with selected
        // still null, safeUnbox gives false and the row is shown unselected.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.rootLayout.setSelected(safeUnbox(this.selected));
        }
    }
}
