/*
 * Maps the app picker row: icon (slot 1), label (slot 2), check box (slot 3).
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;

/**
 * Keeps one dirty bit per bound variable plus a full-rebind bit, and recolours the label when
 * either is set.
 */
public class AppPickItemBindingImpl extends AppPickItemBinding {

    // dirty bits: 0x1 checkedState, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public AppPickItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 are the icon, label and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppPickItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[1],
                (TextView) bindings[2],
                (CheckBox) bindings[3]);
        // Tags are cleared once the views are mapped, so the layout's binding tags stay off the
        // live views.
        root.setTag(null);
        this.avatar.setTag(null);
        this.labelView.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Marks the binding for a full rebind, so the label gets its colour on the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means at least one bit is set, whether the variable bit or the full-rebind
            // bit.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is fine here: executeBindings treats either bit the
            // same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCheckedState(Boolean checkedState) {
        this.checkedState = checkedState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property by its binding id, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during the bind marks
            // the flags dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null state unboxes to false. For example, null gives day mode and R.color.black;
            // true gives R.color.white.
            boolean night = safeUnbox(this.checkedState);
            this.labelView.setTextColor(getColorFromResource(this.labelView, night ? R.color.white : R.color.black));
        }
    }
}
