/*
 * Declares the binding for a quick-panel item: an icon and two text views, driven by an enabled
 * flag whose setter a subclass implements. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    @Bindable
    protected boolean enabled;

    protected AppItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setEnabled(boolean enabled);

    public static AppItemBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static AppItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemBinding bind(View root, Object component) {
        // The mapper returns the binding registered for quick_panels_item_layout.
        return (AppItemBinding) ViewDataBinding.bind(component, root, 2131558692);
    }
}
