/*
 * Maps the single boundless PiP screen (root slot 0, views slots 1 to 6) and forwards clicks on
 * the start-app button to the controller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.pip2.PipController2;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.SingleBoundlessPipSwapLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Gives the listener's onViewBound to the start-app button each time the listener changes or a
 * full rebind runs; the seven mapped views only have their tags cleared.
 */
public class PipBindingImpl extends PipBinding {

    // dirty bits: 0x1 listener, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: slot 0 is the root layout and slots 1 to 6 are the container,
        // swap layout, cover, overlay and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (SingleBoundlessPipSwapLayout) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[6]);
        this.layoutRoot.setTag(null);
        this.container.setTag(null);
        this.pipView.setTag(null);
        this.cover.setTag(null);
        this.overlay.setTag(null);
        this.presetList.setTag(null);
        this.statusList.setTag(null);
        setRootTag(root);
        // The flags go from -1 to 0x2, so the first pass sets the button's listener, or a null one
        // when no listener has been given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, and that is enough because 0x2 alone passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(PipController2 listener) {
        this.listener = listener;
        synchronized (this) {
            // The bit is OR'd in under the lock, so it cannot be lost to a pass that is clearing
            // the flags at the same moment.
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
            // The flags are read and zeroed together, so a setter that runs mid-pass leaves its
            // bit for the next scheduled pass.
            mDirtyFlags = 0L;
        }
        PipController2 listener = this.listener;
        // Example: setListener(null) leaves 0x1, and 0x1 & 0x3 = 0x1, so the pass runs and passes
        // null, removing the button's handler.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The model's onViewBound(View) handles the clicks on these views (it tells them apart by id).
            View.OnClickListener onClick = listener == null ? null : listener::onViewBound;
            // The button is found through the root rather than a mapped field, so the layout must
            // hold R.id.pip_open_start_app or this call fails on a null view.
            getRoot().findViewById(R.id.pip_open_start_app).setOnClickListener(onClick);
        }
    }
}
