/*
 * The dual PiP view screen's binding under the name its controller (PipViewController) uses: the
 * same screen as DualPipLayoutBinding (fragment_dual_pip_layout), whose views it names the
 * controller's way. The root is the root layout, the drag layout holds both PiP cards, the cards
 * are the left and right containers the TextureViews go into, the cards' images are the
 * placeholders over them, and the root container is the panel shown when the PiP closes. The
 * controller (the PiP state) is the click listener; a subclass applies it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.pip2.PipViewController;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.DualCardDualPipDragLayout;

import androidx.databinding.Bindable;

import androidx.databinding.DataBindingUtil;

public abstract class PipLayoutBinding extends DualPipLayoutBinding {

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
            ConstraintLayout firstPanel, ConstraintLayout secondPanel,
            ConstraintLayout rootContainer, DualCardDualPipDragLayout dragLayout,
            ConstraintLayout pipLayout, PagerHeaderBinding header, ImageView firstImage,
            ImageView secondImage, CardView firstCard, IncludedFooterBinding firstFooter,
            CardView secondCard, IncludedFooterBinding secondFooter, ConstraintLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount, firstPanel, secondPanel, rootContainer,
                dragLayout, pipLayout, header, firstImage, secondImage, firstCard, firstFooter,
                secondCard, secondFooter, bottomLayout);
        this.rootLayout = (ConstraintLayout) root;
        this.dualPipView = dragLayout;
        this.leftContainer = firstCard;
        this.rightContainer = secondCard;
        this.leftPlaceholder = firstImage;
        this.rightPlaceholder = secondImage;
        this.pipPanel = rootContainer;
    }

    public abstract void setPipState(PipViewController pipState);

    /**
     * Binds an inflated R.layout.fragment_dual_pip_layout (the mapper decides the class that comes back).
     */
    public static PipLayoutBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static PipLayoutBinding inflate(View view, Object bindingComponent) {
        return (PipLayoutBinding) bind(bindingComponent, view, R.layout.fragment_dual_pip_layout);
    }
}
