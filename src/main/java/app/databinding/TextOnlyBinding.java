/*
 * Wraps one text view with two nullable flags, visible and enabled, applied by a concrete
 * subclass. The static helpers bind an existing root under the default component and create no
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * Both flags are boxed Booleans, so a setter may receive null in addition to true and false.
     */
    @Bindable public Boolean mVisible;
    @Bindable public Boolean mEnabled;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setEnabled(@Nullable Boolean enabled);

    @NonNull
    public static TextOnlyBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextOnlyBinding bind(@NonNull View root, @Nullable Object component) {
        return (TextOnlyBinding)bind(component, root, 2131558716);
    }
}
