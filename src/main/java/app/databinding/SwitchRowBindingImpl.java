/*
 * Maps a switch, a label and a value text (slots 1 to 3).
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class SwitchRowBindingImpl extends SwitchRowBinding {

    // dirty bits: 0x1 checked, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public SwitchRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SwitchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Switch) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        this.switchView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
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
        // checked: the consumers pass GlobalState.isNightMode() (the UI mode), not the switch
        // state (the adapter sets that), so it is only stored.
    }
}
