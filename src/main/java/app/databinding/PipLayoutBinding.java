/*
 * Declares the binding of the dual PiP view screen: the drag layout holding both PiP cards, the
 * left and right containers their TextureViews go into, the placeholders over them and the panel
 * shown when the PiP closes. The controller (the PiP state) is the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipViewController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class PipLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final DualCardDualPipDragLayout dualPipView;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ImageView leftPlaceholder;
    public final ImageView rightPlaceholder;
    public final ConstraintLayout pipPanel;

    /**
     * The controller; the views' clicks go to its onViewBound(View).
     */
    @Bindable
    public PipViewController pipState;

    public PipLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            DualCardDualPipDragLayout dualPipView,
            FrameLayout leftContainer,
            FrameLayout rightContainer,
            ImageView leftPlaceholder,
            ImageView rightPlaceholder,
            ConstraintLayout pipPanel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dualPipView = dualPipView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftPlaceholder = leftPlaceholder;
        this.rightPlaceholder = rightPlaceholder;
        this.pipPanel = pipPanel;
    }

    public abstract void setPipState(PipViewController pipState);
}
