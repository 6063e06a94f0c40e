/*
 * Collects the views of a two-card layout with a drag container, a pip area and a bottom strip,
 * along with nested bindings for a shared header and one footer per card. Two inputs drive it: a
 * FadeAnimator and a nullable visible flag, both applied by a concrete subclass. The constructor
 * only stores what it is given, and the static helpers bind an existing root view under the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.FadeAnimator;

import com.dy.carlauncher.view.DualCardDualPipDragLayout;

public abstract class DualPipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final DualCardDualPipDragLayout dragLayout;
    @NonNull
    public final ConstraintLayout pipLayout;
    /**
     * A nested binding rather than a view, so the header's views are reached through its own
     * fields.
     */
    @NonNull
    public final PagerHeaderBinding header;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final CardView firstCard;
    /**
     * firstFooter and secondFooter share a type, so only argument order in the constructor tells
     * them apart; a swapped call would still compile.
     */
    @NonNull
    public final IncludedFooterBinding firstFooter;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final IncludedFooterBinding secondFooter;
    /**
     * Bindable input declared between the view fields; setPipState stores it and it may be null.
     */
    @Bindable public FadeAnimator mPipState;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @Bindable public Boolean mVisible;

    public DualPipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstPanel, ConstraintLayout secondPanel,
        ConstraintLayout rootContainer, DualCardDualPipDragLayout dragLayout,
        ConstraintLayout pipLayout, PagerHeaderBinding header, ImageView firstImage,
        ImageView secondImage, CardView firstCard, IncludedFooterBinding firstFooter,
        CardView secondCard, IncludedFooterBinding secondFooter, ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.rootContainer = rootContainer;
        this.dragLayout = dragLayout;
        this.pipLayout = pipLayout;
        this.header = header;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstCard = firstCard;
        this.firstFooter = firstFooter;
        this.secondCard = secondCard;
        this.secondFooter = secondFooter;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setPipState(@Nullable FadeAnimator pipState);

    public abstract void setVisible(@Nullable Boolean visible);

    @NonNull
    public static DualPipLayoutBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualPipLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // Passes the fixed integer as the layout id.
        return (DualPipLayoutBinding)bind(component, root, 2131558507);
    }
}
