/*
 * Declares the binding for the weekday status item: one text view, driven by a status flag and a
 * label flag whose setters a subclass implements. The static methods bind an existing root through
 * the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    public final TextView textView;

    @Bindable
    protected Boolean mStatus;

    @Bindable
    protected Boolean mLabel;

    protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setStatus(Boolean status);

    public abstract void setLabel(Boolean label);

    public static BaseTextBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTextBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_week_layout.
        return (BaseTextBinding) ViewDataBinding.bind(component, root, 2131558720);
    }
}
