/*
 * Declares the bindable surface for a layout holding one button: two nullable inputs, a level and
 * an enabled flag, with setters left to a subclass that renders them. The static helpers attach
 * the binding to an already built root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @Bindable public Integer mLevel;
    @Bindable public Boolean mEnabled;

    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setLevel(@Nullable Integer level);

    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public static ActionButtonBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionButtonBinding bind(@NonNull View root, @Nullable Object component) {
        // Hands the fixed integer to the library's bind as the layout id and narrows the result to
        // this type.
        return (ActionButtonBinding)bind(component, root, 2131558441);
    }
}
