/*
 * Binds the dual picture-in-picture layout's panels, images and cards. The header and the two
 * footers are included bindings, which this layout does not map, so they are passed as null. The
 * pip state gets the clicks on the left and right menu views (its onViewBound tells them apart by
 * id); the visible flag is kept but changes no view. It is also the screen's binding under its
 * controller's name, PipLayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.FadeAnimator;
import app.pip2.PipViewController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

public class DualPipLayoutBindingImpl extends PipLayoutBinding {

    // bit 0x1: mPipState, bit 0x2: mVisible, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public DualPipLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..10) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    public DualPipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (DualCardDualPipDragLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                null,
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (CardView) bindings[8],
                null,
                (CardView) bindings[9],
                null,
                (ConstraintLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.rootContainer.setTag(null);
        this.dragLayout.setTag(null);
        this.pipLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.bottomLayout.setTag(null);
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
    public void setPipState(FadeAnimator pipState) {
        this.mPipState = pipState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPipState(PipViewController pipState) {
        this.pipState = pipState;
        setPipState((FadeAnimator) pipState);
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FadeAnimator pipState = this.mPipState;
        if ((dirtyFlags & 0x5L) != 0L) {
            View.OnClickListener listener = pipState == null ? null : pipState::onViewBound;
            getRoot().findViewById(R.id.left_menu_view).setOnClickListener(listener);
            getRoot().findViewById(R.id.right_menu_view).setOnClickListener(listener);
        }
        // mVisible is only stored: nothing shows which views it affects.
    }
}
