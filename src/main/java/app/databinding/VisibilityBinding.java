/*
 * Abstract binding for an icon and a label driven by one visible flag. Unlike the flags in the
 * other bindings here, this one is a primitive boolean, so it is never null and starts as false.
 * Subclasses implement setVisible to store it and update the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    // variables
    public boolean visible;


    public VisibilityBinding(@Nullable Object _bindingComponent, @NonNull View root,
                             int localFieldCount, @NonNull ImageView iconView, @NonNull TextView labelView) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setVisible(boolean visible);

    /**
     * Binds an existing root view rather than inflating one, using the default binding component.
     */
    public static VisibilityBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisibilityBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id decides which generated binding ViewDataBinding.bind returns for root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558492);
    }


}
