/*
 * Abstract binding for a card made of a root layout with a start icon and an end icon, bound to
 * two nullable flags. Subclasses implement setFlagA and setFlagB. The static methods attach a
 * binding to a view already inflated by the caller; they never create views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;

    // variables
    @Nullable
    public Boolean flagA;
    @Nullable
    public Boolean flagB;


    public ToggleCardBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconStart, @NonNull ImageView iconEnd) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    public abstract void setFlagA(@Nullable Boolean flag);

    public abstract void setFlagB(@Nullable Boolean flag);

    /**
     * Passes the library's default binding component to the overload below.
     */
    public static ToggleCardBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToggleCardBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the generated binding for this layout id and attaches it to
        // root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558589);
    }


}
