/*
 * Abstract binding for a layout holding a root layout and one icon, bound to two nullable flags,
 * flagA and flagB. Subclasses implement both setters. The static methods wrap an existing view in
 * a binding instead of inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FlagPairBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    // variables
    @Nullable
    public Boolean flagA;
    @Nullable
    public Boolean flagB;


    public FlagPairBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    public abstract void setFlagA(@Nullable Boolean flag);

    public abstract void setFlagB(@Nullable Boolean flag);

    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static FlagPairBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlagPairBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds root against the given layout id and returns the generated binding for it.
        return ViewDataBinding.bind(bindingComponent, root, 2131558576);
    }


}
