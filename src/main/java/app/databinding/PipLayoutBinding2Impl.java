/*
 * Maps the three-card dual boundless PiP screen (root slot 0, views slots 1 to 6) and forwards
 * clicks on the left and right config buttons to the controller.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipController4;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.ThreeCardDualBoundlessPipSwapLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Gives the controller's onViewBound to the left and right config views when the controller
 * changes or a full rebind runs; the seven mapped views only have their tags cleared.
 */
public class PipLayoutBinding2Impl extends PipLayoutBinding2 {

    // dirty bits: 0x1 controller, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PipLayoutBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: slot 0 is the root layout and slots 1 to 6 are the swap
        // layout, both containers, both covers and the info panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PipLayoutBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ThreeCardDualBoundlessPipSwapLayout) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[6]);
        this.rootLayout.setTag(null);
        this.pipView.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.infoPanel.setTag(null);
        setRootTag(root);
        // The flags go from -1 to 0x2, so the first pass sets both config listeners, to null if no
        // controller has been set yet.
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
            // Assigning 0x2 drops a pending 0x1, and the full-rebind bit alone is enough to rewire
            // both config views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setController(PipController4 controller) {
        this.controller = controller;
        synchronized (this) {
            // After setController(x) the flags hold 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass points both config views at x.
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
            // The flags are copied and cleared under one lock; a change that arrives during the
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0L;
        }
        PipController4 controller = this.controller;
        // Example: if the flags hold 0x3 because a controller was set before the first pass, 0x3 &
        // 0x3 = 0x3 and the views are wired once, with the latest controller.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The model's onViewBound(View) handles the clicks on these views (it tells them apart by id).
            View.OnClickListener listener = controller == null ? null : controller::onViewBound;
            // Both config views share one listener and are found through the root on each pass, so
            // the layout must contain both ids or the call fails on a null view.
            getRoot().findViewById(R.id.left_config).setOnClickListener(listener);
            getRoot().findViewById(R.id.right_config).setOnClickListener(listener);
        }
    }
}
