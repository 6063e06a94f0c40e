/*
 * Maps the card's root only (slot 0): toggle_item has no bound views yet, so the variables are
 * stored for the views that will show them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.base.BaseConstraintOverlay;

public class ToggleItemBindingImpl extends ToggleItemBinding {

    // dirty bits: 0x1 item, 0x2 enabledState, 0x4 value, 0x8 checked, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ToggleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItem(BaseConstraintOverlay item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(Boolean enabledState) {
        this.enabledState = enabledState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // enabledState: the consumer passes GlobalState.isDebugMode() (the UI mode). The layout has
        // no bound views, so nothing shows item, value, checked or the UI mode: all only stored.
    }
}
