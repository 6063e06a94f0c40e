/*
 * Maps the three-card dual PiP screen (root slot 0, views slots 1 to 7) and forwards clicks on
 * the left and right menu views to the controller.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Gives the controller's onViewBound to the two menu views whenever the controller changes or a
 * full rebind runs; the eight mapped views only have their tags cleared.
 */
public class PipBinding2Impl extends PipBinding2 {

    // dirty bits: 0x1 controller, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PipBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: slot 0 is the root layout and slots 1 to 7 are the views,
        // passed to the super constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private PipBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (DualCardDualPipDragLayout) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ConstraintLayout) bindings[7]);
        this.rootLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.leftCover.setTag(null);
        this.rightCover.setTag(null);
        this.centerCover.setTag(null);
        this.panelView.setTag(null);
        setRootTag(root);
        // The flags go from -1 to 0x2, so the first pass wires the menus even if setController is
        // never called.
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
            // Assigning 0x2 drops any pending 0x1, because the full-rebind bit alone already
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setController(PipController controller) {
        this.controller = controller;
        synchronized (this) {
            // After setController(x) the flags hold 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass rewires both menus with x.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step; a setter that runs during the
            // pass sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PipController controller = this.controller;
        // Example: with no controller set after construction, the flags are 0x2 and 0x2 & 0x3 =
        // 0x2, so both menus get a null listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The model's onViewBound(View) handles the clicks on these views (it tells them apart by id).
            View.OnClickListener listener = controller == null ? null : controller::onViewBound;
            // Both views share one listener and are looked up through the root on each pass, so
            // the layout must contain both ids or the call fails on a null view.
            getRoot().findViewById(R.id.left_menu_view).setOnClickListener(listener);
            getRoot().findViewById(R.id.right_menu_view).setOnClickListener(listener);
        }
    }
}
