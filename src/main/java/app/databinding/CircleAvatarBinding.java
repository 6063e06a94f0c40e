/*
 * Pairs a button with a CircleImageView and declares no bindable inputs, so the abstract class
 * adds nothing but the two view references. The static helpers bind an existing root rather than
 * inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final CircleImageView avatar;

    public CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatar = avatar;
    }

    @NonNull
    public static CircleAvatarBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleAvatarBinding bind(@NonNull View root, @Nullable Object component) {
        // Passes the fixed integer as the layout id and narrows the library's result to this type.
        return (CircleAvatarBinding)bind(component, root, 2131558687);
    }
}
