/*
 * Declares the binding for the floating ball: the full-screen scrim that dismisses it, the ball
 * and its two buttons, plus a night flag that a subclass applies. The static methods bind an
 * existing root through the default component; floating_ball has no entry in the mapper's layout
 * table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FloatingBallBinding extends ViewDataBinding {

    /**
     * Covers the screen; a touch dismisses the ball.
     */
    public final View scrim;

    /**
     * The ball, placed above the nav item that opened it.
     */
    public final ConstraintLayout ball;

    public final ImageView primaryButton;

    public final ImageView secondaryButton;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public FloatingBallBinding(Object bindingComponent, View root, int localFieldCount,
            View scrim, ConstraintLayout ball, ImageView primaryButton, ImageView secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.scrim = scrim;
        this.ball = ball;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static FloatingBallBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingBallBinding bind(View root, Object component) {
        // floating_ball is not in the mapper's layout table, so the binding is made here.
        return new FloatingBallBindingImpl((DataBindingComponent) component, root);
    }
}
