/*
 * Abstract binding for a layout with one icon view and two bound values, an enabled flag and a
 * badge count. Concrete subclasses implement the setters that store these values and update the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    // variables
    @Nullable
    public Boolean enabled;
    @Nullable
    public Integer badgeCount;


    public BadgeBinding(@Nullable Object _bindingComponent, @NonNull View root,
                        int localFieldCount, @NonNull ImageView iconView) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setBadgeCount(@Nullable Integer sortType);

    /**
     * Binds an already inflated root view rather than inflating a new one, using the library's
     * default binding component.
     */
    public static BadgeBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the generated binding for root, and the
        // caller receives it typed as BadgeBinding.
        return ViewDataBinding.bind(bindingComponent, root, 2131558450);
    }


}
