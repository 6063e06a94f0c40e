/*
 * Declares the binding type for a layout with a checkbox, a constraint-layout container and a
 * circular avatar image, keeping final references to those three views. The static bind methods
 * attach a binding to a view that is already inflated from the layout.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class CheckableAvatarBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final CircleImageView avatar;

    public CheckableAvatarBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox
        , ConstraintLayout container
        , CircleImageView avatar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.avatar = avatar;
    }

    public static CheckableAvatarBinding bind(View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckableAvatarBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from the layout whose resource id is passed to
        // ViewDataBinding.bind.
        return (CheckableAvatarBinding) ViewDataBinding.bind( bindingComponent, view, 2131492994);
    }
}
