/*
 * Maps the value picker dialog (value text slot 1, buttons slots 2 to 6).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the picker dialog root without giving its six views any content, listener or state, so
 * each binding pass does nothing but clear the dirty bits.
 */
public class PickerDialogBindingImpl extends PickerDialogBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root's binding tags; this class reads only
        // slots 1 to 6, in the order the super constructor takes its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6]);
        // Each view's tag is set to null once mapping is done, which removes the tag values
        // mapBindings matched on.
        this.valueText.setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.leftButton.setTag(null);
        this.middleButton.setTag(null);
        this.rightButton.setTag(null);
        root.setTag(null);
        // setRootTag records this binding on the root, so the library can hand it back for that
        // view later.
        setRootTag(root);
        // This replaces the initial -1 flags with the full-rebind bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 that the field holds until
            // invalidateAll runs.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR'd, because a full rebind already covers any single
            // change bit.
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
        synchronized (this) {
            // All bits are cleared at once, so hasPendingBindings returns false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
        // selected: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice; only stored.
    }
}
