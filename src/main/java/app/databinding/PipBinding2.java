/*
 * Declares the binding of the three-card dual PiP screen: the drag layout holding both PiP cards,
 * the left and right containers their TextureViews go into, the covers over them and over the
 * centre, and the panel shown when the PiP closes. The controller is the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

import androidx.databinding.Bindable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PipBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final DualCardDualPipDragLayout cardLayout;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ImageView leftCover;
    public final ImageView rightCover;
    public final ImageView centerCover;
    public final ConstraintLayout panelView;

    /**
     * The controller; the views' clicks go to its onViewBound(View).
     */
    @Bindable
    public PipController controller;

    public PipBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            DualCardDualPipDragLayout cardLayout,
            FrameLayout leftContainer,
            FrameLayout rightContainer,
            ImageView leftCover,
            ImageView rightCover,
            ImageView centerCover,
            ConstraintLayout panelView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftCover = leftCover;
        this.rightCover = rightCover;
        this.centerCover = centerCover;
        this.panelView = panelView;
    }

    public abstract void setController(PipController controller);

    /**
     * Binds an inflated R.layout.fragment_three_card_dual_pip_layout (the mapper decides the class that comes back).
     */
    public static PipBinding2 inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static PipBinding2 inflate(View view, Object bindingComponent) {
        return (PipBinding2) bind(bindingComponent, view, R.layout.fragment_three_card_dual_pip_layout);
    }
}
