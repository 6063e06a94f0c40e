/*
 * Declares the binding of the three-card dual boundless PiP screen: the swap layout holding both
 * PiP cards, the left and right containers their TextureViews go into, the covers over them and
 * the info panel shown when the PiP closes. The controller is the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipController4;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.ThreeCardDualBoundlessPipSwapLayout;

import androidx.databinding.Bindable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PipLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ThreeCardDualBoundlessPipSwapLayout pipView;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ImageView leftView;
    public final ImageView rightView;
    public final ConstraintLayout infoPanel;

    /**
     * The controller; the views' clicks go to its onViewBound(View).
     */
    @Bindable
    public PipController4 controller;

    public PipLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ThreeCardDualBoundlessPipSwapLayout pipView,
            FrameLayout leftContainer,
            FrameLayout rightContainer,
            ImageView leftView,
            ImageView rightView,
            ConstraintLayout infoPanel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.pipView = pipView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftView = leftView;
        this.rightView = rightView;
        this.infoPanel = infoPanel;
    }

    public abstract void setController(PipController4 controller);

    /**
     * Binds an inflated R.layout.fragment_three_card_dual_boundless_pip_layout (the mapper decides the class that comes back).
     */
    public static PipLayoutBinding2 inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static PipLayoutBinding2 inflate(View view, Object bindingComponent) {
        return (PipLayoutBinding2) bind(bindingComponent, view, R.layout.fragment_three_card_dual_boundless_pip_layout);
    }
}
