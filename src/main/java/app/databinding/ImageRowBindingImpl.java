/*
 * Binds a row of a container, an icon, a badge and a text: label is written to the text view.
 * enabled is kept but changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ImageRowBindingImpl extends ImageRowBinding {

    // bit 0x1: label, bit 0x2: enabled, bit 0x4: full rebind, bit 0x8: nightMode
    public long mDirtyFlags = -1L;

    public ImageRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..4) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    public ImageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.text.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // enabled is only stored: nothing shows which of the four views it belongs to.
        // nightMode: the consumer passes GlobalState.isNightMode() (the UI mode), and nothing in
        // this layout shows a day/night choice, so it is only stored.
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewAdapters.setText(text, label);
        }
    }
}
