/*
 * Maps the slider (slot 1).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.litao.slider.NiftySlider;

public class SliderBindingImpl extends SliderBinding {

    // dirty bits: 0x1 enabled, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public SliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (NiftySlider) bindings[1]);
        root.setTag(null);
        this.slider.setTag(null);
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
    public void setEnabled(Boolean isEnabled) {
        this.enabled = isEnabled;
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
        // enabled: the popup passes GlobalState.isNightMode() (the UI mode), not whether the
        // slider may be used, so it is only stored and the slider stays enabled.
    }
}
