/*
 * Binds the avatar layout. It keeps the root ConstraintLayout, a CircleImageView and a name
 * TextView as final fields, and has one Boolean loading variable behind an abstract setter.
 * Callers reach the views directly and pass loading through setLoading. avatar has no entry in the
 * mapper's layout table, so bind creates the concrete binding (ProfileCardBinding) itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public Boolean loading;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;
    /**
     * The same root layout under the name ProfileCardBinding uses.
     */
    public final ConstraintLayout container;

    /**
     * super must run before the fields are assigned; the three views are then stored exactly as
     * passed.
     */
    public AvatarBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, CircleImageView avatarView, TextView nameView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.container = rootLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public static AvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarBinding bind(View view, Object bindingComponent) {
        // avatar is not in the mapper's layout table, so the binding is made here.
        return new ProfileCardBinding((DataBindingComponent) bindingComponent, view);
    }

    public abstract void setLoading(Boolean isLoading);
}
