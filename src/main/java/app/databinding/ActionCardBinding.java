/*
 * Abstract binding that holds a button, a container layout and a title view, plus a nullable
 * selected flag for subclasses to bind. It declares no setter and no factory, so instances exist
 * only through concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    public Boolean selected;


    /**
     * Stores the three views after the superclass is set up; localFieldCount passes straight
     * through to ViewDataBinding.
     */
    public ActionCardBinding(@Nullable Object _bindingComponent, @NonNull View root,
                             int localFieldCount, @NonNull Button actionButton
            , @NonNull ConstraintLayout container
            , @NonNull TextView titleView) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.titleView = titleView;
    }
}
