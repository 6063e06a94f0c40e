/*
 * Binds a circular progress bar with five texts, all filled by the consumer; hasProgress is kept
 * but changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public class CircularProgressBindingImpl extends CircularProgressBinding {

    // bit 0x1: hasProgress, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public CircularProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..7) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    public CircularProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (CircularProgressBar) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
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
    public void setHasProgress(boolean hasProgress) {
        this.hasProgress = hasProgress;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // hasProgress is only stored: nothing shows what it does to the views.
    }
}
