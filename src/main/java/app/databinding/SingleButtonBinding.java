/*
 * Wraps a layout with a single button and no bindable inputs, so it adds only the view reference
 * to the base class. inflate binds an existing root under the default component rather than
 * creating views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static SingleButtonBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleButtonBinding bind(@NonNull View root, @Nullable Object component) {
        // Passes the fixed integer to the library as the layout id.
        return (SingleButtonBinding)bind(component, root, 2131558634);
    }
}
