/*
 * Binds a row's two text views to the two counts: countA goes to the label view and countB
 * to the value view, in the order of the views, as decimal text (empty for null).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

public class CounterRowBindingImpl extends CounterRowBinding {

    // dirty bits: 0x1 flagA, 0x2 flagB, 0x4 countA, 0x8 countB, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public CounterRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CounterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setFlagA(Boolean flagA) {
        this.flagA = flagA;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFlagB(Boolean flagB) {
        this.flagB = flagB;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCountA(Integer countA) {
        this.countA = countA;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCountB(Integer countB) {
        this.countB = countB;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewAdapters.setText(this.labelView, this.countA == null ? null : String.valueOf(this.countA));
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewAdapters.setText(this.valueView, this.countB == null ? null : String.valueOf(this.countB));
        }
        // flagA (edit mode) and flagB (UI mode): nothing shows what they do to the views, so both
        // are only stored.
    }
}
