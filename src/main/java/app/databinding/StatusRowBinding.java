/*
 * Abstract binding for a status row made of a LinearLayout, an icon and a title view, bound to two
 * nullable flags. Subclasses implement setFlagA and setFlagB to store each flag and update the
 * views. The static methods wrap a view already inflated by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    public Boolean flagA;
    @Nullable
    public Boolean flagB;


    public StatusRowBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout rootLayout, @NonNull ImageView iconView, @NonNull TextView titleView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setFlagA(@Nullable Boolean flagA);

    public abstract void setFlagB(@Nullable Boolean flagB);

    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static StatusRowBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatusRowBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind matches root to this layout id and returns its generated binding.
        return ViewDataBinding.bind(bindingComponent, root, 2131558699);
    }
}
