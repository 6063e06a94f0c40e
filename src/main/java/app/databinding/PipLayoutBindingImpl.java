/*
 * Maps the dual PiP view screen (root slot 0, views slots 1 to 6) and forwards clicks on the
 * left and right menu views to the controller.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipViewController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

import androidx.databinding.DataBindingComponent;

public class PipLayoutBindingImpl extends PipLayoutBinding {

    // dirty bits: 0x1 pipState, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public PipLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (DualCardDualPipDragLayout) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[6]);
        this.rootLayout.setTag(null);
        this.dualPipView.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.leftPlaceholder.setTag(null);
        this.rightPlaceholder.setTag(null);
        this.pipPanel.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPipState(PipViewController pipState) {
        this.pipState = pipState;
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
        PipViewController pipState = this.pipState;
        if ((dirtyFlags & 0x3L) != 0L) {
            // The model's onViewBound(View) handles the clicks on these views (it tells them apart by id).
            View.OnClickListener listener = pipState == null ? null : pipState::onViewBound;
            View leftMenuView = getRoot().findViewById(R.id.left_menu_view);
            if (leftMenuView != null) {
                leftMenuView.setOnClickListener(listener);
            }
            View rightMenuView = getRoot().findViewById(R.id.right_menu_view);
            if (rightMenuView != null) {
                rightMenuView.setOnClickListener(listener);
            }
        }
    }
}
