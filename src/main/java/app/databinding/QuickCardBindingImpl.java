/*
 * Maps the row's root only (slot 0): the adapter's holder finds the name and the switch by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class QuickCardBindingImpl extends QuickCardBinding {

    // dirty bits: 0x1 uiMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public QuickCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuickCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void applyUiMode(Boolean uiMode) {
        this.uiMode = uiMode;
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
        // uiMode: the consumer passes GlobalState.isNightMode() (the UI mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
    }
}
