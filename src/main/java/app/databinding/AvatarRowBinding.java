/*
 * Abstract binding for a row made of a root layout, a CircleImageView avatar and a title view,
 * bound to one nullable selected flag. Subclasses implement setSelected to store the flag and
 * update the views. The static methods bind an existing root view instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AvatarRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    public Boolean selected;


    public AvatarRowBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull CircleImageView avatarView, @NonNull TextView titleView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.titleView = titleView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static AvatarRowBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AvatarRowBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // Returns the generated binding for this layout id, attached to root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558741);
    }


}
